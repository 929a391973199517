/*
 * Fetches a floor's songs, including forbidden ones, and turns them into a flat list of display
 * rows. The list has an optional recent-votes section followed by an all-songs section, and each
 * section starts with a header row. SongRowsMapper bridges the Rx flatMap into buildRows.
 * buildRows sorts the songs by total votes, highest first, then builds both sections, sizing each
 * song's bar as a percentage of the top song's votes. headers[0] titles the recent section and
 * headers[1] titles the full list.
 */
package app.floor.songs

import app.di.providers.SongRepository
import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowType

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Date

import kotlin.math.floor

class FetchSongRowsUseCase(
  private val songsRepository: SongRepository,
  private val headers: Array<String>
) {

  fun fetchSongRows(floorId: String): Observable<ArrayList<CreatorsEventDetailsSongListRow>> {
    return songsRepository.fetchFloorSongs(floorId, includeForbidden = true)
      .flatMap(SongRowsMapper(this))
  }

  /**
   * Sorts the caller's list in place. Sorting must come first, because both sections use
   * songs.first() as the 100% reference.
   */
  internal fun buildRows(songs: ArrayList<Song>): Observable<ArrayList<CreatorsEventDetailsSongListRow>> {
    val rows = ArrayList<CreatorsEventDetailsSongListRow>()
    // Empty input gives an empty list with no header rows at all.
    if (songs.isEmpty()) return Observable.just(rows)

    if (songs.size > 1) {
      songs.sortWith(SongVoteComparator())
    }

    val votesRows = buildVoteRows(songs)
    // The recent section is placed ahead of the full list even though the full list is built
    // first.
    rows.addAll(buildRecentVoteRows(songs, songs.first().voteCount))
    rows.addAll(votesRows)

    return Observable.just(rows)
  }

  private fun buildVoteRows(songs: ArrayList<Song>): ArrayList<CreatorsEventDetailsSongListRow> {
    val rows = ArrayList<CreatorsEventDetailsSongListRow>()
    rows.add(
      CreatorsEventDetailsSongListRow(
        type = CreatorsEventDetailsSongListRowType.HEADER,
        song = null,
        header = headers[1]
      )
    )

    // Worked example: totals of 40, 25 and 3 give 100, 62 (62.5 floored) and 7 (7.5 floored).
    val maxDivisor = songs.first().voteCount
    songs.forEach { song ->
      val value = song.voteCount * 100.toDouble() / maxDivisor.toDouble()
      val progress = floor(value)
      rows.add(
        CreatorsEventDetailsSongListRow(
          type = CreatorsEventDetailsSongListRowType.ROW,
          song = song,
          header = null,
          votePercentage = progress.toInt()
        )
      )
    }

    return rows
  }

  private fun buildRecentVoteRows(
    songs: ArrayList<Song>,
    maxVotesMax: Int
  ): ArrayList<CreatorsEventDetailsSongListRow> {
    val rows = ArrayList<CreatorsEventDetailsSongListRow>()
    val now: Long = Date().time
    // Pairs each song with its recent vote count. At most three pairs are kept, picked in
    // total-vote order before any re-sorting by recent count.
    val tempRows = ArrayList<Pair<Song, Int>>()

    songs.forEach { song ->
      // votes cast within the last 30 minutes
      val count = song.votingTimestamps.filter { timestamp ->
        val intervalMillis = now - timestamp
        intervalMillis < 1800000
      }.size
      if (count > 0 && tempRows.size < 3) {
        tempRows += Pair(song, count)
      }
    }

    if (!tempRows.isEmpty()) {
      rows.add(
        CreatorsEventDetailsSongListRow(
          type = CreatorsEventDetailsSongListRowType.HEADER,
          song = null,
          header = headers[0]
        )
      )

      if (tempRows.size > 1) {
        // Orders the picked songs by recent count, highest first. The percentage below still uses
        // total votes, not the recent count.
        tempRows.sortWith(RecentVoteComparator())
      }

      tempRows.forEach { pair ->
        val value = pair.first.voteCount * 100.toDouble() / maxVotesMax.toDouble()
        val progress = floor(value)
        rows.add(
          CreatorsEventDetailsSongListRow(
            type = CreatorsEventDetailsSongListRowType.ROW,
            song = pair.first,
            header = null,
            votePercentage = progress.toInt()
          )
        )
      }
    }

    return rows
  }

}
