/*
 * Wraps each DJ from the repository in an onNext Notification, so success becomes a value.
 */
package app.update.usecase

import app.welnonex.data.models.DJ
import io.reactivex.Notification
import io.reactivex.functions.Function

internal object DjToNotificationMapper : Function<DJ, Notification<DJ>> {
    override fun apply(dj: DJ): Notification<DJ> = Notification.createOnNext(dj)
}
