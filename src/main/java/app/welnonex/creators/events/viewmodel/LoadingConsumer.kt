package app.welnonex.creators.events.viewmodel

import app.welnonex.creators.events.state.SelveViaState

import f.a.b.b_2
import f.a.c.e_2

class LoadingConsumer(private val viewModel: SelveViaForDJViewModel): e_2<b_2>
{
    /**
     * Publishes the loading state. The disposable argument is ignored.
     */
    override fun accept(disposable: b_2)
    {
        viewModel.data.b(SelveViaState.loading())
    }
}
