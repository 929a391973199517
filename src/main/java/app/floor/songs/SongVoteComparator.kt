/*
 * Orders songs by total vote count, highest first. Equal counts compare as 0, so the stable
 * sortWith keeps their existing order.
 */
package app.floor.songs

import app.welnonex.data.models.Song

import java.util.Comparator

class SongVoteComparator : Comparator<Song> {
  override fun compare(o1: Song, o2: Song): Int {
    return o2.voteCount.compareTo(o1.voteCount)
  }
}
