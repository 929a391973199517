/*
 * Passes only text that differs from the fragment's last searched text, so a repeated query is
 * skipped.
 */
package app.welnonex.rating.injector

import io.reactivex.functions.Predicate

internal class ChangedTextPredicate(
    private val dialog: SearchFragment
) : Predicate<String> {

    override fun test(t: String): Boolean {
        return t != dialog.searchText
    }
}
