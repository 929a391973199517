/*
 * Converts the text-change CharSequence into a String, leaving whitespace as it is.
 */
package app.songs.maps

import io.reactivex.functions.Function

internal object TrimToStringMapper : Function<CharSequence, String> {
    override fun apply(charSequence: CharSequence): String {
        return charSequence.toString()
    }
}
