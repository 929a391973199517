/*
 * Converts any CharSequence to a String through toString.
 */
package app.welnonex.features.creators_edit_floor.views

import io.reactivex.functions.Function

class CharSequenceToStringMapper : Function<CharSequence, String> {

    companion object {
        /**
         * A single shared, stateless mapper that callers can reuse.
         */
        val instance = CharSequenceToStringMapper()
    }

    override fun apply(t: CharSequence) = t.toString()
}
