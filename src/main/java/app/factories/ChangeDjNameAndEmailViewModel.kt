/*
 * Backs editing of a DJ's name and email. loadDj fetches the DJ for the injected user id, and
 * DjLoadedConsumer fills dj and the original and new values; updateName and updateEmail then track
 * what the user types. saveChanges validates those values, writes them onto the loaded DJ and
 * saves it. Both streams run on the io scheduler, deliver on the main thread, and report loading,
 * success and errors as DjNameState values on state.
 */
package app.factories

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.states.DjNameState
import app.usecase.ChangeDjNameAndEmailUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJ
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ChangeDjNameAndEmailViewModel(
    changeDJNameAndEmailUseCase: ChangeDjNameAndEmailUseCase,
    schedulersFacade: SchedulerProvider,
    data: MutableLiveData<DjNameState>,
    disposables: CompositeDisposable,
    userId: String
) : ViewModel() {

    //Dependencies
    private val useCase = changeDJNameAndEmailUseCase
    private val schedulersFacade = schedulersFacade
    val state = data
    private val disposables = disposables
    private val userId = userId

    /**
     * Null until loadDj succeeds; saveChanges does nothing while it is null, and SaveErrorConsumer
     * dereferences it with !!.
     */
    var dj: DJ? = null
    var originalName: String = ""
    var newName: String = ""
    var newEmail: String = ""
    var originalEmail: String = ""

    override fun onCleared() {
        super.onCleared()
        // Uses clear rather than dispose, so the composite stays usable. The factory hands this
        // same composite to every instance it creates.
        disposables.clear()
    }

    fun updateName(name: String) {
        newName = name
    }

    fun updateEmail(email: String) {
        newEmail = email
    }

    fun loadDj() {
        val disposable = useCase.getDj(userId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(LoadStartConsumer(this))
            .subscribe(DjLoadedConsumer(this), ChangeDjNameErrorConsumer(this))
        disposable.addTo(disposables)
    }

    fun saveChanges() {
        //Validate input to show user proper message
        if (!hasNewName()) {
            state.setValue(DjNameState.onNameIsBlank())
            return
        } else if (!hasNewEmail()) {
            state.setValue(DjNameState.onEmailIsBlank())
            return
        } else if (!isEmailValid()) {
            state.setValue(DjNameState.onEmailIsWrongFormat())
            return
        }

        //Save changes
        val currentDj = dj ?: return
        // The loaded DJ is changed in place before the save, and SaveErrorConsumer puts the old
        // name back if the save fails.
        currentDj.name = newName
        currentDj.firebaseDj.name = newName
        currentDj.firebaseDj.email = newEmail

        val disposable = useCase.saveDj(currentDj)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(SaveStartConsumer(this))
            .subscribe(SaveCompleteAction(this), SaveErrorConsumer(this))
        disposable.addTo(disposables)
    }

    private fun hasNewName(): Boolean {
        return !newName.isBlank()
    }

    private fun hasNewEmail(): Boolean {
        return !newEmail.isBlank()
    }

    private fun isEmailValid(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(newEmail).matches()
    }
}
