/*
 * Applies a finished diff by dispatching its change notifications to the adapter, then empties the
 * adapter's row list and refills it with the new rows.
 */
package app.creators.eventdetails.adapters

import androidx.recyclerview.widget.DiffUtil

import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow

import io.reactivex.functions.Consumer

internal class ApplyRowsConsumer(private val adapter: SongListAdapter, private val rows: ArrayList<CreatorsEventDetailsSongListRow>) : Consumer<DiffUtil.DiffResult> {
    override fun accept(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(adapter)
        adapter.rows.clear()
        adapter.rows.addAll(rows)
    }
}
