/*
 * Shows the welcome screen and wires its two tap targets to consumers that store the user's choice
 * and move on. Each tap stream is throttled, delivered on the main scheduler and added to the
 * injected CompositeDisposable, which onDestroy disposes.
 */
package app.welnonex.features.welcome.views

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.prefs.AppPreferences
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_welcome.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WelcomeActivity: AppCompatActivity() {

    @Inject
    lateinit var sharedPreferencesHelper: AppPreferences
    @Inject
    lateinit var schedulersFacade: SchedulerProvider
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        bindClickListeners()
    }

    /**
     * Back sends the user to the home screen instead of finishing, so this activity is not closed.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    private fun bindClickListeners() {
        // throttleFirst passes the first tap and drops any more within 300 ms. For example, a
        // double tap 100 ms apart starts only one screen.
        RxView.clicks(startButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(StartButtonClickConsumer(this))
                .addTo(compositeDisposable)

        RxView.clicks(switchToDJContainer)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.mainThread())
                .subscribe(SwitchToDjClickConsumer(this))
                .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends both click subscriptions, whose consumers hold a reference to this
        // activity.
        compositeDisposable.dispose()
    }
}
