/*
 * Runs when the genre request is subscribed and posts a loading state before any result arrives;
 * the Disposable argument is not used.
 */
package app.eltafen.viewmodels

import app.floor.state.FloorState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowLoadingConsumer(private val viewModel: EltaFenViewModel) : Consumer<Disposable> {

    @Throws(Exception::class)
    override fun accept(disposable: Disposable) {
        viewModel.data.value = FloorState.Factory.loading()
    }
}
