/*
 * Rx function converting each emitted CharSequence to a String through toString.
 */
package app.feedback.dialog

import io.reactivex.functions.Function

private object TextToStringMapper : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }
}
