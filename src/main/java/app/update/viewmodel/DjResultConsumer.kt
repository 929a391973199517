/*
 * Splits each DJ Notification into value and error for the view model; an error Notification has a
 * null value.
 */
package app.update.viewmodel

import app.welnonex.data.models.DJ
import io.reactivex.Notification
import io.reactivex.functions.Consumer

internal class DjResultConsumer(private val viewModel: UpdateViewModel) : Consumer<Notification<DJ>> {
    override fun accept(notification: Notification<DJ>) {
        viewModel.handleDjResult(notification.value, notification.error)
    }
}
