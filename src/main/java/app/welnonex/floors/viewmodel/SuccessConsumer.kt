/*
 * Wraps the loaded floors in a success state on the view model's data; a null list throws
 * NullPointerException.
 */
package app.welnonex.floors.viewmodel

import app.welnonex.data.models.Floor
import app.welnonex.floors.state.FloorsViewState
import io.reactivex.functions.Consumer

class SuccessConsumer(private val viewModel: FloorsViewModel) : Consumer<ArrayList<Floor>> {
    override fun accept(floors: ArrayList<Floor>?) {
        viewModel.data.value = FloorsViewState.createSuccess(floors!!)
    }
}
