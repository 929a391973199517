package app.update.usecase

import app.di.providers.DjRepository
import app.welnonex.data.models.DJ
import io.reactivex.Notification
import io.reactivex.Single

/**
 * Found DJs and lookup failures both arrive as Notification values, so DjResultConsumer handles
 * them through one callback.
 */
class GetDjUseCase
/**
 * Instantiates a new instance of [GetDjUseCase].
 *
 * @param dJsRepository the [DjRepository] implementation to use for retrieving [DJ]s.
 */
constructor(private val dJsRepository: DjRepository) {
    /**
     * Method to execute the use case to get a DJ
     *
     * @return a [Single] of a [DJ] wrapped inside a [Notification] identifying
     * if the retrieval was successful.
     */
    fun getDj(userid: String): Single<Notification<DJ>> = dJsRepository.getDj(userid).map(DjToNotificationMapper).onErrorResumeNext(ErrorFallbackMapper(this))

    // Single.just wraps the error as a value, and the method is internal so ErrorFallbackMapper
    // can call it.
    internal fun toErrorNotification(error: Throwable): Single<Notification<DJ>> = Single.just(Notification.createOnError(error))
}
