/*
 * When the fetch in loadEvents fails, publishes an ERROR state carrying the throwable to the view
 * model's LiveData.
 */
package app.welnonex.creators.events.viewmodel

import app.welnonex.creators.events.state.SelveViaState

import io.reactivex.functions.Consumer

class ErrorConsumer(private val viewModel: SelveViaForDJViewModel): Consumer<Throwable>
{
    override fun accept(error: Throwable)
    {
        viewModel.data.setValue(SelveViaState.error(error))
    }
}
