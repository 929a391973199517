/*
 * Rx predicate passing only text with at least one character, so whitespace passes.
 */
package app.feedback.dialog

import io.reactivex.functions.Predicate

private object NonEmptyTextFilter : Predicate<CharSequence> {
    override fun test(t: CharSequence): Boolean {
        return t.isNotEmpty()
    }
}
