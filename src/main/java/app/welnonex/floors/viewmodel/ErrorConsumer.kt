/*
 * Posts an error state to the view model's data via setValue, so it must run on the main thread.
 */
package app.welnonex.floors.viewmodel

import app.welnonex.floors.state.FloorsViewState
import io.reactivex.functions.Consumer

class ErrorConsumer(private val viewModel: FloorsViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        viewModel.data.value = FloorsViewState.createError(error!!)
    }
}
