/*
 * Creator sign-in screen. Taps on three views (the Facebook overlay, the Google overlay and the
 * switch-to-regular-user container) arrive as throttled Rx streams, each handled by its own
 * consumer. The view model answers through ScreenEffect LiveData, which
 * CreatorsSignInStateObserver feeds to handleState. handleState toggles the loader, shows an error
 * snackbar, launches the Google sign-in Intent or opens the next screen. Results of activities
 * started for a result come back in onActivityResult and go to the view model, with request code
 * 120 reserved for Google sign-in.
 */
package app.welnonex.features.creators_sign_in.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.creators_events.views.SelveViaActivity as createSelveViaIntent
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import app.ids.ViewIds
import app.prefs.AppPreferences
import app.welnonex.ui.state.ScreenEffect
import app.welnonex.ui.state.ScreenEffectType
import app.welnonex.creator.login.SignInViewModel
import app.welnonex.creator.login.SignInViewModelFactory
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreatorsSignInActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: SignInViewModelFactory

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var sharedPreferencesHelper: AppPreferences

    lateinit var viewModel: SignInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so the factory, schedulers and disposable container
        // are set before onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_sign_in)
        viewModel = ViewModelProviders.of(this, factory).get(SignInViewModel::class.java)
        // The observer is tied to this activity's lifecycle, so effects are delivered only while
        // it is active and observation stops when it is destroyed.
        viewModel.data.observe(this, CreatorsSignInStateObserver(this))
        bindClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data Intent is dropped entirely, so neither branch runs, even for request codes
        // other than 120.
        data?.let {
            // 120 must stay equal to the request code passed in startGoogleSignIn. Every other
            // code goes to the view model's generic handler.
            if (requestCode == 120) {
                viewModel.handleGoogleSignInResult(data)
            } else {
                viewModel.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun bindClickListeners() {
        // Each stream keeps only the first tap in any 300 ms window and delivers it on the main
        // thread, where its consumer runs.
        val facebookLoginSubscription = RxView.clicks(findViewById<View>(ViewIds.facebookOverlay))
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(FacebookLoginConsumer(this))
        facebookLoginSubscription.addTo(compositeDisposable)
        val googleLoginSubscription = RxView.clicks(findViewById<View>(ViewIds.googleOverlay))
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(HideProgressConsumer(this))
        googleLoginSubscription.addTo(compositeDisposable)
        val loginSubscription = RxView.clicks(findViewById<LinearLayout>(ViewIds.switchToRegularUserContainer))
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(NavigateToEventsConsumer(this))
        loginSubscription.addTo(compositeDisposable)
    }

    /**
     * Null effects are ignored, and effect types missing from this when statement do nothing.
     */
    private fun handleState(state: ScreenEffect?) {
        state?.let {
            when (state.type) {
                ScreenEffectType.ERROR -> showError(state.error)
                ScreenEffectType.LOADING -> showLoader()
                ScreenEffectType.START_GOOGLE_SIGN_IN_ACTIVITY -> startGoogleSignIn(state.intent)
                ScreenEffectType.NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY -> navigateToEnterStageName(state.stageName)
                ScreenEffectType.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY -> navigateToSelveVia()
                ScreenEffectType.NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY -> navigateToNotApproved()
            }
        }
    }

    private fun showError(error: Throwable?) {
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        Snackbar.make(findViewById(android.R.id.content), R.string.generic_error_text, Snackbar.LENGTH_LONG).show()
    }

    private fun showLoader() {
        findViewById<View>(ViewIds.loaderView).visibility = View.VISIBLE
    }

    private fun startGoogleSignIn(intent: Intent?) {
        // A null intent launches nothing and leaves the loader as it was.
        intent?.let {
            startActivityForResult(intent, 120)
        }
    }

    private fun navigateToEnterStageName(email: String?) {
        // The loader is hidden before leaving, so it is not still showing if the user comes back.
        // The Context builder adds the email extra only when the email is non-null.
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        startActivity(CreatorsEnterStageNameActivity(email))
    }

    private fun navigateToSelveVia() {
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        startActivity(createSelveViaIntent())
    }

    private fun navigateToNotApproved() {
        findViewById<View>(ViewIds.loaderView).visibility = View.GONE
        startActivity(startRegistarionNotApprovedActivity())
    }

    /**
     * Back sends the user to the home screen instead of finishing this activity.
     */
    override fun onBackPressed() {
        Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            startActivity(this)
        }
    }

    companion object {
        fun onStateChanged(activity: CreatorsSignInActivity, state: ScreenEffect?) {
            activity.handleState(state)
        }

        /**
         * Lets code outside the class open the stage-name screen through the private navigation
         * method, which also hides the loader.
         */
        fun onEnterStageNameRequested(activity: CreatorsSignInActivity, email: String?) {
            activity.navigateToEnterStageName(email)
        }
    }
}
