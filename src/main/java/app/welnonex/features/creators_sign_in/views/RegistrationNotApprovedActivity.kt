/*
 * Screen shown while a creator's registration is not approved. onCreate links the view model's
 * NavigationEffect LiveData to RegistrationStateObserver and binds the switch-to-visitors tap to
 * NotApprovedDismissConsumer. It then asks the view model to check the status. A resulting effect
 * reaches handleState through the companion and opens either the creators' events screen or the
 * general events screen.
 */
package app.welnonex.features.creators_sign_in.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.events.views.createIntent as createEventsIntent
import app.welnonex.features.creators_events.views.SelveViaActivity as createSelveViaIntent
import com.jakewharton.rxbinding2.view.RxView
import app.ids.ViewIds
import app.welnonex.ui.state.NavigationEffect
import app.welnonex.ui.state.NavigationTarget
import app.welnonex.creator.login.RegistrationStatusViewModel
import app.welnonex.creator.login.RegistrationStatusViewModelFactory
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegistrationNotApprovedActivity: AppCompatActivity() {

    @Inject
    lateinit var schedulersFacade: SchedulerProvider

    @Inject
    lateinit var factory: RegistrationStatusViewModelFactory

    private lateinit var viewModel: RegistrationStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_not_approved)
        // initViewModel must run before checkRegistrationStatus, because reading the unassigned
        // lateinit viewModel would throw UninitializedPropertyAccessException.
        initViewModel()
        bindVisitorsClick()
        viewModel.checkRegistrationStatus()
    }

    private fun handleState(effect: NavigationEffect?) {
        // Null effects are ignored, and any target not listed in this when statement does nothing.
        effect?.let {
            when (effect.target) {
                NavigationTarget.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY -> navigateToSelveVia()
                NavigationTarget.NAVIGATE_TO_EVENTS_ACTIVITY -> navigateToEvents()
            }
        }
    }

    private fun navigateToSelveVia() {
        startActivity(createSelveViaIntent())
    }

    private fun navigateToEvents() {
        startActivity(createEventsIntent())
    }

    @SuppressLint("CheckResult")
    private fun bindVisitorsClick() {
        // Taps are throttled to the first in each 300 ms window and delivered on the main thread.
        RxView.clicks(findViewById<TextView>(ViewIds.switchToVisitorsTextView))
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(NotApprovedDismissConsumer(this))
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(RegistrationStatusViewModel::class.java)
        viewModel.data.observe(this, RegistrationStateObserver(this))
    }

    /**
     * Back opens the home screen instead of finishing this activity.
     */
    override fun onBackPressed() {
        Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            startActivity(this)
        }
    }

    companion object {
        /**
         * Gives helper classes outside the activity access to the private view model.
         */
        fun getViewModel(activity: RegistrationNotApprovedActivity) = activity.viewModel
        fun onStateChanged(activity: RegistrationNotApprovedActivity, effect: NavigationEffect?) {
            activity.handleState(effect)
        }
    }
}
