/*
 * Builds ChangeDjNameAndEmailViewModel for ViewModelProvider from the dependencies it was given,
 * so every model it creates shares the same state LiveData, CompositeDisposable and user id.
 */
package app.factories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.states.DjNameState
import app.usecase.ChangeDjNameAndEmailUseCase
import app.welnonex.commons.provider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class ChangeDjNameAndEmailViewModelFactory(
    changeDJNameAndEmailUseCase: ChangeDjNameAndEmailUseCase,
    schedulersFacade: SchedulerProvider,
    data: MutableLiveData<DjNameState>,
    disposables: CompositeDisposable,
    userId: String
) : ViewModelProvider.Factory {

    private val useCase = changeDJNameAndEmailUseCase
    private val schedulersFacade = schedulersFacade
    private val state = data
    private val disposables = disposables
    private val userId = userId

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype, so asking for ViewModel itself yields this
        // model; any unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(ChangeDjNameAndEmailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChangeDjNameAndEmailViewModel(
                useCase,
                schedulersFacade,
                state,
                disposables,
                userId
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
