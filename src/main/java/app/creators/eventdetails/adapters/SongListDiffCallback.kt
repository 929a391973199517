/*
 * Tells RecyclerView's DiffUtil how two lists of song-list rows relate, so an adapter can be
 * updated with minimal moves and partial rebinds. DiffUtil first matches rows by identity in
 * areItemsTheSame, then checks each matched pair with areContentsTheSame. Only for pairs that
 * match but differ does it ask getChangePayload for a map naming what changed. Song rows rely on
 * the row's compareTo to list differences, while header rows are compared by their header value
 * alone.
 */
package app.creators.eventdetails.adapters

import androidx.recyclerview.widget.DiffUtil
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowDifference
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowType
import java.util.HashMap

/**
 * The new list is the first constructor argument and the old list the second, so callers must pass
 * them in that order.
 */
class SongListDiffCallback(
    private val newRows: List<CreatorsEventDetailsSongListRow>,
    private val oldRows: List<CreatorsEventDetailsSongListRow>
) : DiffUtil.Callback() {

    override fun getNewListSize(): Int {
        return newRows.size
    }

    override fun getOldListSize(): Int {
        return oldRows.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        return when {
            // Rows of different types are never the same item. Same-type song rows match on song
            // id and headers on header equality, and a song row whose song is null throws here.
            oldRow.type.ordinal == newRow.type.ordinal -> {
                when (oldRow.type) {
                    CreatorsEventDetailsSongListRowType.ROW -> {
                        oldRow.song!!.id == newRow.song!!.id
                    }
                    CreatorsEventDetailsSongListRowType.HEADER -> {
                        oldRow.header.equals(newRow.header)
                    }
                }
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        return when (oldRow.type) {
            CreatorsEventDetailsSongListRowType.ROW -> {
                // Counts as equal only when the first difference reported is NODIFFERENCE; an
                // empty result from compareTo would make first() throw.
                oldRow.compareTo(newRow).first() == CreatorsEventDetailsSongListRowDifference.NODIFFERENCE
            }
            CreatorsEventDetailsSongListRowType.HEADER -> {
                oldRow.header.equals(newRow.header)
            }
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldRow = oldRows[oldItemPosition]
        val newRow = newRows[newItemPosition]
        // Keys mark which aspects changed. Only vote count, vote percentage, played and forbidden
        // carry the new value, and the others map to null as a bare flag. If compareTo reports
        // only VOTECOUNT with a new count of 5, the payload is {VOTECOUNT=5}.
        val diff = HashMap<CreatorsEventDetailsSongListRowDifference, Any?>()
        val differences = newRow.compareTo(oldRow)
        differences.map {
            when (it) {
                CreatorsEventDetailsSongListRowDifference.TYPE -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.TYPE,
                    null
                )
                CreatorsEventDetailsSongListRowDifference.VOTECOUNT -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.VOTECOUNT,
                    newRow.song!!.voteCount
                )
                CreatorsEventDetailsSongListRowDifference.VOTEPERCENTAGE -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.VOTEPERCENTAGE,
                    newRow.votePercentage
                )
                CreatorsEventDetailsSongListRowDifference.SONGID -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.SONGID,
                    null
                )
                CreatorsEventDetailsSongListRowDifference.NODIFFERENCE -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.NODIFFERENCE,
                    null
                )
                CreatorsEventDetailsSongListRowDifference.HEADER -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.HEADER,
                    null
                )
                CreatorsEventDetailsSongListRowDifference.ISPLAYED -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.ISPLAYED,
                    newRow.song!!.isPlayed
                )
                CreatorsEventDetailsSongListRowDifference.ISFORBIDDEN -> diff.put(
                    CreatorsEventDetailsSongListRowDifference.ISFORBIDDEN,
                    newRow.song!!.isForbidden
                )
            }
        }
        return diff
    }
}
