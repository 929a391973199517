/*
 * Runs when the save completes and posts a success state carrying the event, which by then holds
 * its assigned key.
 */
package app.createevent.viewmodel

import app.creators.state.CreatorsFloorState
import app.welnonex.data.models.DJEvent
import io.reactivex.functions.Action

class PublishEventAction constructor(
    private val viewModel: CreateEventViewModel,
    private val event: DJEvent
) : Action {
    override fun run() = viewModel.data.postValue(CreatorsFloorState.Factory.success(event))
}
