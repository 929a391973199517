/*
 * Hosts the event editing screen: a tabbed view pager fed by an injected adapter, and one action
 * button whose meaning depends on the current page. Back and action clicks are throttled, moved to
 * the main thread and handed to small consumer classes, with the subscriptions held in a shared
 * disposable that is disposed in onDestroy. The action button acts only by emitting on one of two
 * injected subjects, and a page listener relabels it to match.
 */
package app.welnonex.features.creators_edit_event.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.creators_edit_event.adapters.RalreTraPagerAdapter
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_creators_edit_event.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NorriTorActivity : AppCompatActivity(), HasSupportFragmentInjector {

    companion object {

        /**
         * Lets the action button click consumer reach the private click handler.
         */
        fun handleActionButtonClick(activity: NorriTorActivity) = activity.onActionButtonClicked()
    }

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var compositeDisposable: CompositeDisposable
    @Inject lateinit var schedulersFacade: SchedulerProvider

    @Inject lateinit var pagerAdapter: RalreTraPagerAdapter

    @Inject lateinit var eventDetailsSaveButtonPressedPublishSubject: PublishSubject<Unit>
    @Inject lateinit var floorsNewFloorButtonPressedPublishSubject: PublishSubject<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are set before the framework restores
        // any fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creators_edit_event)

        setupViewPager()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the shared container ends both click subscriptions, so they stop reaching this
        // activity once it is destroyed.
        compositeDisposable.dispose()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    private fun onActionButtonClicked() = editEventsViewPager
        .run {
            // Page 0 emits on the save subject; page 1 or any later page emits on the new-floor
            // subject. This is the same split that the page listener uses for the button label.
            when (currentItem) {
                0 -> eventDetailsSaveButtonPressedPublishSubject.onNext(Unit)
                else -> floorsNewFloorButtonPressedPublishSubject.onNext(Unit)
            }
        }

    private fun bindClickListeners() {
        // throttleFirst passes the first click and drops any others in the next 300 ms, so a
        // double tap at 0 and 150 ms fires only once.
        RxView.clicks(backImageView)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(NorriTorBackPressedConsumer(this))
            .addTo(compositeDisposable)
        RxView.clicks(actionButton)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.mainThread())
            .subscribe(NorriTorSaveButtonConsumer(this))
            .addTo(compositeDisposable)

        editEventsViewPager.addOnPageChangeListener(NorriTorPageChangeListener(this))
    }

    private fun setupViewPager() {
        editEventsViewPager.adapter = pagerAdapter
        editEventsTabLayout.setupWithViewPager(editEventsViewPager)
    }
}
