/*
 * Posts the joined state to the songs LiveData, and as an Action it fits a Completable's
 * completion callback.
 */
package app.eltafen.viewmodels

import app.floor.state.SongsState
import io.reactivex.functions.Action

internal class SongsCompleteAction(private val presenter: FloorViewModel)
    : Action {
    @Throws(Exception::class)
    override fun run() {
        presenter.getSongsState().value = SongsState.Factory.joined()
    }
}
