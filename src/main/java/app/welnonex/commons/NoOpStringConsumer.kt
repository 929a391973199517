/*
 * Discards every String passed to it, for subscriptions that ignore values.
 */
package app.welnonex.commons

import io.reactivex.functions.Consumer

internal object NoOpStringConsumer : Consumer<String> {
    override fun accept(t: String?) {}
}
