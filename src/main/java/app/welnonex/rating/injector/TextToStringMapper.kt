/*
 * Copies the emitted text into a String, so later edits to the source text do not change it.
 */
package app.welnonex.rating.injector

import io.reactivex.functions.Function

internal object TextToStringMapper : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }
}
