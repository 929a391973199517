package app.welnonex.di.provides.data

import app.welnonex.data.models.Song
import java.util.Comparator

// Orders (song, recent votes) pairs by recent votes, highest first
class PairVoteComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    // Arguments are swapped so more recent votes sort first; elements must be pairs holding an
    // Int.
    return compareValues((o2 as Pair<Song, Int>).second,
        (o1 as Pair<Song, Int>).second)
  }
}
