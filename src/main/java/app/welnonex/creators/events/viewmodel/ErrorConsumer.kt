package app.welnonex.creators.events.viewmodel

import app.welnonex.creators.events.state.SelveViaState

import f.a.c.e_2

class ErrorConsumer(private val viewModel: SelveViaForDJViewModel): e_2<Throwable>
{
    /**
     * Wraps the throwable in an error state. Rows stay null.
     */
    override fun accept(error: Throwable)
    {
        viewModel.data.b(SelveViaState.error(error))
    }
}
