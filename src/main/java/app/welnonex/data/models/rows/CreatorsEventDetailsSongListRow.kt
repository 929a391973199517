/*
 * Describes one song-list entry, either a header with text or a song row with an optional vote
 * percentage. It can compare itself with another entry and report which kinds of change separate
 * them.
 */
package app.welnonex.data.models.rows

import app.welnonex.data.models.Song

data class CreatorsEventDetailsSongListRow(
    var type: CreatorsEventDetailsSongListRowType,
    var song: Song? = null,
    var header: String? = null,
    var votePercentage: Int? = null
) {
    /**
     * Never returns an empty list. A type, header or song id mismatch returns that one value at
     * once, and equal entries return only NODIFFERENCE.
     */
    fun compareTo(other: CreatorsEventDetailsSongListRow): List<CreatorsEventDetailsSongListRowDifference>{
        val differencesList = mutableListOf<CreatorsEventDetailsSongListRowDifference>()
        var differenceFound = false

        if(this.type != other.type) {
            differencesList.add(CreatorsEventDetailsSongListRowDifference.TYPE)
            return differencesList
        }

        if(this.type == CreatorsEventDetailsSongListRowType.HEADER && other.type == CreatorsEventDetailsSongListRowType.HEADER) {
            // Kotlin's nullable equals treats two null headers as equal, so equal headers fall
            // through to NODIFFERENCE.
            if(!this.header.equals(other.header)) {
                differencesList.add(CreatorsEventDetailsSongListRowDifference.HEADER)
                return differencesList
            }
        }

        if(this.type == CreatorsEventDetailsSongListRowType.ROW && other.type == CreatorsEventDetailsSongListRowType.ROW) {
            // Both rows must carry a song, since !! throws otherwise; a different id means a
            // different song, so no field checks follow.
            if(this.song!!.id != other.song!!.id) {
                differencesList.add(CreatorsEventDetailsSongListRowDifference.SONGID)
                return differencesList
            }

            // Field changes accumulate in a fixed order; for example, vote counts 3 and 5 with a
            // changed isPlayed give [VOTECOUNT, ISPLAYED].
            if(this.song!!.voteCount != other.song!!.voteCount) {
                differenceFound = true
                differencesList.add(CreatorsEventDetailsSongListRowDifference.VOTECOUNT)
            }

            if(this.votePercentage != other.votePercentage) {
                differenceFound = true
                differencesList.add(CreatorsEventDetailsSongListRowDifference.VOTEPERCENTAGE)
            }

            if(this.song!!.isPlayed != other.song!!.isPlayed) {
                differenceFound = true
                differencesList.add(CreatorsEventDetailsSongListRowDifference.ISPLAYED)
            }

            if(this.song!!.isForbidden != other.song!!.isForbidden) {
                differenceFound = true
                differencesList.add(CreatorsEventDetailsSongListRowDifference.ISFORBIDDEN)
            }

        }

        // Only the row field checks set the flag, so matching headers end up here too.
        if(!differenceFound) {
            differencesList.add(CreatorsEventDetailsSongListRowDifference.NODIFFERENCE)
        }

        return differencesList
    }
}
