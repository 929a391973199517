/*
 * Asks the update view model where to go and carries out each navigation command it publishes.
 * onCreate injects the fields, builds the view model from the injected factory, registers
 * SplashStateObserver and then calls start. The observer forwards each command to
 * dispatchViewState. That method maps the destination to one private helper, which starts another
 * screen, shows or removes the update dialog, or opens the store listing.
 */
package app.welnonex.features.splash.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.welnonex.features.creators_events.views.SelveViaActivity as createSelveViaIntent
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity as createEnterStageNameIntent
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity as createCreatorsSignInIntent
import app.welnonex.features.creators_sign_in.views.startRegistarionNotApprovedActivity as createNotApprovedIntent
import app.welnonex.features.events.views.createIntent as createEventsIntent
import app.welnonex.features.welcome.views.createIntent as createWelcomeIntent
import app.welnonex.navigation.NavigationAction
import app.welnonex.navigation.NavigationCommand
import app.welnonex.update.dialog.UpdateAppDialog
import app.update.viewmodel.UpdateViewModel
import app.update.viewmodel.UpdateViewModelFactory
import com.google.firebase.auth.FirebaseAuth
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {
    @Inject
    lateinit var factory: UpdateViewModelFactory
    /**
     * This field is not injected. It is assigned in onCreate from the injected factory, so it must
     * not be read before then.
     */
    lateinit var viewModel: UpdateViewModel
    @Inject
    lateinit var updateAppDialog: UpdateAppDialog

    private fun navigateToCreatorsStageName() {
        startActivity(createEnterStageNameIntent(FirebaseAuth.getInstance().currentUser?.email))
    }

    private fun navigateToSelveVia() {
        startActivity(this.createSelveViaIntent())
    }

    private fun navigateToCreatorsSignIn() {
        startActivity(this.createCreatorsSignInIntent())
    }

    private fun navigateToCreatorsNotApproved() {
        startActivity(createNotApprovedIntent())
    }

    private fun navigateToEvents() {
        startActivity(createEventsIntent())
    }

    private fun navigateToWelcome() {
        startActivity(createWelcomeIntent(this))
    }

    private fun openPlayStore() {
        val appPackageName: String = packageName
        try {
            // The market scheme opens the store app; when no installed app handles it, the catch
            // falls back to the web store page for the same package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
            )
        }
    }

    private fun showUpdateAppDialog() {
        val prev = supportFragmentManager.findFragmentByTag("update_app_fragment_dialog_tag")
        // If a dialog with this tag is already attached, this call removes it instead of showing a
        // second copy, so repeated calls alternate between showing and removing.
        if (prev != null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.remove(prev)
            ft.commit()
        } else {
            updateAppDialog.show(supportFragmentManager, "update_app_fragment_dialog_tag")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because the factory below is a lateinit field and reading it
        // before injection throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(UpdateViewModel::class.java)
        viewModel.getViewState().observe(this, SplashStateObserver(this))
        viewModel.start()

    }

    internal fun dispatchViewState(t: NavigationCommand?) {
        // A null command, or a destination not listed here, matches no branch, so nothing happens.
        when (t?.destination) {
            NavigationAction.SHOW_UPDATE_APP_DIALOG -> showUpdateAppDialog()
            NavigationAction.NAVIGATE_TO_EVENTS_ACTIVITY -> navigateToEvents()
            NavigationAction.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY -> navigateToSelveVia()
            NavigationAction.NAVIGATE_TO_WELCOME_ACTIVITY -> navigateToWelcome()
            NavigationAction.NAVIGATE_TO_CREATORS_ENTER_STAGE_NAME_ACTIVITY -> navigateToCreatorsStageName()
            NavigationAction.NAVIGATE_TO_CREATORS_SIGN_IN_ACTIVITY -> navigateToCreatorsSignIn()
            NavigationAction.OPEN_GOOGLE_PLAY_TO_UPDATE_APP -> openPlayStore()
            NavigationAction.NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY -> navigateToCreatorsNotApproved()
        }
    }
}
