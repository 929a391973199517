/*
 * Runs when saveChanges subscribes to the save and publishes DjNameState.loading, ignoring the
 * Disposable.
 */
package app.factories

import app.states.DjNameState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SaveStartConsumer(private val viewModel: ChangeDjNameAndEmailViewModel): Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.state.setValue(DjNameState.loading())
    }
}
