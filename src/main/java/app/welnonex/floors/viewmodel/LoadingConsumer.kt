/*
 * Runs when the floors load is subscribed and posts the loading state before any result; the
 * disposable is ignored.
 */
package app.welnonex.floors.viewmodel

import app.welnonex.floors.state.FloorsViewState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingConsumer(private val viewModel: FloorsViewModel) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        viewModel.data.value = FloorsViewState.createLoading()
    }
}
