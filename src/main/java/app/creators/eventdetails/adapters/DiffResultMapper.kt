/*
 * Turns a (new, current) pair of row lists into a DiffUtil result through SongListDiffCallback,
 * with move detection on. updateRows calls it on the scheduler from computation().
 */
package app.creators.eventdetails.adapters

import androidx.recyclerview.widget.DiffUtil

import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow

import io.reactivex.functions.Function

internal object DiffResultMapper : Function<Pair<ArrayList<CreatorsEventDetailsSongListRow>, ArrayList<CreatorsEventDetailsSongListRow>>, DiffUtil.DiffResult> {
    override fun apply(pair: Pair<ArrayList<CreatorsEventDetailsSongListRow>, ArrayList<CreatorsEventDetailsSongListRow>>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(SongListDiffCallback(pair.first, pair.second), true)
    }

}
