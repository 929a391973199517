/*
 * Converts CharSequence text to a String, so queries compare by String equality.
 */
package app.welnonex.features.search.view

import io.reactivex.functions.Function

object ToStringMapper : Function<CharSequence, String> {
    override fun apply(text: CharSequence): String = text.toString()

}
