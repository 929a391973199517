/*
 * Turns a DJ lookup error into a successful Single holding an error Notification, built by the
 * given GetDjUseCase.
 */
package app.update.usecase

import app.welnonex.data.models.DJ
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class ErrorFallbackMapper(private val getDjUseCase: GetDjUseCase) : Function<Throwable, SingleSource<out Notification<DJ>>> {
    override fun apply(error: Throwable): Single<Notification<DJ>> = getDjUseCase.toErrorNotification(error)
}
