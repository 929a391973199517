/*
 * Passes text longer than two characters: length 3 passes and length 2 fails.
 */
package app.welnonex.rating.injector

import io.reactivex.functions.Predicate

internal object MinLengthPredicate : Predicate<CharSequence> {

    override fun test(t: CharSequence): Boolean {
        return t.length > 2
    }
}
