package app.welnonex.di.provides.data

import app.welnonex.data.models.Song
import java.util.Comparator

// Orders songs by vote count, highest first
class SongVoteComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    // Arguments are swapped so larger vote counts sort first; a non-Song element throws
    // ClassCastException.
    return compareValues((o2 as Song).voteCount, (o1 as Song).voteCount)
  }

}
