/*
 * Creates ContactUsViewModel for ViewModelProvider, passing the same use case, schedulers, state
 * LiveData, CompositeDisposable and user id to every instance it builds.
 */
package app.factories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.states.InquiryState
import app.usecase.ContactUsUseCase
import app.welnonex.commons.provider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class ContactUsViewModelFactory(
    contactUsUseCase: ContactUsUseCase,
    schedulersFacade: SchedulerProvider,
    data: MutableLiveData<InquiryState>,
    disposables: CompositeDisposable,
    userId: String
) : ViewModelProvider.Factory {

    private val useCase = contactUsUseCase
    private val schedulersFacade = schedulersFacade
    private val state = data
    private val disposables = disposables
    private val userId = userId

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class the model can be assigned to passes this check, ViewModel included; everything
        // else gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(ContactUsViewModel::class.java)) {
            // The cast is unchecked but holds, because the check above guarantees that T is a
            // supertype of ContactUsViewModel.
            @Suppress("UNCHECKED_CAST")
            return ContactUsViewModel(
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
