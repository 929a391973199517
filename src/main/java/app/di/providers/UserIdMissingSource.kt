/*
 * Fails each subscriber at once with an Error reading "user id not set"; FloorSongCreator reuses
 * its shared instance.
 */
package app.di.providers

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class UserIdMissingSource<T> : SingleOnSubscribe<T> {
    override fun subscribe(emmiter: SingleEmitter<T>) {
        emmiter.onError(Error("user id not set"))
    }

    companion object {
        val instance = UserIdMissingSource<Any> ()
    }
}
