/*
 * Edits a stage name and an email address on one screen. onCreate injects fields, inflates the
 * layout, binds the Rx listeners, fetches the view model, observes its state and asks it to load
 * the current values. Edits in either field go to the view model as they happen, and the save
 * button asks it to save. renderState turns each published state into loader visibility or a
 * snackbar. All Rx subscriptions share one CompositeDisposable, which is disposed in onDestroy.
 */
package app.welnonex.features.creators_settings.views

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.factories.ChangeDjNameAndEmailViewModel
import app.factories.ChangeDjNameAndEmailViewModelFactory
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.states.DjNameState
import app.states.DjNameStatus
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_creators_change_djname_and_email.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsChangeDJNameAndEmailActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ChangeDjNameAndEmailViewModelFactory

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var inputMethodManager: InputMethodManager


    lateinit var viewModel: ChangeDjNameAndEmailViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because bindClickListeners needs schedulersFacade and
        // compositeDisposable, and the view model lookup needs factory; reading a lateinit field
        // before it is set throws.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_creators_change_djname_and_email)

        // Listeners are bound before viewModel is assigned. This works only because each lambda
        // reads viewModel when it fires, and the text streams drop their initial value, which
        // would otherwise hit the unset lateinit field.
        bindClickListeners()

        // ViewModelProviders hands back the same view model for this activity across configuration
        // changes; the factory is used only when none exists yet.
        viewModel = ViewModelProviders
                .of(this, factory)
                .get(ChangeDjNameAndEmailViewModel::class.java)

        // With the activity as lifecycle owner, states are delivered only while it is at least
        // started, and the observer is removed on destroy.
        viewModel.state.observe(this, Observer { renderState(it) })

        // This runs on every onCreate, so a rotation also starts a fresh load.
        viewModel.loadDj()
    }


    //region state
    private fun renderState(it: DjNameState?) {
        // A null state is ignored and the screen is left as it is.
        it ?.let {
            when (it.state) {
                DjNameStatus.LOADING -> showLoader()
                DjNameStatus.ERROR -> showGenericError(it.error)
                DjNameStatus.INITIAL -> showNameAndEmail(it.djName, it.email)
                DjNameStatus.ON_NAME_IS_BLANK -> showNameBlankError()
                DjNameStatus.ON_UPDATE_SAVED -> showSaveSuccess()
                DjNameStatus.ON_EMAIL_IS_BLANK -> showEmailBlankError()
                DjNameStatus.ON_EMAIL_IS_WRONG_FORMAT -> showEmailFormatError()
            }
        }
    }

    private fun showLoader() {
        // Every other state handler hides the loader first, so it stays visible only until the
        // next state arrives.
        loaderView.visibility = View.VISIBLE
    }

    private fun showNameAndEmail(djName: String?, email: String?) {
        loaderView.visibility = View.GONE

        // setText fires the text watchers bound in bindClickListeners. Loading a name and email
        // therefore also reaches updateName and updateEmail.
        stageNameEditText.setText(djName)
        emailEditText.setText(email)
    }

    private fun showSaveSuccess() {
        loaderView.visibility = View.GONE

        // android.R.id.content is the root of the activity's content, so the snackbar is anchored
        // to the whole screen.
        Snackbar
                .make(findViewById(android.R.id.content), R.string.changes_saved_successful, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showNameBlankError() {
        loaderView.visibility = View.GONE

        Snackbar
                .make(findViewById(android.R.id.content), R.string.creators_change_dj_name_name_is_blank, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showEmailBlankError() {
        loaderView.visibility = View.GONE

        Snackbar
                .make(findViewById(android.R.id.content), R.string.creators_change_dj_name_email_is_blank, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showEmailFormatError() {
        loaderView.visibility = View.GONE

        Snackbar
                .make(findViewById(android.R.id.content), R.string.creators_change_dj_name_email_is_wrong_format, Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showGenericError(error: Throwable?) {
        loaderView.visibility = View.GONE

        Snackbar
                .make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG)
                .show()
    }
    //endregion

    private fun bindClickListeners() {
        RxView.clicks(backImageView)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    onBackPressed()
                }
                .addTo(compositeDisposable)

        // textChanges emits the current text on subscribe, and skipInitialValue drops it, so only
        // later edits or setText calls reach the view model. There is no observeOn, so updates run
        // on the thread where the widget reports the change.
        RxTextView.textChanges(stageNameEditText)
                .skipInitialValue()
                .map { it.toString() }
                .subscribe {
                    viewModel.updateName(it)
                }
                .addTo(compositeDisposable)

        RxTextView.textChanges(emailEditText)
                .skipInitialValue()
                .map { it.toString() }
                .subscribe {
                    viewModel.updateEmail(it)
                }
                .addTo(compositeDisposable)

        RxView.clicks(saveButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe {
                    // Flag 0 hides the keyboard with no extra conditions; the button's window
                    // token picks the window that holds the input.
                    inputMethodManager.hideSoftInputFromWindow(saveButton.windowToken, 0)

                    viewModel.saveChanges()
                }
                .addTo(compositeDisposable)
    }

    override fun onBackPressed() {
        // Both the back icon and the system back key come through here, so the keyboard is hidden
        // before super finishes the activity.
        inputMethodManager.hideSoftInputFromWindow(backImageView.windowToken, 0)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This ends every subscription made in bindClickListeners. A disposed CompositeDisposable
        // disposes anything added later at once, so it cannot be reused.
        compositeDisposable.dispose()
    }
}
