/*
 * Decides where the app goes at launch and emits that choice as a NavigationCommand through data.
 * start runs the store version check and posts runUpdateFlow 1500 ms later. The flow shows the
 * update dialog if the check asked for it, and otherwise routes by the first-launch, DJ and
 * registration preferences. DJs who finished registration are loaded through AuthSession and
 * GetDjUseCase, and their approval picks the screen.
 */
package app.update.viewmodel

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.firebase.AuthSession
import app.prefs.AppPreferences
import app.welnonex.navigation.NavigationCommand
import app.update.usecase.CheckForAppUpdateUseCase
import app.update.usecase.GetDjUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJ
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UpdateViewModel(
    private val checkForAppUpdateUseCase: CheckForAppUpdateUseCase,
    internal val getDJUseCase: GetDjUseCase,
    internal val data: MutableLiveData<NavigationCommand>,
    private val schedulersFacade: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val sharedPreferencesHelper: AppPreferences,
    private val checkForUpdatesDialogPublishSubject: PublishSubject<Boolean>
) : ViewModel() {

    /**
     * Set on the main thread by a successful update check; true makes runUpdateFlow show the
     * update dialog.
     */
    internal var dialogShown = false

    /**
     * Posts the delayed flow and the retries of a failed check, so that onCleared can remove them.
     */
    internal val handler = Handler()

    /**
     * A failure makes AppUpdateErrorConsumer post this method again through handler.
     */
    internal fun checkAppUpdate() {
        checkForAppUpdateUseCase
                .execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .subscribe(UpdateDialogShownConsumer(this), AppUpdateErrorConsumer(this))
                .addTo(disposables)
    }

    private fun scheduleUpdateCheck() {
        // runUpdateFlow reads dialogShown 1500 ms later, so only a check result delivered by then
        // counts; a still-pending check is disposed there.
        handler.postDelayed(UpdateFlowRunnable(this), 1500)
    }

    internal fun runUpdateFlow() {
        // Disposes any pending update check, DJ load, reload timer or dialog subscription, so none
        // can deliver after the routing below.
        disposables.clear()
        when {
            dialogShown -> {
                data.setValue(NavigationCommand.showUpdateAppDialog())
                // Reset before awaiting, so a declined dialog, which reruns this method, falls
                // through to routing.
                dialogShown = false
                awaitUpdateDialogConfirmation()
            }
            sharedPreferencesHelper.isFirstLaunch() -> {
                data.setValue(NavigationCommand.welcomeActivity())
            }
            else -> {
                // Non-DJ users go to events; DJs who have not finished registration are routed by
                // whether the Firebase user is anonymous.
                if (sharedPreferencesHelper.isUserDj()) {
                    if (sharedPreferencesHelper.hasDjRegistrationCompleted()) {
                        loadDjFromFirebase()
                    } else {
                        val firebaseUser = FirebaseAuth.getInstance().currentUser!!
                        if (firebaseUser.isAnonymous) {
                            data.setValue(NavigationCommand.creatorsSignInActivity())
                        } else {
                            data.setValue(NavigationCommand.creatorsEnterStageNameActivity())
                        }
                    }
                } else {
                    data.setValue(NavigationCommand.eventsActivity())
                }
            }
        }
    }

    /**
     * getDj delivers lookup errors as error Notifications, so handleDjResult receives both
     * outcomes on the main thread.
     */
    private fun loadDjFromFirebase() {
        AuthSession
                .getInstance()
                .userId
                .flatMap(UserIdToDjFunction(this))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .subscribe(DjResultConsumer(this))
                .addTo(disposables)
    }

    private fun awaitUpdateDialogConfirmation() {
        checkForUpdatesDialogPublishSubject
                .subscribeOn(schedulersFacade.computation())
                .observeOn(schedulersFacade.mainThread())
                .subscribe(UpdateConfirmationConsumer(this))
                .addTo(disposables)
    }

    /**
     * With no DJ the error decides the outcome; if both arguments are null, nothing is emitted.
     */
    internal fun handleDjResult(dj: DJ?, e: Throwable?) {
        when {
            dj != null -> {
                if (dj.firebaseDj.approved) {
                    data.setValue(NavigationCommand.selveViaActivity())
                } else {
                    data.setValue(NavigationCommand.creatorsNotApprovedActivity())
                }
            }
            else -> {
                handleError(e)
            }
        }
    }

    private fun handleError(e: Throwable?) {
        if (e != null) {
            // The match on this exact message clears DJ registration and sends the user home; any
            // other error starts another DJ load after a 1500 ms wait.
            if (e.message == "value is null") {
                sharedPreferencesHelper.setDjRegistrationCompleted(false)
                data.setValue(NavigationCommand.creatorsSignInActivity())
            } else {
                // The timer is added to disposables, so runUpdateFlow or onCleared cancels a
                // pending reload.
                Observable.timer(1500, TimeUnit.MILLISECONDS, schedulersFacade.computation())
                        .observeOn(schedulersFacade.mainThread())
                        .subscribe { loadDjFromFirebase() }
                        .addTo(disposables)
            }
        }
    }

    fun getViewState(): MutableLiveData<NavigationCommand> = data

    /**
     * Method to kick off the update check.
     */
    fun start() {
        checkAppUpdate()
        scheduleUpdateCheck()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the pending runUpdateFlow and any posted retries of the check.
        handler.removeCallbacksAndMessages(null)
        disposables.clear()
    }
}
