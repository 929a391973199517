/*
 * Screen where a creator confirms an email and enters a stage name. The email arrives as an Intent
 * extra and prefills its field. Two throttled click streams hand submit taps and
 * switch-to-regular-user taps to consumers, which call the view model. The view model's
 * ScreenState LiveData returns through CreatorsEnterStageNameStateObserver into handleState, which
 * shows the loader or a snackbar, or starts the next screen. The companion object lets those
 * helper classes reach the private view model and state handler. Click subscriptions live in the
 * injected CompositeDisposable and are cleared in onDestroy.
 */
package app.welnonex.features.creators_sign_in.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.creators_events.views.SelveViaActivity as createSelveViaIntent
import app.welnonex.features.events.views.createIntent as createEventsIntent
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import app.ids.ViewIds
import app.welnonex.ui.state.ScreenState
import app.welnonex.ui.state.ScreenStateType
import app.welnonex.creator.login.EnterStageNameViewModel
import app.welnonex.creator.login.EnterStageNameViewModelFactory
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsEnterStageNameActivity: AppCompatActivity() {

    @Inject
    lateinit var factory: EnterStageNameViewModelFactory

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    private lateinit var viewModel: EnterStageNameViewModel

    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the lateinit injected fields are set before bindClickListeners
        // reads schedulersFacade and compositeDisposable.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_enter_stage_name)
        readEmailExtra()
        fillEmailField()
        // Listeners are bound before viewModel is assigned. This works because clicks are
        // delivered on the main thread only after onCreate returns, so the consumers' getViewModel
        // call finds the property set.
        bindClickListeners()
        viewModel = ViewModelProviders.of(this, factory).get(EnterStageNameViewModel::class.java)
        viewModel.data.observe(this, CreatorsEnterStageNameStateObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the click subscriptions releases the consumers, which each hold this activity.
        // clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear()
    }

    private fun readEmailExtra() {
        // This is null when the extra is absent, which is what the
        // CreatorsEnterStageNameActivity(email) builder produces for a null email. The key must
        // match the one used there.
        email = intent.getStringExtra("CREATORS_STAGE_NAME_EMAIL_ARG")
    }

    private fun fillEmailField() {
        findViewById<EditText>(ViewIds.emailEditText).setText(email)
    }

    /**
     * Null states are ignored. Because when is used as a statement, any ScreenStateType not listed
     * here has no effect.
     */
    private fun handleState(state: ScreenState?) {
        state?.let {
            when (state.type) {
                ScreenStateType.ERROR -> showError(state.error)
                ScreenStateType.LOADING -> showLoader()
                ScreenStateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY -> navigateToSelveVia()
                ScreenStateType.ON_EMPTY_NAME -> showEmptyNameMessage()
                ScreenStateType.ON_NAVIGATE_TO_EVENTS_ACTIVITY -> navigateToEvents()
                ScreenStateType.ON_EMAIL_NOT_CORRECT -> showInvalidEmailMessage()
            }
        }
    }

    private fun bindClickListeners() {
        // throttleFirst passes the first tap and drops the others for 300 ms. Taps at 0, 100 and
        // 350 ms therefore yield two submissions, at 0 and 350 ms.
        val finishSubscription = RxView.clicks(findViewById<LinearLayout>(ViewIds.finishButton))
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(StageNameSubmitConsumer(this))
        finishSubscription.addTo(compositeDisposable)
        val loginSubscription = RxView.clicks(findViewById<LinearLayout>(ViewIds.switchToRegularUserContainer))
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(SwitchToRegularUserConsumer(this))
        loginSubscription.addTo(compositeDisposable)
    }

    private fun showError(error: Throwable?) {
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        Snackbar.make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoader() {
        findViewById<View>(ViewIds.loaderView).visibility = View.VISIBLE
    }

    private fun navigateToSelveVia() {
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        startActivity(createSelveViaIntent())
    }

    private fun showEmptyNameMessage() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_enter_stage_name_empty_name_message, Snackbar.LENGTH_LONG).show()
    }

    private fun navigateToEvents() {
        startActivity(createEventsIntent())
    }

    private fun showInvalidEmailMessage() {
        Snackbar.make(findViewById(android.R.id.content), R.string.creators_enter_stage_name_incorrect_email_message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Back opens the home screen instead of finishing, so the task goes to the background and this
     * activity is not closed.
     */
    override fun onBackPressed() {
        Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            startActivity(this)
        }
    }

    companion object {
        /**
         * Exposes the private view model to StageNameSubmitConsumer and
         * SwitchToRegularUserConsumer.
         */
        fun getViewModel(activity: CreatorsEnterStageNameActivity) = activity.viewModel
        fun onStateChanged(activity: CreatorsEnterStageNameActivity, state: ScreenState?) {
            activity.handleState(state)
        }
    }
}
