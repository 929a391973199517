/*
 * Called when the save is subscribed to, before any result arrives, to publish a LOADING state on
 * the view model's data.
 */
package app.floor.edit

import app.floor.edit.state.SongListState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SaveStartedConsumer(private val viewModel: FloorEditViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.data.value = SongListState.Factory.createLoading()
    }
}
