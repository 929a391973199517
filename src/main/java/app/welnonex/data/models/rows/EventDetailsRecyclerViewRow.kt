/*
 * Describes one row of the event details list and compares two rows to say what changed between
 * them. compareTo returns a single difference and stops early when the types differ, when header
 * text differs, when total vote counts differ, or when the song ids differ. For two rows with the
 * same song it collects every changed attribute. Otherwise it returns NODIFFERENCE.
 */
package app.welnonex.data.models.rows

import app.welnonex.data.models.Song

data class EventDetailsRecyclerViewRow(
    var type: RowType,
    var song: Song? = null,
    var header: String? = null,
    var votePercentage: Int? = null,
    var totalVotesCount: Int? = null
) {
    /**
     * Example: two ROW rows for the same song id, where the vote count went from 3 to 4 and the
     * percentage from 30 to 40, yield [VOTECOUNT, VOTEPERCENTAGE].
     */
    fun compareTo(other: EventDetailsRecyclerViewRow): List<EventDetailsRecycleViewRowDifference> {
        var isDifferent = false
        val differences = mutableListOf<EventDetailsRecycleViewRowDifference>()
        when {
            this.type.ordinal != other.type.ordinal -> {
                differences.add(EventDetailsRecycleViewRowDifference.TYPE)
                return differences
            }
            (this.type == RowType.HEADER && other.type == RowType.HEADER) && !this.header.equals(other.header) -> {
                differences.add(EventDetailsRecycleViewRowDifference.HEADER)
                return differences
            }
            (this.type == RowType.HIGHLIGHTS_SONG_COUNT && other.type == RowType.HIGHLIGHTS_SONG_COUNT) && this.totalVotesCount!! != other.totalVotesCount!! -> {
                differences.add(EventDetailsRecycleViewRowDifference.TOTALSONGVOTESCOUNT)
                return differences
            }
            (this.type == RowType.ROW && other.type == RowType.ROW) -> {
                // ROW rows must have a song; a different id means a different item, so its
                // attributes are not compared.
                if (this.song!!.id != other.song!!.id) {
                    differences.add(EventDetailsRecycleViewRowDifference.SONGID)
                    return differences
                } else {
                    // isDifferent records that an attribute was appended, which keeps NODIFFERENCE
                    // out of a list that already has entries.
                    if (this.song!!.voteCount != other.song!!.voteCount) {
                        differences.add(EventDetailsRecycleViewRowDifference.VOTECOUNT)
                        isDifferent = true
                    }
                    if (this.song!!.didUserVote != other.song!!.didUserVote) {
                        differences.add(EventDetailsRecycleViewRowDifference.USERVOTE)
                        isDifferent = true
                    }
                    if (this.votePercentage != other.votePercentage) {
                        differences.add(EventDetailsRecycleViewRowDifference.VOTEPERCENTAGE)
                        isDifferent = true
                    }
                    if (this.song!!.isPlayed != other.song!!.isPlayed) {
                        differences.add(EventDetailsRecycleViewRowDifference.SONGPLAYED)
                        isDifferent = true
                    }
                }
            }


        }
        // Reached by equal EMPTY rows, unchanged headers or counts, and same-song rows with no
        // changed attribute.
        if (!isDifferent) {
            differences.add(EventDetailsRecycleViewRowDifference.NODIFFERENCE)
        }

        return differences
    }
}
