/*
 * Posts the loading state at the moment the save stream is subscribed, so progress shows for the
 * whole key lookup and save.
 */
package app.createevent.viewmodel

import app.creators.state.CreatorsFloorState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CreateSuccessConsumer constructor(
    private val viewModel: CreateEventViewModel
) : Consumer<Disposable> {

    override fun accept(t: Disposable) = run {
        viewModel.data.postValue(CreatorsFloorState.Factory.loading())
    }
}
