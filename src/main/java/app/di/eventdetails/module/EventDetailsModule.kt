/*
 * Dagger bindings for the event details screen, taking Android objects from the hosting
 * EventDetailsActivity. The activity's fragment manager and a FloorFragmentFactory feed the
 * SongListPagerAdapter. The two view model factories receive use cases, a scheduler provider, a
 * CompositeDisposable and a feedback BehaviorSubject from the graph. Both factory providers read
 * the signed-in user id from AuthSession when they run, so each factory keeps the id it was given.
 */
package app.di.eventdetails.module

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import app.firebase.AuthSession
import app.di.eventdetails.rowtype.SongListPagerAdapter
import app.events.state.EventState
import app.welnonex.di.provides.data.FetchFloorsUseCase
import app.welnonex.di.provides.data.FetchUserFeedbackUseCase
import app.events.viewmodel.EventViewModelFactory
import app.feedback.dialog.FeedbackDialogFragment
import app.feedback.state.FeedbackState
import app.feedback.usecase.SaveFeedbackUseCase
import app.feedback.viewmodel.FeedbackViewModelFactory
import app.welnonex.location.factory.LastLocationUseCase
import app.welnonex.features.search.view.SearchFragment
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.firebase.FirebaseFeedback
import app.welnonex.features.event_details.views.EventDetailsActivity
import app.welnonex.features.event_details.views.FloorFragmentFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import io.reactivex.Notification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

@Module
class EventDetailsModule {

    @Provides
    fun provideFeedbackDialogFragment(): FeedbackDialogFragment = FeedbackDialogFragment()

    @Provides
    fun provideFusedLocationClient(eventDetailsActivity: EventDetailsActivity): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(eventDetailsActivity)

    @Provides
    fun provideSearchFragment(): SearchFragment =
        SearchFragment()

    /**
     * The seed is an error Notification sent as an ordinary item, not as an onError signal, so
     * subscribers get it at once and must check isOnError before reading a feedback map.
     */
    @Provides
    fun provideUserFeedbackSubject(): BehaviorSubject<Notification<Map<String, FirebaseFeedback>>> =
        BehaviorSubject.createDefault(
            Notification.createOnError(
                Throwable("Initial value")
            )
        )

    /**
     * The pager adapter below uses this binding, so its pages belong to the activity's support
     * fragment manager.
     */
    @Provides
    fun provideSupportFragmentManager(eventDetailsActivity: EventDetailsActivity): FragmentManager {
        return eventDetailsActivity.supportFragmentManager
    }

    @Provides
    fun provideSongListFragmentFactory(): FloorFragmentFactory = FloorFragmentFactory()

    /**
     * Each page comes from the factory, built from the id of the floor at that position.
     */
    @Provides
    fun provideSongListAdapter(
        fragmentManager: FragmentManager,
        songListFragmentFactory: FloorFragmentFactory
    ): SongListPagerAdapter {
        return SongListPagerAdapter(fragmentManager, songListFragmentFactory)
    }

    @Provides
    fun provideEventDetailsPresenter(
        getLastLocationUseCase: LastLocationUseCase,
        fetchEventDetailsUseCase: FetchFloorsUseCase,
        getUserFeedbackForEventUseCase: FetchUserFeedbackUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userFloorFeedbackBehaviorSubject: BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>
    ): EventViewModelFactory {
        // Reads the current user id from the session
        var userId = ""
        // The subscription is disposed as soon as subscribe returns, so userId is set only if the
        // source emits during subscribe; otherwise the factory gets the initial value.
        AuthSession.getInstance().userId
            .subscribe { id ->
                userId = id
            }
            .dispose()
        // Each call creates new MutableLiveData holders and an EventState subject already holding
        // the loading state, so a new subscriber sees loading before any data.
        return EventViewModelFactory(
            getLastLocationUseCase,
            fetchEventDetailsUseCase,
            getUserFeedbackForEventUseCase,
            schedulersFacade,
            MutableLiveData<EventState>(),
            MutableLiveData<String>(),
            compositeDisposable,
            BehaviorSubject.createDefault(EventState.loading()),
            userFeedbacksOnFloorsBehaviorSubject = userFloorFeedbackBehaviorSubject,
            userId = userId
        )
    }

    @Provides
    fun provideFeedbackPresenter(
        eventDetailsActivity: EventDetailsActivity,
        feedbackUseCase: SaveFeedbackUseCase,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userFloorFeedbackBehaviorSubject: BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>
    ): FeedbackViewModelFactory {
        // Reads the current user id from the session
        var userId = ""
        // This is the same one-shot read as above, so the factory never sees a later change of
        // user.
        AuthSession.getInstance().userId
            .subscribe { id ->
                userId = id
            }
            .dispose()
        // getParcelableExtra returns null when the intent has no "djEvent" extra, and that null
        // goes to the factory unchanged.
        val event = eventDetailsActivity.intent.getParcelableExtra<DJEvent>("djEvent")
        // These arguments are positional, so their order must match the FeedbackViewModelFactory
        // constructor.
        return FeedbackViewModelFactory(
            feedbackUseCase,
            schedulersFacade,
            MutableLiveData<FeedbackState>(),
            compositeDisposable,
            userId,
            event,
            userFloorFeedbackBehaviorSubject
        )
    }
}
