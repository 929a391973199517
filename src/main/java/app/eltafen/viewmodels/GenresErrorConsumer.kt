/*
 * Turns a failed genre load into an error state on the view model's LiveData, carrying the
 * throwable.
 */
package app.eltafen.viewmodels

import app.floor.state.FloorState
import io.reactivex.functions.Consumer

internal class GenresErrorConsumer(private val viewModel: EltaFenViewModel) : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(error: Throwable) {
        viewModel.data.value = FloorState.Factory.error(error)
    }
}
