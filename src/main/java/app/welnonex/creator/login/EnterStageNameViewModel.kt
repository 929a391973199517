/*
 * Collects a stage name and email for DJ registration, checks both locally, and only then asks the
 * use case to create the DJ record for the fixed userId. Every outcome goes to the shared
 * ScreenState LiveData, which the screen observes for loading, validation errors, failures and
 * navigation. The pending request is held in the CompositeDisposable until onCleared.
 */
package app.welnonex.creator.login

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.ui.state.ScreenState
import app.prefs.AppPreferences
import app.usecases.CreatorsEnterStageNameUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class EnterStageNameViewModel(
    private val creatorsEnterStageNameUseCase: CreatorsEnterStageNameUseCase,
    private val schedulersFacade: SchedulerProvider,
    val data: MutableLiveData<ScreenState>,
    private val disposables: CompositeDisposable,
    private val sharedPreferencesHelper: AppPreferences,
    private val userId: String
) : ViewModel() {



    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Leaves DJ registration without any network call: the DJ flag is reset before the events
     * screen is requested.
     */
    fun clearStageName() {
        sharedPreferencesHelper.setUserDj(false)
        data.setValue(
            ScreenState.navigateToEventsActivity()
        )
    }

    fun submitStageName(name: String, email : String) {
        val user = FirebaseAuth.getInstance().currentUser
        user?.reload()
        // The name is checked before the email, so a blank name with a bad email, such as " " and
        // "abc", yields only emptyName.
        if (name.isBlank()) {
            data.setValue(ScreenState.emptyName())
            return
        }

        if (email.isBlank() || !isValidEmail(email)) {
            data.setValue(ScreenState.emailNotCorrect())
            return
        }

        creatorsEnterStageNameUseCase
            .createDj(name, email, userId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe { data.setValue(ScreenState.loading()) }
            .subscribe(
                {
                    sharedPreferencesHelper.setDjRegistrationCompleted(true)
                    data.setValue(ScreenState.navigateToSelveViaActivity())
                }, {
                    data.setValue(ScreenState.error(it))
                }
            ).addTo(disposables)
    }

    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
