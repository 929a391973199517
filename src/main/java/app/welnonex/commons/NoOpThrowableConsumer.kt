/*
 * Discards every Throwable passed to it, so subscribed errors are silently ignored.
 */
package app.welnonex.commons

import io.reactivex.functions.Consumer

internal object NoOpThrowableConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}
