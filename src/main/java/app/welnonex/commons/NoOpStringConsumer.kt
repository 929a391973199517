package app.welnonex.commons

import f.a.c.e_2

/**
 * Ignores every value, null included, wherever a consumer is required.
 */
internal object NoOpStringConsumer : e_2<String> {
    override fun accept(t: String?) {}
}
