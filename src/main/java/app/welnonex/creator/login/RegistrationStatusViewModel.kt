/*
 * Watches whether the current DJ has been approved and requests navigation once approval arrives;
 * it can also drop out of DJ mode. The user id comes from a Single that is resolved first, and its
 * approval stream is then observed until a true value is seen.
 */
package app.welnonex.creator.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.ui.state.NavigationEffect
import app.prefs.AppPreferences
import app.usecases.ObserveDjApprovedUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegistrationStatusViewModel(
    private val observeRegistrationStatusUseCase: ObserveDjApprovedUseCase,
    private val sharedPreferencesHelper: AppPreferences,
    val data: MutableLiveData<NavigationEffect>,
    private val schedulersFacade: SchedulerProvider,
    private val dispoasables: CompositeDisposable,
    private val userId: Single<String>
) : ViewModel() {

    fun clearRegistrationStatus() {
        sharedPreferencesHelper.setUserDj(false)
        data.setValue(NavigationEffect.navigateToEventsActivity())
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing cancels the live subscriptions, and dispose then shuts down the container
        // itself.
        dispoasables.clear()
        dispoasables.dispose()
    }

    fun checkRegistrationStatus() {
        userId
            .flatMapObservable { id ->
                observeRegistrationStatusUseCase.observeDjApproved(id)
            }
            .subscribeOn(schedulersFacade.computation())
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                // False values are ignored, and clearing the disposables on the first true ends
                // this subscription, so navigation is requested only once.
                if (it) {
                    dispoasables.clear()
                    data.setValue(NavigationEffect.navigateToSelveViaActivity())
                }
            }
            .addTo(dispoasables)
    }

}
