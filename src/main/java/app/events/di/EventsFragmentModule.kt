/*
 * A Dagger module that supplies the events screen's objects. It builds two EventsFragment
 * instances, told apart by the today and upcoming qualifiers. providePagerAdapter then combines
 * them with the activity's support FragmentManager and two localized tab titles. The view model
 * factory gets the use cases and helpers, two new MutableLiveData objects, and the resultSubject
 * of a SwitchToMusiciansDialog. None of the providers carries a scope annotation, so Dagger calls
 * them again for each injection.
 */
package app.events.di

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import app.events.adapters.EventsPagerAdapter
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.events.views.EventsActivity
import app.welnonex.features.events.views.EventsFragment
import app.welnonex.location.factory.EventsUseCase
import app.welnonex.location.factory.LastLocationUseCase
import app.welnonex.location.switchmap.EventsViewModelFactory
import app.welnonex.musicians.dialog.SwitchToMusiciansDialog
import app.report.event.ui.ReportEventDialogFragment
import app.prefs.AppPreferences
import app.update.usecase.GetDjUseCase

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

@Module
class EventsFragmentModule {

    @Provides
    fun provideReportEventDialogFragment() = ReportEventDialogFragment()

    @Provides
    fun provideSwitchToMusiciansDialog() : SwitchToMusiciansDialog = SwitchToMusiciansDialog()

    /**
     * Both fragment providers return the same type, so the Named qualifier is the only way
     * providePagerAdapter can ask for each one.
     */
    @Provides
    @Named("today")
    fun provideTodayEventsFragment(): EventsFragment {
        // showingTodayEvents set to true makes this the fragment for today's events; the upcoming
        // provider passes false.
        return EventsFragment.newInstance(showingTodayEvents = true)
    }

    @Provides
    @Named("upcoming")
    fun provideUpcomingEventsFragment(): EventsFragment {
        return EventsFragment.newInstance(showingTodayEvents = false)
    }

    @Provides
    fun provideFragmentManager(eventsActivity: EventsActivity): FragmentManager {
        // The pager's fragments are managed by the activity's support FragmentManager, not by a
        // child fragment manager.
        return eventsActivity.supportFragmentManager
    }

    @Provides
    fun provideFusedLocationClient(eventsActivity: EventsActivity): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(eventsActivity)
    }

    @Provides
    fun providePagerAdapter(fragmentManager: FragmentManager, context: Context,
                            @Named("today") todayEventsFragment: EventsFragment, @Named("upcoming") upcomingEventsFragment: EventsFragment): EventsPagerAdapter {
        // Index 0 holds the left tab title and index 1 the right, which match the pager's today
        // and upcoming pages.
        val headerTitles = arrayOf(context.getString(R.string.events_left_tab), context.getString(R.string.events_right_tab))
        return EventsPagerAdapter(fragmentManager, headerTitles, todayEventsFragment, upcomingEventsFragment)
    }

    @Provides
    fun provideEventsViewModel(getLastLocationUseCase: LastLocationUseCase,
                               getDJUseCase: GetDjUseCase,
                               fetchEventsUseCase: EventsUseCase,
                               schedulersFacade: SchedulerProvider,
                               sharedPreferencesHelper: AppPreferences,
                               compositeDisposable: CompositeDisposable,
                               switchToMusiciansConfirmationFragmentDialog: SwitchToMusiciansDialog): EventsViewModelFactory {

        // Two new MutableLiveData objects are created on every call, so no two factories share
        // them.
        return EventsViewModelFactory(getLastLocationUseCase,
                getDJUseCase, fetchEventsUseCase, schedulersFacade, sharedPreferencesHelper,
                MutableLiveData(), MutableLiveData(), compositeDisposable, switchToMusiciansConfirmationFragmentDialog.resultSubject)
    }
}
