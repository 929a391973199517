/*
 * Wraps the rows emitted by the use case, without copying them, in a SUCCESS state and publishes
 * it to the view model's LiveData.
 */
package app.welnonex.creators.events.viewmodel

import app.welnonex.creators.events.state.SelveViaState
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow

import io.reactivex.functions.Consumer

class SuccessConsumer(private val viewModel: SelveViaForDJViewModel): Consumer<ArrayList<SelveViaRecyclerViewRow>>
{
    override fun accept(rows: ArrayList<SelveViaRecyclerViewRow>)
    {
        viewModel.data.setValue(SelveViaState.success(rows))
    }
}
