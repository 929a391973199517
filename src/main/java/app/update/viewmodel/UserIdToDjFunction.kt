/*
 * Maps a user id to the DJ lookup from the view model's GetDjUseCase, for loadDjFromFirebase's
 * flatMap.
 */
package app.update.viewmodel

import app.welnonex.data.models.DJ
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.Function

internal class UserIdToDjFunction(private val viewModel: UpdateViewModel) : Function<String, Single<Notification<DJ>>> {
    override fun apply(userId: String): Single<Notification<DJ>> = viewModel.getDJUseCase.getDj(userId)
}
