/*
 * Publishes LOADING as loadEvents subscribes; placed below subscribeOn, doOnSubscribe runs it on
 * the calling thread, before the fetch starts.
 */
package app.welnonex.creators.events.viewmodel

import app.welnonex.creators.events.state.SelveViaState

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingConsumer(private val viewModel: SelveViaForDJViewModel): Consumer<Disposable>
{
    override fun accept(disposable: Disposable)
    {
        viewModel.data.setValue(SelveViaState.loading())
    }
}
