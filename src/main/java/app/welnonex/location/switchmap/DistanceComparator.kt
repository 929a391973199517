/*
 * Orders event-distance pairs by the Float distance alone, ascending, so a sort puts the nearest
 * events first.
 */
package app.welnonex.location.switchmap

import app.welnonex.data.models.DJEvent

class DistanceComparator : Comparator<Pair<DJEvent, Float>> {
    override fun compare(left: Pair<DJEvent, Float>, right: Pair<DJEvent, Float>): Int {
        return compareValues(left.second, right.second)
    }
}
