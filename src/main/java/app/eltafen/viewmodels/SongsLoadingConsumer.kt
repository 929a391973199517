/*
 * Runs at subscription time and posts a loading state to the FloorViewModel's songs LiveData; the
 * Disposable argument is not used.
 */
package app.eltafen.viewmodels

import app.floor.state.SongsState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SongsLoadingConsumer(private val presenter: FloorViewModel)
    : Consumer<Disposable> {
    @Throws(Exception::class)
    override fun accept(disposable: Disposable) {
        presenter.getSongsState().value = SongsState.Factory.loading()
    }
}
