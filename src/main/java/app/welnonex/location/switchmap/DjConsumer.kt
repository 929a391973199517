/*
 * Forwards each DJ notification to the view model split into value and error; for an error
 * notification the value is null, and for a value notification the error is null.
 */
package app.welnonex.location.switchmap

import app.welnonex.data.models.DJ
import io.reactivex.Notification
import io.reactivex.functions.Consumer

internal class DjConsumer(private val viewModel: EventsViewModel) : Consumer<Notification<DJ>> {
    override fun accept(notification: Notification<DJ>) {
        viewModel.onDjResult(notification.value, notification.error)
    }
}
