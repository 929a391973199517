/*
 * Turns any failure of the event-creation stream into an error state posted on the view model's
 * shared LiveData.
 */
package app.createevent.viewmodel

import app.creators.state.CreatorsFloorState
import io.reactivex.functions.Consumer

class CreateErrorConsumer constructor(
    private val viewModel: CreateEventViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) = run {
        viewModel.data.postValue(CreatorsFloorState.Factory.error(t))
    }
}
