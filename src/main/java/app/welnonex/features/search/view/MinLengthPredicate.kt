/*
 * Accepts text only when it has at least three characters.
 */
package app.welnonex.features.search.view

import io.reactivex.functions.Predicate

object MinLengthPredicate : Predicate<CharSequence> {
    override fun test(text: CharSequence): Boolean{
        return text.length > 2
    }
}
