/*
 * Save completion handler that makes the saved name the new original and publishes onUpdateSaved.
 */
package app.factories

import app.states.DjNameState
import io.reactivex.functions.Action

class SaveCompleteAction(private val viewModel: ChangeDjNameAndEmailViewModel) : Action {

    override fun run() {
        viewModel.originalName = viewModel.newName
        viewModel.state.setValue(DjNameState.onUpdateSaved())
    }
}
