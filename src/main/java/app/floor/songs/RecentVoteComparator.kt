/*
 * Orders song and count pairs by count, largest first, by comparing the second pair against the
 * first.
 */
package app.floor.songs

import app.welnonex.data.models.Song

import java.util.Comparator

class RecentVoteComparator : Comparator<Pair<Song, Int>> {
  override fun compare(o1: Pair<Song, Int>, o2: Pair<Song, Int>): Int {
    return o2.second.compareTo(o1.second)
  }
}
