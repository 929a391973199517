/*
 * DiffUtil callback that compares two lists of event detail rows so the RecyclerView updates only
 * what changed. Rows match by type first, then by header text or song id. For song rows, unchanged
 * content is decided by the row's compareTo result. For changed rows, getChangePayload maps each
 * kind of difference to the new value, so the adapter can rebind only those parts.
 */
package app.di.eventdetails.rowtype

import androidx.recyclerview.widget.DiffUtil

import app.welnonex.data.models.rows.EventDetailsRecycleViewRowDifference
import app.welnonex.data.models.rows.EventDetailsRecyclerViewRow

/**
 * The new list comes first in this constructor, so callers must pass new rows before old ones.
 */
class EventDetailsDiffCallback(
    private val newRows: List<EventDetailsRecyclerViewRow>,
    private val oldRows: List<EventDetailsRecyclerViewRow>
) : DiffUtil.Callback() {

    override fun getNewListSize(): Int = newRows.size

    override fun getOldListSize(): Int = oldRows.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldRows[oldItemPosition]
        val newItem = newRows[newItemPosition]

        // Rows of different types never match, which also keeps the checks below from reading a
        // field that the other type lacks.
        if (oldItem.type.ordinal != newItem.type.ordinal) return false

        return when (oldItem.type) {
            app.welnonex.data.models.rows.RowType.HEADER -> {
                oldItem.header.equals(newItem.header)
            }
            app.welnonex.data.models.rows.RowType.ROW -> {
                // ROW items must carry a song, or this throws. Rows match on equal song ids even
                // when votes or play state differ.
                oldItem.song!!.id == newItem.song!!.id
            }
            // Rows of these types always match, so their content check alone decides whether they
            // rebind.
            app.welnonex.data.models.rows.RowType.EMPTY -> true
            app.welnonex.data.models.rows.RowType.HIGHLIGHTS_SONG_COUNT -> true
        }
    }

    /**
     * DiffUtil calls this only for pairs whose items are the same but whose contents differ.
     */
    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {
        val oldItem = oldRows[oldItemPosition]
        val newItem = newRows[newItemPosition]
        val payload = hashMapOf<EventDetailsRecycleViewRowDifference, Any?>()

        // Here new is compared against old, the reverse of areContentsTheSame. Values come from
        // the new row: a vote count that goes from 3 to 5 stores VOTECOUNT -> 5.
        newItem.compareTo(oldItem)
            .forEach {
                when (it) {
                    EventDetailsRecycleViewRowDifference.SONGPLAYED -> {
                        payload[EventDetailsRecycleViewRowDifference.SONGPLAYED] =
                            newItem.song!!.isPlayed
                    }
                    EventDetailsRecycleViewRowDifference.VOTEPERCENTAGE -> {
                        payload[EventDetailsRecycleViewRowDifference.VOTEPERCENTAGE] =
                            newItem.votePercentage
                    }
                    EventDetailsRecycleViewRowDifference.VOTECOUNT -> {
                        payload[EventDetailsRecycleViewRowDifference.VOTECOUNT] =
                            newItem.song!!.voteCount
                    }
                    EventDetailsRecycleViewRowDifference.USERVOTE -> {
                        payload[EventDetailsRecycleViewRowDifference.USERVOTE] =
                            newItem.song!!.didUserVote
                    }
                    // Kinds that have no value to apply are stored as keys with null values.
                    EventDetailsRecycleViewRowDifference.NODIFFERENCE -> {
                        payload[EventDetailsRecycleViewRowDifference.NODIFFERENCE] = null
                    }
                    EventDetailsRecycleViewRowDifference.SONGID -> {
                        payload[EventDetailsRecycleViewRowDifference.SONGID] = null
                    }
                    EventDetailsRecycleViewRowDifference.HEADER -> {
                        payload[EventDetailsRecycleViewRowDifference.HEADER] = null
                    }
                    EventDetailsRecycleViewRowDifference.TYPE -> {
                        payload[EventDetailsRecycleViewRowDifference.TYPE] = null
                    }
                    EventDetailsRecycleViewRowDifference.TOTALSONGVOTESCOUNT -> {
                        payload[EventDetailsRecycleViewRowDifference.TOTALSONGVOTESCOUNT] = null
                    }
                }
            }
        // The map is returned even when it is empty, never null.
        return payload
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldRows[oldItemPosition]
        val newItem = newRows[newItemPosition]

        return when (oldItem.type) {
            app.welnonex.data.models.rows.RowType.HEADER -> {
                oldItem.header.equals(newItem.header)
            }
            app.welnonex.data.models.rows.RowType.ROW -> {
                // first() throws on an empty list, so compareTo must always return at least one
                // entry. A row counts as unchanged only when that first entry is NODIFFERENCE.
                val diff = oldItem.compareTo(newItem).first()
                diff == EventDetailsRecycleViewRowDifference.NODIFFERENCE
            }
            app.welnonex.data.models.rows.RowType.EMPTY -> true
            // The count row rebinds only when its totalVotesCount differs.
            app.welnonex.data.models.rows.RowType.HIGHLIGHTS_SONG_COUNT -> {
                oldItem.totalVotesCount == newItem.totalVotesCount
            }
        }
    }
}
