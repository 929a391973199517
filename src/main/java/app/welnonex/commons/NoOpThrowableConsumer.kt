package app.welnonex.commons

import f.a.c.e_2

/**
 * Ignores every throwable, null included, so failures pass silently.
 */
internal object NoOpThrowableConsumer : e_2<Throwable> {
    override fun accept(t: Throwable?) {}
}
