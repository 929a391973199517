package app.feedback.dialog

import f.a.c.g_2

/**
 * Copies the current text into a String unaffected by later edits.
 */
private object TextToStringMapper : g_2<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }
}
