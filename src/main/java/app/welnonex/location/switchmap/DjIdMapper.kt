/*
 * Maps a user id to the view model's DJ lookup, whose result is a Single of a Notification that
 * can carry either a DJ or an error.
 */
package app.welnonex.location.switchmap

import app.welnonex.data.models.DJ
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.Function

internal class DjIdMapper(private val viewModel: EventsViewModel) : Function<String, Single<Notification<DJ>>> {
    override fun apply(userId: String): Single<Notification<DJ>> {
        return viewModel.djUseCase.getDj(userId)
    }
}
