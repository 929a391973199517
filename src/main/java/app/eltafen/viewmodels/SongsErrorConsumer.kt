/*
 * Turns a failure in the songs flow into an error state on the FloorViewModel's songs LiveData.
 */
package app.eltafen.viewmodels

import app.floor.state.SongsState
import io.reactivex.functions.Consumer

internal class SongsErrorConsumer(private val presenter: FloorViewModel)
    : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(error: Throwable) {
        presenter.getSongsState().value = SongsState.Factory.error(error)
    }
}
