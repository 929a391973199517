/*
 * Creates EltaFenViewModel from the dependencies the module supplies. Every model it creates
 * shares the LiveData, CompositeDisposable and Floor given at construction. A request for any
 * other class throws IllegalArgumentException.
 */
package app.eltafen.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.floor.state.FloorState
import app.eltafen.usecases.GetGenresUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import io.reactivex.disposables.CompositeDisposable

class EltaFenViewModelFactory(private val getGenresUseCase: GetGenresUseCase,
                                        private val schedulersFacade: SchedulerProvider,
                                        private val data: MutableLiveData<FloorState>,
                                        private val disposables: CompositeDisposable,
                                        private val floor: Floor) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts EltaFenViewModel or any supertype of it, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(EltaFenViewModel::class.java)) {
            // The cast is unchecked, and the isAssignableFrom test above is what makes the result
            // fit T.
            @Suppress("UNCHECKED_CAST")
            return EltaFenViewModel(getGenresUseCase, schedulersFacade, data, disposables, floor) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
