/*
 * Runs when loadDj subscribes and publishes DjNameState.loading before any result arrives.
 */
package app.factories

import app.states.DjNameState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadStartConsumer(private val viewModel: ChangeDjNameAndEmailViewModel): Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel.state.setValue(DjNameState.loading())
    }
}
