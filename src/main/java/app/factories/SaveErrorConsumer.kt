/*
 * Save error handler that puts the original name back on the DJ and its firebaseDj, then publishes
 * the error.
 */
package app.factories

import app.states.DjNameState
import io.reactivex.functions.Consumer

class SaveErrorConsumer(private val viewModel: ChangeDjNameAndEmailViewModel) :
    Consumer<Throwable> {

    override fun accept(e: Throwable) {
        viewModel.dj!!.name = viewModel.originalName
        viewModel.dj!!.firebaseDj.name = viewModel.originalName
        viewModel.state.setValue(DjNameState.error(e))
    }
}
