/*
 * Drops text equal to the fragment's current searchText, so an unchanged query is not searched
 * again.
 */
package app.songs.maps

import io.reactivex.functions.Predicate

internal class SearchTextChangedFilter(val fragment: SongSearchFragment) : Predicate<String> {
    override fun test(text: String): Boolean {
        return text != fragment.searchText
    }
}
