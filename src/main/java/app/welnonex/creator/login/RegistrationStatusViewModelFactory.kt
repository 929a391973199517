/*
 * Supplies RegistrationStatusViewModel to the ViewModelProvider, passing the stored dependencies
 * in the order that the ViewModel's constructor declares them.
 */
package app.welnonex.creator.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.ui.state.NavigationEffect
import app.prefs.AppPreferences
import app.usecases.ObserveDjApprovedUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class RegistrationStatusViewModelFactory(
    private val observeRegistrationStatusUseCase: ObserveDjApprovedUseCase,
    private val sharedPreferencesHelper: AppPreferences,
    private val data: MutableLiveData<NavigationEffect>,
    private val schedulersFacade: SchedulerProvider,
    private val dispoasables: CompositeDisposable,
    private val userId: Single<String>
) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also accepts supertypes of RegistrationStatusViewModel, such as ViewModel itself,
        // because it asks whether that class can be assigned to the requested one.
        if (modelClass.isAssignableFrom(RegistrationStatusViewModel::class.java)) {
            return RegistrationStatusViewModel(
                observeRegistrationStatusUseCase,
                sharedPreferencesHelper,
                data,
                schedulersFacade,
                dispoasables,
                userId
            ) as T
        }
        // Requests for any unrelated ViewModel type fail at once with this exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
