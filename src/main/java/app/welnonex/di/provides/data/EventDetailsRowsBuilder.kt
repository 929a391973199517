/*
 * Turns a floor's songs into the rows of a list screen: a highlight section of songs with recent
 * votes, then a section of all songs by vote count. Each song row carries its votes as a
 * percentage of the top song's votes. loadSongRows fetches the songs and flatMaps them through
 * buildRows, which first sorts the list in place; both sections depend on that order, and headers
 * must hold at least two titles.
 */
package app.welnonex.di.provides.data

import app.di.providers.SongRepository
import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.EventDetailsRecyclerViewRow
import app.welnonex.data.models.rows.RowType
import io.reactivex.Observable
import java.util.Date
import kotlin.math.floor

class EventDetailsRowsBuilder(
    private val songsRepository: SongRepository,
    private val headers: Array<String>
) {

  fun loadSongRows(floorId: String): Observable<ArrayList<EventDetailsRecyclerViewRow>> {
    return songsRepository.fetchFloorSongs(floorId, false)
        .flatMap { songs -> buildRows(songs) }
  }

  private fun buildRows(songs: ArrayList<Song>): Observable<ArrayList<EventDetailsRecyclerViewRow>> {
    val rows = arrayListOf<EventDetailsRecyclerViewRow>()
    // No songs gives an empty list with no headers.
    if (songs.isEmpty()) return Observable.just(rows)

    // Sorts the repository's list in place, highest vote count first; both sections and the
    // maximum used for progress rely on this order.
    if (songs.size > 1) songs.sortWith(SongVoteComparator<Song>())
    val voteRows = buildVoteRows(songs)

    rows.addAll(buildHighlightRows(songs, songs.first().voteCount))
    rows.addAll(voteRows)

    return Observable.just(rows)
  }

  private fun buildHighlightRows(
      songs: ArrayList<Song>, maxVoteCount: Int): ArrayList<EventDetailsRecyclerViewRow> {

    val highlightRows = arrayListOf<EventDetailsRecyclerViewRow>()
    val now = Date().time
    val songsWithVotesCount = arrayListOf<Pair<Song, Int>>()

    for (song: Song in songs) {
      var recentVotesCount = 0
      // Only votes from the last 30 minutes count as recent
      for (voteTimestamp in song.votingTimestamps) {
        if (now - voteTimestamp < 30 * 60 * 1000) {
          recentVotesCount += 1
        }
      }

      // Takes the first three songs in vote-count order that have any recent vote, not the three
      // with the most recent votes; those three are then reordered by recent votes.
      if (recentVotesCount > 0 && songsWithVotesCount.size < 3) {
        songsWithVotesCount.add(Pair(song, recentVotesCount))
      }
    }

    if (!songsWithVotesCount.isEmpty()) {
      highlightRows.add(EventDetailsRecyclerViewRow(RowType.HEADER, null, headers[0]))
      if (songsWithVotesCount.size > 1) songsWithVotesCount.sortWith(PairVoteComparator<Pair<Song, Int>>())
      for (privatePair in songsWithVotesCount) {
        // Progress uses total votes, not recent ones: 7 votes against a top count of 9 gives
        // floor(77.7) = 77.
        val progress = floor(privatePair.first.voteCount * 100.toDouble() / maxVoteCount).toInt()
        highlightRows.add(EventDetailsRecyclerViewRow(RowType.ROW, privatePair.first,
            null, progress))
      }
    }

    return highlightRows
  }

  private fun buildVoteRows(songs: ArrayList<Song>): ArrayList<EventDetailsRecyclerViewRow> {
    val voteRows = arrayListOf<EventDetailsRecyclerViewRow>()
    voteRows.add(EventDetailsRecyclerViewRow(RowType.HEADER, null, headers[1]))
    // If the top count is 0, every ratio is 0/0, which is NaN, and toInt() turns it into 0.
    val maxVoteCount = songs.first().voteCount
    for (song in songs) {
      val progress = floor(song.voteCount * 100.toDouble() / maxVoteCount).toInt()
      // The header counts toward the size, so at most 100 song rows are added.
      if (voteRows.size <= 100) {
        voteRows.add(EventDetailsRecyclerViewRow(RowType.ROW, song, null, progress))
      }
    }

    // With 100 or more songs a count row carries the full total, so 150 songs show 100 rows
    // followed by a count of 150.
    if (songs.size >= 100) {
      voteRows.add(EventDetailsRecyclerViewRow(
          RowType.HIGHLIGHTS_SONG_COUNT, null, null, null, songs.size))
    }

    voteRows.add(EventDetailsRecyclerViewRow(RowType.EMPTY))

    return voteRows

  }
}
