/*
 * Error handler for loadDj that turns the failure into a DjNameState.error on the view model's
 * state.
 */
package app.factories

import app.states.DjNameState
import io.reactivex.functions.Consumer

class ChangeDjNameErrorConsumer(private val viewModel: ChangeDjNameAndEmailViewModel): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        viewModel.state.setValue(DjNameState.error(e))
    }
}
