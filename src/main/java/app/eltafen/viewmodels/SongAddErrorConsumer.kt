/*
 * Reports a failure while adding a song by posting an error state to the FloorViewModel's songs
 * LiveData.
 */
package app.eltafen.viewmodels

import app.floor.state.SongsState
import io.reactivex.functions.Consumer

internal class SongAddErrorConsumer(private val presenter: FloorViewModel) : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(error: Throwable) {
        presenter.getSongsState().value = SongsState.Factory.error(error)
    }
}
