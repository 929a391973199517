/*
 * Passes only text longer than two characters, so "ab" never triggers a search.
 */
package app.songs.maps

import io.reactivex.functions.Predicate

internal object MinLengthPredicate : Predicate<CharSequence> {
    override fun test(charSequence: CharSequence): Boolean {
        return charSequence.length > 2
    }
}
