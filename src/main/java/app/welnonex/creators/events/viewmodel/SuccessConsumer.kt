package app.welnonex.creators.events.viewmodel

import app.welnonex.creators.events.state.SelveViaState
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow

import f.a.c.e_2

class SuccessConsumer(private val viewModel: SelveViaForDJViewModel): e_2<ArrayList<SelveViaRecyclerViewRow>>
{
    /**
     * Wraps the built rows, header and EMPTY rows included, in a success state.
     */
    override fun accept(rows: ArrayList<SelveViaRecyclerViewRow>)
    {
        viewModel.data.b(SelveViaState.success(rows))
    }
}
