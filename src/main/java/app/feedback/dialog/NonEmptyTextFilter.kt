package app.feedback.dialog

import f.a.c.i_2

/**
 * Rejects only zero-length text; whitespace-only text still passes this test.
 */
private object NonEmptyTextFilter : i_2<CharSequence> {
    override fun test(t: CharSequence): Boolean {
        return t.isNotEmpty()
    }
}
