/*
 * Wires the app's activities and fragments to the objects they need, using Dagger's android
 * injection. The root component keeps one AppModule and a few root-level providers, and registers
 * one subcomponent builder provider for each injectable activity class. inject(VibeApplication)
 * gives the application a dispatching injector built from that map. When an activity or fragment
 * asks to be injected, its builder is seeded with that instance, build() creates a subcomponent,
 * and the subcomponent's inject method passes values to static member-injector setters. Activity
 * subcomponents that host fragments build their own fragment maps, mixing three root-level
 * fragment builders with builders nested inside the activity subcomponent, so nested fragments can
 * reach that activity's memoized objects; outside DoubleCheck providers, most getters build new
 * objects on every call.
 */
package app.welnonex.commons.injection;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.VibeApplication;
import app.welnonex.data.models.Song;
import app.welnonex.data.models.firebase.FirebaseFeedback;
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorActivity;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;
import app.welnonex.features.creators_edit_floor_not_owner.views.CreatorsEditFloorNotOwnerActivity;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsFloorListActivity;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsSongListActivity;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import app.welnonex.features.creators_join_floor.views.EltaFenActivity;
import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity;
import app.welnonex.features.creators_join_or_create_event.views.JoinEventLocationAndDateActivity;
import app.welnonex.features.creators_join_or_create_event.views.JoinOrCreateEventActivity;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;
import app.welnonex.features.creators_settings.views.CreatorsChangeDJNameAndEmailActivity;
import app.welnonex.features.creators_settings.views.CreatorsContactUsActivity;
import app.welnonex.features.creators_settings.views.GarvaNoActivity;
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity;
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity;
import app.welnonex.features.creators_sign_in.views.RegistrationNotApprovedActivity;
import app.welnonex.features.event_details.views.EventDetailsActivity;
import app.welnonex.features.events.views.EventsActivity;
import app.welnonex.features.splash.views.SplashActivity;
import app.welnonex.features.welcome.views.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;
import app.addsong.adapter.SongSearchAdapter;
import app.addsong.di.AddSongModule;
import app.addsong.di.ProvidePresenterFactory;
import app.addsong.di.ProvideRepositoryFactory;
import app.addsong.viewmodel.AddSongViewModelFactory;
import app.core.data.repositories.AppVersionRepositoryFactory;
import app.core.data.repositories.ClubRepositoryFactory;
import app.core.data.repositories.DjEventRepositoryFactory;
import app.core.data.repositories.DjRepositoryFactory;
import app.core.data.repositories.FeedbackRepositoryFactory;
import app.core.data.repositories.FloorRepositoryFactory;
import app.core.data.repositories.GenresRepositoryFactory;
import app.core.data.repositories.SongRepositoryFactory;
import app.createevent.di.CommonsCacheFactory;
import app.createevent.di.CommonsServiceFactory;
import app.createevent.di.CommonsStoreFactory;
import app.createevent.di.CreateEventDialogFactory;
import app.createevent.di.CreateEventModule;
import app.createevent.di.CreateEventPresenterFactory;
import app.createevent.di.EndTimePickerFactory;
import app.createevent.di.TimePickerFactory;
import app.createevent.usecase.ModelFactory;
import app.createevent.viewmodel.CreateEventViewModelFactory;
import app.creators.di.CreateFloorSongsModule;
import app.creators.di.CreatorsCreateFloorPresenterFactory;
import app.creators.di.CreatorsCreateFloorSongsAdapterFactory;
import app.creators.di.CreatorsCreateFloorSongsLayoutManagerFactory;
import app.creators.di.CreatorsCreateFloorSongsPresenterFactory;
import app.creators.di.CreatorsCreateFloorSongsRepositoryFactory;
import app.creators.di.CreatorsCreateFloorSongsSubjectFactory;
import app.creators.di.GenresModule;
import app.creators.editfloor.di.CommonsEventProviderFactory;
import app.creators.editfloor.di.CommonsProviderFactory;
import app.creators.editfloor.di.CreatorsEditFloorModule;
import app.creators.editfloor.di.CreatorsEditFloorMusiciansModule;
import app.creators.editfloor.di.CreatorsEditFloorSongsModule;
import app.creators.editfloor.di.EditEventLayoutManagerFactory;
import app.creators.editfloor.di.EditEventViewFactory;
import app.creators.editfloor.di.FloorMusiciansLayoutManagerFactory;
import app.creators.editfloor.di.FloorMusiciansPresenterFactory;
import app.creators.editfloor.di.FloorMusiciansProviderFactory;
import app.creators.editfloor.di.FloorSongsAdapterFactory;
import app.creators.editfloor.di.FloorSongsLayoutManagerFactory;
import app.creators.editfloor.di.FloorSongsListFactory;
import app.creators.editfloor.di.FloorSongsPresenterFactory;
import app.creators.editfloor.di.FloorSongsProviderFactory;
import app.creators.editfloor.di.NorriTorModule;
import app.creators.eventdetails.adapters.SongListAdapter;
import app.creators.eventdetails.di.FloorAdapterFactory;
import app.creators.eventdetails.di.FloorLayoutManagerFactory;
import app.creators.eventdetails.di.FloorListModule;
import app.creators.eventdetails.di.FloorPresenterFactory;
import app.creators.eventdetails.di.SongListAdapterFactory;
import app.creators.eventdetails.di.SongListLayoutManagerFactory;
import app.creators.eventdetails.di.SongListModule;
import app.creators.eventdetails.di.SongListPresenterFactory;
import app.creators.eventdetails.di.SongListPresenterProvider;
import app.creators.eventdetails.di.SongListRepositoryFactory;
import app.creators.eventdetails.di.SongListServiceFactory;
import app.creators.eventdetails.di.SongListStoreFactory;
import app.creators.feedbacks.ui.FeedbacksDialogFragment;
import app.creators.feedbacks.ui.MemberInjector;
import app.creators.feedbacks.viewmodel.FeedbacksViewModelFactory;
import app.di.CreatorsEnterStageNameModule;
import app.di.CreatorsSignInModule;
import app.di.RegistrationStatusModule;
import app.di.SignInPresenterFactory;
import app.di.SignInRepositoryFactory;
import app.di.SignInStageNamePresenterFactory;
import app.di.cache.AccountStoreFactory;
import app.di.cache.ConfigStoreFactory;
import app.di.cache.GetFloorDetailsUseCase;
import app.di.cache.SaveFloorChangesUseCase;
import app.di.cache.UserSessionFactory;
import app.di.editfloor.CreatorsEditFloorNotOwnerModule;
import app.di.eventdetails.module.CacheFactory;
import app.di.eventdetails.module.EventDetailsAdapterFactory;
import app.di.eventdetails.module.EventDetailsFeedbackSubjectFactory;
import app.di.eventdetails.module.EventDetailsFragmentManagerFactory;
import app.di.eventdetails.module.EventDetailsLocationClientFactory;
import app.di.eventdetails.module.EventDetailsLoggerFactory;
import app.di.eventdetails.module.EventDetailsModule;
import app.di.eventdetails.module.EventDetailsNetworkFactory;
import app.di.eventdetails.module.EventDetailsPresenterFactory;
import app.di.eventdetails.module.EventDetailsRepositoryFactory;
import app.di.eventdetails.module.EventDetailsUiModule;
import app.di.eventdetails.module.EventDetailsViewFactory;
import app.di.eventdetails.module.EventDetailsViewModelFactory;
import app.di.eventdetails.module.ReportFactory;
import app.di.eventdetails.rowtype.EventDetailsAdapter;
import app.di.eventdetails.rowtype.SongListPagerAdapter;
import app.di.joinfloor.JoinFloorRepositoryFactory;
import app.di.joinfloor.module.FloorsModule;
import app.di.joinfloor.module.JoinFloorDataFactory;
import app.di.joinfloor.module.JoinFloorLayoutManagerFactory;
import app.di.joinfloor.module.JoinFloorPresenterFactory;
import app.di.providers.ClubRepository;
import app.di.providers.DeezerSearchRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.DjRepository;
import app.di.providers.FeedbackRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.di.providers.SupportRepository;
import app.eltafen.di.EltaFenModule;
import app.eltafen.di.EltaFenSongsModule;
import app.eltafen.di.ProvideEltaFenPresenterFactory;
import app.eltafen.di.ProvideJoinFloorSongsLayoutManagerFactory;
import app.eltafen.di.ProvideJoinFloorSongsListFactory;
import app.eltafen.di.ProvideJoinFloorSongsModelFactory;
import app.eltafen.di.ProvideJoinFloorSongsPresenterFactory;
import app.eltafen.di.ProvideJoinFloorSongsViewFactory;
import app.eltafen.usecases.SaveFloorUseCase;
import app.eltafen.viewmodels.EltaFenViewModelFactory;
import app.eltafen.viewmodels.FloorViewModelFactory;
import app.events.adapters.EventsPagerAdapter;
import app.events.adapters.EventsRowAdapter;
import app.events.di.ApiClientFactory;
import app.events.di.EventAdapterFactory;
import app.events.di.EventDetailsFactory;
import app.events.di.EventFragmentFactory;
import app.events.di.EventsAdapterFactory;
import app.events.di.EventsFragmentModule;
import app.events.di.EventsLayoutManagerFactory;
import app.events.di.EventsRecyclerModule;
import app.events.di.EventsViewFactory;
import app.events.di.EventsViewsFactory;
import app.events.di.LocationClientFactory;
import app.events.di.PreferencesFactory;
import app.events.viewmodel.EventViewModelFactory;
import app.events.viewmodel.SongListViewModelFactory;
import app.factories.ChangeDjNameAndEmailViewModelFactory;
import app.factories.ContactUsViewModelFactory;
import app.factories.ProfileViewModelFactory;
import app.feedback.dialog.FeedbackDialogFragment;
import app.feedback.dialog.FeedbackMembersInjector;
import app.feedback.usecase.FeedbackPresenterFactory;
import app.feedback.viewmodel.FeedbackViewModelFactory;
import app.floor.edit.EditFloorViewModelFactory;
import app.floor.songs.FetchSongRowsUseCase;
import app.floor.songs.ForbidSongUseCase;
import app.floor.songs.PlaySongUseCase;
import app.floor.usecase.CreateFloorUseCase;
import app.floor.viewmodel.FloorSongsViewModelFactory;
import app.floor.viewmodel2.SongsViewModelFactory;
import app.floors.domain.GetFloorsForEventUseCase;
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModelFactory;
import app.garvano.adapter.GarvaNoAdapter;
import app.garvano.di.ChangeDjNameAndEmailModule;
import app.garvano.di.ContactUsModule;
import app.garvano.di.GarvaNoModule;
import app.garvano.di.SettingsDataFactory;
import app.garvano.di.SettingsLayoutManagerFactory;
import app.garvano.di.SettingsNavigatorFactory;
import app.garvano.di.SettingsPresenterFactory;
import app.garvano.di.SettingsViewModelFactory;
import app.norritor.di.EditEventAdapterFactory;
import app.norritor.di.EditEventDateFormatterFactory;
import app.norritor.di.EditEventDialogFactory;
import app.norritor.di.EditEventDurationFactory;
import app.norritor.di.EditEventEndTimePickerFactory;
import app.norritor.di.EditEventFragmentManagerFactory;
import app.norritor.di.EditEventHolderFactory;
import app.norritor.di.EditEventNavigatorFactory;
import app.norritor.di.EditEventPreferencesFactory;
import app.norritor.di.EditEventRepositoryFactory;
import app.norritor.di.EditEventResourcesFactory;
import app.norritor.di.EditEventSchedulerFactory;
import app.norritor.di.EditEventStartTimePickerFactory;
import app.norritor.di.EditEventSubjectFactory;
import app.norritor.di.NorriTorFragmentsModule;
import app.norritor.di.NorriTorUiModule;
import app.norritor.usecases.BoundProviderFactory;
import app.norritor.usecases.DualProviderFactory;
import app.norritor.usecases.GetEventFloorsUseCase;
import app.norritor.usecases.SingleProviderFactory;
import app.places.GooglePlacesApiService;
import app.places.GooglePlacesClubRepository;
import app.prefs.AppPreferences;
import app.ralretra.module.ActivityEventNotOwnerFactory;
import app.ralretra.module.ActivityEventNotOwnerPresenterFactory;
import app.ralretra.module.AdapterFactory;
import app.ralretra.module.RalreTraModule;
import app.report.event.bind.ReportEventPresenterFactory;
import app.report.event.bind.ReportFactoryProvider;
import app.report.event.domain.SaveIssueUseCase;
import app.report.event.ui.ReportEventDialogFragment;
import app.report.event.ui.ReportEventDialogFragmentMembersInjector;
import app.report.event.viewmodel.ReportEventViewModelFactory;
import app.search.adapter.ClubListAdapter;
import app.search.api.SearchApi;
import app.search.domain.SearchGooglePlacesUseCase;
import app.search.usecase.AddSongUseCase;
import app.search.usecase.SearchSongUseCase;
import app.selvevia.di.ProvideEventsDataSourceFactory;
import app.selvevia.di.ProvideEventsDependencyFactory;
import app.selvevia.di.ProvideEventsListRepositoryFactory;
import app.selvevia.di.ProvideEventsRepositoryFactory;
import app.selvevia.di.ProvideSelveViaLayoutManagerFactory;
import app.selvevia.di.ProvideSelveViaPresenterFactory;
import app.selvevia.di.ProvideSelveViaViewModelFactory;
import app.selvevia.di.SelveViaProvider;
import app.songs.maps.ActivityMembersInjector;
import app.songs.maps.SongSearchFragment;
import app.update.di.UpdateDialogFactory;
import app.update.di.UpdateModule;
import app.update.di.UpdatePresenterFactory;
import app.update.usecase.CheckForAppUpdateUseCaseFactory;
import app.update.usecase.GetDjUseCase;
import app.update.usecase.GetDjUseCaseFactory;
import app.update.viewmodel.UpdateViewModelFactory;
import app.usecase.ChangeDjNameAndEmailUseCase;
import app.usecase.ContactUsUseCase;
import app.usecases.CreatorSignInUseCase;
import app.usecases.CreatorsEnterStageNameUseCase;
import app.usecases.ObserveDjApprovedUseCase;
import app.welnonex.commons.VibeApplicationInjector;
import app.welnonex.commons.dialog.ConfirmationDialog;
import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creator.login.EnterStageNameViewModelFactory;
import app.welnonex.creator.login.RegistrationStatusViewModelFactory;
import app.welnonex.creator.login.SignInViewModelFactory;
import app.welnonex.creators.events.usecase.CreatorsFetchEventsForDJUseCase;
import app.welnonex.creators.events.viewmodel.SelveViaForDJViewModelFactory;
import app.welnonex.device.location.LocationStatusBroadcastReceiverFactory;
import app.welnonex.device.location.di.provider.LocationProviderFactory;
import app.welnonex.device.location.di.provider.LocationTrackerFactory;
import app.welnonex.di.provides.data.EventDetailsRowsBuilder;
import app.welnonex.di.provides.data.ServiceFactory;
import app.welnonex.di.provides.data.SessionFactory;
import app.welnonex.di.provides.data.VoteSongUseCase;
import app.welnonex.edit.rows.DjRowsAdapter;
import app.welnonex.edit.rows.SongRowsAdapter;
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivityMembersInjector;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivityMembersInjector;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivityMembersInjector;
import app.welnonex.features.creators_edit_event.adapters.RalreTraPagerAdapter;
import app.welnonex.features.creators_edit_event.views.EditEventFragment;
import app.welnonex.features.creators_edit_event.views.EditEventFragmentMembersInjector;
import app.welnonex.features.creators_edit_event.views.NorriTorActivityMembersInjector;
import app.welnonex.features.creators_edit_event.views.NorriTorFragment;
import app.welnonex.features.creators_edit_event.views.NorriTorFragmentMembersInjector;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivityMembersInjector;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorActivityMembersInjector;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivityMembersInjector;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivityMembersInjector;
import app.welnonex.features.creators_edit_floor_not_owner.domain.LeaveFloorUseCase;
import app.welnonex.features.creators_edit_floor_not_owner.viewmodel.CreatorsEditFloorNotOwnerViewModelFactory;
import app.welnonex.features.creators_edit_floor_not_owner.views.CreatorsEditFloorNotOwnerActivity_MembersInjector;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsFloorListActivity_MembersInjector;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsSongListActivity_MembersInjector;
import app.welnonex.features.creators_events.views.SelveViaActivity_MembersInjector;
import app.welnonex.features.creators_join_floor.views.EltaFenActivity_MembersInjector;
import app.welnonex.features.creators_join_floor.views.EltaFenSongsActivity_MembersInjector;
import app.welnonex.features.creators_join_or_create_event.adapters.EventsAdapter;
import app.welnonex.features.creators_join_or_create_event.di.ExistingEventsModule;
import app.welnonex.features.creators_join_or_create_event.di.JoinEventModule;
import app.welnonex.features.creators_join_or_create_event.di.ProvideCommonsDependencyFactory;
import app.welnonex.features.creators_join_or_create_event.di.ProvideJoinEventLocationFactory;
import app.welnonex.features.creators_join_or_create_event.di.ProvideJoinEventModelFactory;
import app.welnonex.features.creators_join_or_create_event.di.ProvideJoinEventPresenterFactory;
import app.welnonex.features.creators_join_or_create_event.di.ProvideJoinOrCreateEventLayoutManagerFactory;
import app.welnonex.features.creators_join_or_create_event.di.ProvideJoinOrCreateEventViewFactory;
import app.welnonex.features.creators_join_or_create_event.di.ProvideLocationServiceFactory;
import app.welnonex.features.creators_join_or_create_event.viewmodels.ExistingEventsViewModelFactory;
import app.welnonex.features.creators_join_or_create_event.viewmodels.JoinEventViewModelFactory;
import app.welnonex.features.creators_join_or_create_event.views.JoinEventLocationAndDateActivityMembersInjector;
import app.welnonex.features.creators_join_or_create_event.views.JoinOrCreateEventActivityMembersInjector;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivityMembersInjector;
import app.welnonex.features.creators_settings.views.CreatorsChangeDJNameAndEmailActivityMembersInjector;
import app.welnonex.features.creators_settings.views.CreatorsContactUsActivityMembersInjector;
import app.welnonex.features.creators_settings.views.GarvaNoActivityMembersInjector;
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivityMembersInjector;
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivityMembersInjector;
import app.welnonex.features.creators_sign_in.views.RegistrationNotApprovedActivityMembersInjector;
import app.welnonex.features.event_details.views.EventDetailsActivityMembersInjector;
import app.welnonex.features.event_details.views.EventDetailsFragmentMembersInjector;
import app.welnonex.features.event_details.views.FloorFragmentFactory;
import app.welnonex.features.event_details.views.SongListFragment;
import app.welnonex.features.events.views.EventsActivityMembersInjector;
import app.welnonex.features.events.views.EventsFragment;
import app.welnonex.features.events.views.EventsFragmentMembersInjector;
import app.welnonex.features.search.view.SearchFragmentMembersInjector;
import app.welnonex.features.splash.views.SplashActivityMembersInjector;
import app.welnonex.features.welcome.views.WelcomeActivityMembersInjector;
import app.welnonex.floors.fetch.FetchFloorsUseCase;
import app.welnonex.location.factory.LocationManagerFactory;
import app.welnonex.location.factory.LocationStateFactory;
import app.welnonex.location.switchmap.EventsViewModelFactory;
import app.welnonex.musicians.dialog.SwitchToMusiciansDialog;
import app.welnonex.rating.factory.RatingLayoutManagerFactory;
import app.welnonex.rating.factory.RatingModuleFactory;
import app.welnonex.rating.factory.RatingPresenterFactory;
import app.welnonex.rating.injector.RatingMembersInjector;
import app.welnonex.report.factory.ReportLayoutManagerFactory;
import app.welnonex.report.factory.ReportModelFactory;
import app.welnonex.report.factory.ReportPresenterFactory;
import app.welnonex.ui.creators.feedback.loader.FeedbackLoader;
import app.welnonex.update.dialog.UpdateAppDialog;
import c.a.b.j.selvevia.adapter.SelveViaAdapter;
import com.applandeo.materialcalendarview.DatePicker;
import com.applandeo.materialcalendarview.builders.DatePickerBuilder;
import com.google.android.gms.location.FusedLocationProviderClient;
import io.reactivex.Notification;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Root injection component. It holds the application-wide bindings built from one AppModule and
 * hands out a new subcomponent builder for every activity and fragment it can inject. Bindings
 * wrapped in DoubleCheck here last as long as this component. Everything else is rebuilt or
 * fetched again on each request.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Builder providers for the creator floor-list and song-list activities. Like the other
     * activity builder fields below, each is read only when getActivityInjectorFactories fills the
     * activity map, so declaring or assigning them in another order changes nothing.
     */
    private Provider<CreatorsEventDetailsFloorListActivityInjector.CreatorsEventDetailsFloorListActivityBuilder> creatorsEventDetailsFloorListActivityBuilderProvider;
    private Provider<CreatorsEventDetailsSongListActivitySubcomponent.Builder> creatorsEventDetailsSongListActivityBuilderProvider;
    /**
     * Root-level fragment builder providers, used by field name as they stand even though the
     * names differ from the types they serve. This one is registered under SongListFragment, the
     * next under the search view SearchFragment and the third under the rating injector
     * SearchFragment. Every fragment map in this component lists these three first, so those three
     * fragment classes can be injected inside any activity here that has a fragment injector.
     */
    private Provider<EventDetailsPageInjector.EventDetailsPageBuilder> eventDetailsFragmentBuilderProvider;
    private Provider<TrackScreenInjector.TrackScreenBuilder> songSearchFragmentBuilderProvider;
    private Provider<ScreenSubcomponent.Builder> sharedListFragmentBuilderProvider;
    /**
     * Memoized Context from ContextProvider. It feeds adapters, row builders, pager adapters and
     * the location service factories of the events and event details screens. Because it sits
     * behind DoubleCheck, all of them receive one Context object for the life of this component.
     */
    private Provider<Context> contextProvider;
    /**
     * Memoized AppPreferences. The GarvaNo, sign-in, stage name, registration, welcome, splash,
     * events and event details screens all read it, so each of them gets the same object. A screen
     * that keeps a reference to it still points at that one instance.
     */
    private Provider<AppPreferences> sessionManagerProvider;
    /**
     * These two are stored with their own factory types and are never wrapped in DoubleCheck.
     * Subcomponents pass them into their own factories, so this component adds no caching on top
     * of whatever RepositoryProvider and DispatcherProviderH return.
     */
    private RepositoryProvider dataStoreProvider;
    /**
     * Handed as a provider to the create-event, join-event, edit-floor, event info, event details
     * and events view model factories. Those factories decide when, and how often, get() is called
     * on it.
     */
    private DispatcherProviderH trackerProvider;
    /**
     * Memoized SearchApi. Each DeezerSearchRepository built by the song search and song picker
     * subcomponents pairs this one client with a newly built SongRepository.
     */
    private Provider<SearchApi> apiClientProvider;
    /**
     * Memoized GooglePlacesApiService, read only by getLocalRepository in the places search
     * subcomponent, so that single instance serves every places search for the life of this
     * component.
     */
    private Provider<GooglePlacesApiService> localStoreProvider;
    /**
     * Kept for the direct static calls made at injection time (proxyProvideRepository, proxyProvideInjector, provideInputMethodManager). Those calls take
     * the module itself rather than going through a provider field, so each call runs again for
     * every injection.
     */
    private AppModule appModule;
    /**
     * One builder provider per entry of the activity map, 27 in all counting the two declared
     * above. Each is assigned once in initialize and nowhere else, so the map handed to the
     * application keeps pointing at the same providers.
     */
    private Provider<EventsActivityInjector.EventsActivityBuilder> eventsActivityBuilderProvider;
    private Provider<EventDetailsActivityInjector.EventDetailsActivityBuilder> eventDetailsActivityBuilderProvider;
    private Provider<WelcomeActivityInjector.WelcomeActivityBuilder> welcomeActivityBuilderProvider;
    private Provider<RegistrationNotApprovedActivityInjector.RegistrationNotApprovedActivityBuilder> registrationNotApprovedActivityBuilderProvider;
    private Provider<SplashActivityInjector.SplashActivityBuilder> splashActivityBuilderProvider;
    private Provider<CreatorsSignInActivitySubcomponent.Builder> creatorsSignInActivityBuilderProvider;
    private Provider<CreatorsEnterStageNameActivityInjector.CreatorsEnterStageNameActivityBuilder> creatorsEnterStageNameActivityBuilderProvider;
    private Provider<SelveViaActivitySubcomponent.Builder> selveViaActivityBuilderProvider;
    private Provider<NorriTorActivityInjector.NorriTorActivityBuilder> norriTorActivityBuilderProvider;
    private Provider<CreatorsEditFloorActivityInjector.CreatorsEditFloorActivityBuilder> creatorsEditFloorActivityBuilderProvider;
    private Provider<CreatorsEditFloorMusiciansActivityInjector.CreatorsEditFloorMusiciansActivityBuilder> creatorsEditFloorMusiciansActivityBuilderProvider;
    private Provider<CreatorsEditFloorSongsActivityInjector.CreatorsEditFloorSongsActivityBuilder> creatorsEditFloorSongsActivityBuilderProvider;
    private Provider<JoinEventLocationAndDateActivityInjector.JoinEventLocationAndDateActivityBuilder> joinEventLocationAndDateActivityBuilderProvider;
    private Provider<JoinOrCreateEventActivityInjector.JoinOrCreateEventActivityBuilder> joinOrCreateEventActivityBuilderProvider;
    private Provider<CreatorsCreateEventActivityInjector.CreatorsCreateEventActivityBuilder> creatorsCreateEventActivityBuilderProvider;
    private Provider<CreatorsJoinOrCreateFloorActivitySubcomponent.Builder> creatorsJoinOrCreateFloorActivityBuilderProvider;
    private Provider<EltaFenActivitySubcomponent.Builder> eltaFenActivityBuilderProvider;
    private Provider<CreatorsCreateFloorActivityInjector.CreatorsCreateFloorActivityBuilder> creatorsCreateFloorActivityBuilderProvider;
    private Provider<CreatorsCreateFloorSongsActivityInjector.CreatorsCreateFloorSongsActivityBuilder> creatorsCreateFloorSongsActivityBuilderProvider;
    private Provider<EltaFenSongsActivitySubcomponent.Builder> eltaFenSongsActivityBuilderProvider;
    private Provider<GarvaNoActivitySubcomponent.Builder> garvaNoActivityBuilderProvider;
    private Provider<CreatorsChangeDJNameAndEmailActivityInjector.CreatorsChangeDJNameAndEmailActivityBuilder> creatorsChangeDJNameAndEmailActivityBuilderProvider;
    private Provider<CreatorsContactUsActivityInjector.CreatorsContactUsActivityBuilder> creatorsContactUsActivityBuilderProvider;
    private Provider<NorriTorNotOwnerActivityInjector.NorriTorNotOwnerActivityBuilder> norriTorNotOwnerActivityBuilderProvider;
    private Provider<CreatorsEditFloorNotOwnerActivityInjector.CreatorsEditFloorNotOwnerActivityBuilder> creatorsEditFloorNotOwnerActivityBuilderProvider;

    /**
     * Private, so the only way in is builder().build(). That path refuses to construct a component
     * without an AppModule.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns an independent Builder. Two components built from two builders share no
     * module, no memoized Context, AppPreferences, SearchApi or GooglePlacesApiService, and no
     * subcomponent state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new DispatchingAndroidInjector over a new activity map on each call. It runs once
     * per inject(VibeApplication) and the application keeps the result, so activities find their
     * subcomponent builder through that one injector.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorFactories());
    }

    /**
     * Keys are activity classes and values are builder providers. 27 is the expected size passed
     * to MapBuilder and matches the 27 put calls. An activity class missing here has no builder to
     * dispatch to, so the dispatching injector throws when such an activity asks to be injected.
     * Putting the same class twice would leave only the later provider in the map.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getActivityInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(27);
        mapBuilder.put(EventsActivity.class, eventsActivityBuilderProvider);
        mapBuilder.put(EventDetailsActivity.class, eventDetailsActivityBuilderProvider);
        mapBuilder.put(WelcomeActivity.class, welcomeActivityBuilderProvider);
        mapBuilder.put(RegistrationNotApprovedActivity.class, registrationNotApprovedActivityBuilderProvider);
        mapBuilder.put(SplashActivity.class, splashActivityBuilderProvider);
        mapBuilder.put(CreatorsSignInActivity.class, creatorsSignInActivityBuilderProvider);
        mapBuilder.put(CreatorsEnterStageNameActivity.class, creatorsEnterStageNameActivityBuilderProvider);
        mapBuilder.put(SelveViaActivity.class, selveViaActivityBuilderProvider);
        mapBuilder.put(NorriTorActivity.class, norriTorActivityBuilderProvider);
        mapBuilder.put(CreatorsEditFloorActivity.class, creatorsEditFloorActivityBuilderProvider);
        mapBuilder.put(CreatorsEditFloorMusiciansActivity.class, creatorsEditFloorMusiciansActivityBuilderProvider);
        mapBuilder.put(CreatorsEditFloorSongsActivity.class, creatorsEditFloorSongsActivityBuilderProvider);
        mapBuilder.put(JoinEventLocationAndDateActivity.class, joinEventLocationAndDateActivityBuilderProvider);
        mapBuilder.put(JoinOrCreateEventActivity.class, joinOrCreateEventActivityBuilderProvider);
        mapBuilder.put(CreatorsCreateEventActivity.class, creatorsCreateEventActivityBuilderProvider);
        mapBuilder.put(CreatorsJoinOrCreateFloorActivity.class, creatorsJoinOrCreateFloorActivityBuilderProvider);
        mapBuilder.put(EltaFenActivity.class, eltaFenActivityBuilderProvider);
        mapBuilder.put(CreatorsCreateFloorActivity.class, creatorsCreateFloorActivityBuilderProvider);
        mapBuilder.put(CreatorsCreateFloorSongsActivity.class, creatorsCreateFloorSongsActivityBuilderProvider);
        mapBuilder.put(EltaFenSongsActivity.class, eltaFenSongsActivityBuilderProvider);
        mapBuilder.put(GarvaNoActivity.class, garvaNoActivityBuilderProvider);
        mapBuilder.put(CreatorsChangeDJNameAndEmailActivity.class, creatorsChangeDJNameAndEmailActivityBuilderProvider);
        mapBuilder.put(CreatorsContactUsActivity.class, creatorsContactUsActivityBuilderProvider);
        mapBuilder.put(NorriTorNotOwnerActivity.class, norriTorNotOwnerActivityBuilderProvider);
        mapBuilder.put(CreatorsEditFloorNotOwnerActivity.class, creatorsEditFloorNotOwnerActivityBuilderProvider);
        mapBuilder.put(CreatorsEventDetailsFloorListActivity.class, creatorsEventDetailsFloorListActivityBuilderProvider);
        mapBuilder.put(CreatorsEventDetailsSongListActivity.class, creatorsEventDetailsSongListActivityBuilderProvider);
        // build() only wraps the collected entries, and no builder provider's get() runs here. A
        // builder is created later, when an activity of a mapped class is injected.
        return mapBuilder.build();
    }

    /**
     * Assigns every provider field. Subcomponents read the root's fields (dataStoreProvider,
     * trackerProvider, sessionManagerProvider, contextProvider, apiClientProvider,
     * localStoreProvider) only when they are built. That cannot happen before this constructor
     * returns, so the builder provider assignments may come before or after the module-backed ones.
     */
    private void initialize(Builder builder) {
        // Each builder provider creates a new builder per get(). Builders hold the instance passed to
        // seedInstance(), so a fresh one per request keeps two activities from sharing one
        // builder. It also means every DoubleCheck inside a subcomponent lasts for one injection
        // of one activity or fragment.
        eventsActivityBuilderProvider = new EventsActivityBuilderFactory(this);
        eventDetailsActivityBuilderProvider = new EventDetailsActivityBuilderFactory(this);
        welcomeActivityBuilderProvider = new WelcomeActivityBuilderFactory(this);
        registrationNotApprovedActivityBuilderProvider = new RegistrationNotApprovedBuilderFactory(this);
        splashActivityBuilderProvider = new SplashActivityBuilderProvider(this);
        creatorsSignInActivityBuilderProvider = new CreatorsSignInBuilderProvider(this);
        creatorsEnterStageNameActivityBuilderProvider = new CreatorsEnterStageNameBuilderProvider(this);
        selveViaActivityBuilderProvider = new SelveViaBuilderProvider(this);
        norriTorActivityBuilderProvider = new NorriTorActivityBuilderProvider(this);
        creatorsEditFloorActivityBuilderProvider = new SharedScreenBuilderFactory(this);
        creatorsEditFloorMusiciansActivityBuilderProvider = new SharedScreenTwoBuilderFactory(this);
        creatorsEditFloorSongsActivityBuilderProvider = new SharedScreenThreeBuilderFactory(this);
        joinEventLocationAndDateActivityBuilderProvider = new JoinEventLocationAndDateBuilderFactory(this);
        joinOrCreateEventActivityBuilderProvider = new JoinOrCreateEventBuilderFactory(this);
        creatorsCreateEventActivityBuilderProvider = new CreatorsCreateEventBuilderFactory(this);
        creatorsJoinOrCreateFloorActivityBuilderProvider = new SharedScreenFourBuilderFactory(this);
        eltaFenActivityBuilderProvider = new SharedScreenFiveBuilderFactory(this);
        creatorsCreateFloorActivityBuilderProvider = new CreatorsCreateFloorBuilderFactory(this);
        creatorsCreateFloorSongsActivityBuilderProvider = new CreatorsCreateFloorSongsBuilderFactory(this);
        eltaFenSongsActivityBuilderProvider = new SharedScreenSixBuilderFactory(this);
        garvaNoActivityBuilderProvider = new SharedScreenSevenBuilderFactory(this);
        creatorsChangeDJNameAndEmailActivityBuilderProvider = new CreatorsChangeDJNameAndEmailBuilderFactory(this);
        creatorsContactUsActivityBuilderProvider = new CreatorsContactUsBuilderFactory(this);
        norriTorNotOwnerActivityBuilderProvider = new NorriTorNotOwnerBuilderFactory(this);
        creatorsEditFloorNotOwnerActivityBuilderProvider = new CreatorsEditFloorNotOwnerBuilderFactory(this);
        creatorsEventDetailsFloorListActivityBuilderProvider = new CreatorsEventDetailsFloorListBuilderFactory(this);
        creatorsEventDetailsSongListActivityBuilderProvider = new SharedScreenEightBuilderFactory(this);
        // Copied from a Builder whose build() already refused a missing module, so every later
        // static call that takes appModule receives a non-null module.
        appModule = builder.appModule;
        // These three builder providers are read by the fragment maps of many activity subcomponents. They
        // are plain field reads, so assigning them after the activity providers changes nothing.
        eventDetailsFragmentBuilderProvider = new EventDetailsPageBuilderFactory(this);
        songSearchFragmentBuilderProvider = new TrackScreenBuilderFactory(this);
        sharedListFragmentBuilderProvider = new SharedScreenNineBuilderFactory(this);
        // The first get() asks ContextProvider for the Context. DoubleCheck then returns that same
        // object on every later get(), including gets made from subcomponents built long
        // afterwards.
        contextProvider = DoubleCheck.provider(ContextProvider.create(builder.appModule));
        // TrackerProvider yields the AppPreferences object held here. It is memoized so that every
        // screen handed sessionManagerProvider.get(), or the provider itself, works with one
        // preferences object.
        sessionManagerProvider = DoubleCheck.provider(TrackerProvider.create(builder.appModule));
        // Not memoized here. Each subcomponent factory that receives these gets the RepositoryProvider and DispatcherProviderH
        // factories as they are.
        dataStoreProvider = RepositoryProvider.create(builder.appModule);
        trackerProvider = DispatcherProviderH.create(builder.appModule);
        // AnalyticsServiceProvider yields the SearchApi. It is memoized so every song search
        // repository built anywhere in this component uses one client.
        apiClientProvider = DoubleCheck.provider(AnalyticsServiceProvider.create(builder.appModule));
        // StoreProvider yields the GooglePlacesApiService and is memoized for the same
        // one-instance reason.
        localStoreProvider = DoubleCheck.provider(StoreProvider.create(builder.appModule));
    }

    /**
     * Fills the application's two injector fields. The activity injector is built from the
     * 27-entry map, and the framework injector is whatever
     * DispatcherProviderH.proxyProvideInjector returns for appModule. That same static call is
     * repeated for the screens below, so whether they share its value depends on that method, not
     * on this component.
     */
    private VibeApplication injectVibeApplication(VibeApplication application) {
        VibeApplicationInjector.injectActivityInjector(application, getDispatchingAndroidInjectorOfActivity());
        VibeApplicationInjector.injectFrameworkInjector(application, DispatcherProviderH.proxyProvideInjector(appModule));
        return application;
    }

    @Override
    public void inject(VibeApplication application) {
        // Until this runs, the application holds no activity injector from this component, so it
        // has to happen before any activity asks the application to inject it.
        injectVibeApplication(application);
    }

    /**
     * Subcomponent for the Places SearchFragment. A new instance is built per injection and keeps no
     * state between fragments. Every value it hands out is either constructed here on demand or
     * taken from the root component.
     */
    private final class SharedListFragmentSubcomponentImpl implements ScreenSubcomponent {
        /**
         * Both fields are set once in initialize from the builder. The builder has already
         * defaulted the module and rejected a missing fragment, so neither is null when the
         * getters run.
         */
        private app.welnonex.rating.factory.SearchModule module;
        private app.welnonex.rating.injector.SearchFragment fragment;

        /**
         * localStoreProvider is the only piece shared across injections, because it is memoized at
         * the root. The base repository and the SchedulerProvider instance are constructed on every call.
         */
        private GooglePlacesClubRepository getLocalRepository() {
            // proxyProvideRepository is called here and again inside getBaseRepository, so each
            // GooglePlacesClubRepository is built from the results of two separate calls on
            // appModule.
            return new GooglePlacesClubRepository(RepositoryProvider.proxyProvideRepository(appModule), localStoreProvider.get(),
                    new SchedulerProvider(), getBaseRepository());
        }

        /**
         * The adapter factory receives a SchedulerProvider of its own. Every SchedulerProvider in
         * this component is constructed with new at its point of use, so none is shared between
         * two values.
         */
        private ClubListAdapter getAdapter() {
            return RatingModuleFactory.provideRatingEvents(module, new SchedulerProvider());
        }

        /**
         * One call chains getUseCase, getLocalRepository and getBaseRepository. Each view model
         * factory therefore comes with its own use case, places repository and club repository,
         * plus the root's single places service.
         */
        private app.search.viewmodel.SearchViewModelFactory getViewModel() {
            return RatingPresenterFactory.providePresenter(module, getUseCase(), new SchedulerProvider(), DispatcherProviderH.proxyProvideInjector(appModule));
        }

        /**
         * The seeded fragment, not an activity, is passed to the layout manager factory.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return RatingLayoutManagerFactory.provideLayoutManager(module, fragment);
        }

        /**
         * Wraps a new GooglePlacesClubRepository; nothing here is cached between calls.
         */
        private SearchGooglePlacesUseCase getUseCase() {
            return new SearchGooglePlacesUseCase(getLocalRepository());
        }

        private SharedListFragmentSubcomponentImpl(SharedListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private ClubRepository getBaseRepository() {
            return new ClubRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * Copies the builder's values; the subcomponent reads these two fields and nothing else
         * from the builder.
         */
        private void initialize(SharedListFragmentSubcomponentBuilder builder) {
            module = builder.module;
            fragment = builder.fragment;
        }

        /**
         * Six setters in a fixed order: view model factory, layout manager, adapter, input method
         * manager, scheduler and the proxyProvideInjector value. Each value is obtained during
         * this call. Injecting a fragment through a new subcomponent builds a complete new set.
         */
        private app.welnonex.rating.injector.SearchFragment injectSharedListFragment(app.welnonex.rating.injector.SearchFragment instance) {
            RatingMembersInjector.injectFactory(instance, getViewModel());
            RatingMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            RatingMembersInjector.injectAdapter(instance, getAdapter());
            // The InputMethodManager is fetched from appModule on each injection instead of from a
            // root field.
            RatingMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            RatingMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            RatingMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        @Override
        public void inject(app.welnonex.rating.injector.SearchFragment instance) {
            injectSharedListFragment(instance);
        }
    }

    /**
     * Holds the fragment until build(). seedInstance rejects null through
     * Preconditions.checkNotNull, which throws NullPointerException, and build() throws
     * IllegalStateException naming the fragment class when seedInstance never ran.
     */
    final class SharedListFragmentSubcomponentBuilder extends ScreenSubcomponent.Builder {
        private app.welnonex.rating.factory.SearchModule module;
        private app.welnonex.rating.injector.SearchFragment fragment;

        @Override
        public ScreenSubcomponent build() {
            // No module was supplied, so a default SearchModule is made with its no-argument
            // constructor.
            if (module == null) {
                module = new app.welnonex.rating.factory.SearchModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(app.welnonex.rating.injector.SearchFragment.class.getCanonicalName() + " must be set");
            }
            return new SharedListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(app.welnonex.rating.injector.SearchFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }

    /**
     * Subcomponent for the search view SearchFragment. It keeps only its module and fragment. The
     * root's SearchApi and Context are the only shared objects it hands out, and everything else
     * is built per call.
     */
    private final class SongSearchFragmentSubcomponentImpl implements TrackScreenInjector {
        private app.welnonex.report.factory.SearchModule module;
        private app.welnonex.features.search.view.SearchFragment fragment;

        /**
         * VoteSongUseCase over a new SongRepository, which it does not share with the other use
         * cases of the same view model.
         */
        private VoteSongUseCase getEventDetailsUseCase() {
            return new VoteSongUseCase(getEventRepository());
        }

        private LinearLayoutManager getLinearLayoutManager() {
            // The layout manager factory receives the seeded fragment.
            return ReportLayoutManagerFactory.provideLayoutManager(module, fragment);
        }

        private SearchSongUseCase getSongSearchUseCase() {
            // SearchSongUseCase sits on a DeezerSearchRepository, which pairs the root SearchApi
            // with yet another new SongRepository.
            return new SearchSongUseCase(getSongSearchRepository());
        }

        private app.songs.adapter.SongsAdapter getAdapter() {
            // The adapter comes from ReportPresenterFactory with a new SchedulerProvider and the
            // root Context.
            return ReportPresenterFactory.providePresenter(module, new SchedulerProvider(), contextProvider.get());
        }

        private app.search.viewmodel2.SearchViewModelFactory getViewModel() {
            // Argument order is fixed by ReportModelFactory.provideModel's signature. The two use cases come from different
            // getters, and each builds its own event repository.
            return ReportModelFactory.provideModel(module, getSongSearchUseCase(), new SchedulerProvider(), getEventUseCase(),
                    getEventDetailsUseCase(), DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private DeezerSearchRepository getSongSearchRepository() {
            return new DeezerSearchRepository(apiClientProvider.get(), getEventRepository());
        }

        /**
         * Called three times per getViewModel: through getSongSearchRepository, getEventUseCase
         * and getEventDetailsUseCase. One fragment injection therefore builds three SongRepository
         * objects, each over its own proxyProvideRepository result.
         */
        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private SongSearchFragmentSubcomponentImpl(SongSearchFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * AddSongUseCase takes a new SongRepository and a new SchedulerProvider.
         */
        private AddSongUseCase getEventUseCase() {
            return new AddSongUseCase(getEventRepository(), new SchedulerProvider());
        }

        /**
         * The view model factory is set first, then layout manager, adapter, input manager,
         * scheduler and the proxyProvideInjector value. Each comes from a getter or static call
         * made during this injection.
         */
        private app.welnonex.features.search.view.SearchFragment injectSongSearchFragment(app.welnonex.features.search.view.SearchFragment instance) {
            SearchFragmentMembersInjector.injectFactory(instance, getViewModel());
            SearchFragmentMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            SearchFragmentMembersInjector.injectAdapter(instance, getAdapter());
            SearchFragmentMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            SearchFragmentMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            SearchFragmentMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        /**
         * Copies the builder's values; build() has already made sure neither is null.
         */
        private void initialize(SongSearchFragmentSubcomponentBuilder builder) {
            module = builder.module;
            fragment = builder.fragment;
        }

        @Override
        public void inject(app.welnonex.features.search.view.SearchFragment instance) {
            injectSongSearchFragment(instance);
        }
    }

    /**
     * Same contract as the other fragment builders: seedInstance must run with a non-null fragment
     * before build(), and a missing module falls back to a new report factory SearchModule.
     */
    final class SongSearchFragmentSubcomponentBuilder extends TrackScreenInjector.TrackScreenBuilder {
        private app.welnonex.report.factory.SearchModule module;
        private app.welnonex.features.search.view.SearchFragment fragment;

        @Override
        public TrackScreenInjector build() {
            if (module == null) {
                module = new app.welnonex.report.factory.SearchModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(app.welnonex.features.search.view.SearchFragment.class.getCanonicalName() + " must be set");
            }
            return new SongSearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(app.welnonex.features.search.view.SearchFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }

    /**
     * Subcomponent for SongListFragment, reached through the root field named
     * eventDetailsFragmentBuilderProvider. It keeps the EventDetailsUiModule and the fragment and
     * shares only the root Context with other screens.
     */
    private final class EventDetailsFragmentSubcomponentImpl implements EventDetailsPageInjector {
        private EventDetailsUiModule module;
        private SongListFragment fragment;

        /**
         * CacheFactory.provideCache turns a new SongRepository and the root Context into the
         * EventDetailsRowsBuilder passed to the view model factory as its first use case.
         */
        private EventDetailsRowsBuilder getEventUseCase() {
            return CacheFactory.provideCache(module, getEventRepository(), contextProvider.get());
        }

        private VoteSongUseCase getEventDetailsUseCase() {
            return new VoteSongUseCase(getEventRepository());
        }

        /**
         * The layout factory in app.di.eventdetails.module receives the seeded fragment.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return app.di.eventdetails.module.LayoutManagerFactory.provideLayout(module, fragment);
        }

        /**
         * Two SongRepository objects are built per call, one through getEventUseCase and one
         * through getEventDetailsUseCase, so the view model factory never receives one repository
         * twice.
         */
        private SongListViewModelFactory getViewModel() {
            return ReportFactory.provideReport(module, getEventUseCase(), getEventDetailsUseCase(), new SchedulerProvider(),
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private EventDetailsFragmentSubcomponentImpl(EventDetailsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * EventDetailsNetworkFactory.provideNetwork returns the EventDetailsAdapter, built with a
         * new SchedulerProvider and the root Context.
         */
        private EventDetailsAdapter getAdapter() {
            return EventDetailsNetworkFactory.provideNetwork(module, new SchedulerProvider(), contextProvider.get());
        }

        private void initialize(EventDetailsFragmentSubcomponentBuilder builder) {
            module = builder.module;
            fragment = builder.fragment;
        }

        /**
         * The layout manager and adapter are set before the view model factory. The five setters
         * are separate calls, and each receives a value built during this injection.
         */
        private SongListFragment injectEventDetailsFragment(
                SongListFragment instance) {
            EventDetailsFragmentMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            EventDetailsFragmentMembersInjector.injectAdapter(instance, getAdapter());
            EventDetailsFragmentMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            EventDetailsFragmentMembersInjector.injectViewModelFactory(instance, getViewModel());
            EventDetailsFragmentMembersInjector.injectDisposables(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        @Override
        public void inject(SongListFragment instance) {
            injectEventDetailsFragment(instance);
        }
    }

    /**
     * Builder for SongListFragment injection. build() defaults the EventDetailsUiModule and throws
     * IllegalStateException if no fragment was seeded.
     */
    final class EventDetailsFragmentSubcomponentBuilder extends EventDetailsPageInjector.EventDetailsPageBuilder {
        private EventDetailsUiModule module;
        private SongListFragment fragment;

        @Override
        public EventDetailsPageInjector build() {
            if (module == null) {
                module = new EventDetailsUiModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(SongListFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new EventDetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SongListFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }

    /**
     * Creator song list activity. Besides its own values it owns a nested FeedbacksDialogFragment
     * subcomponent, registered in this activity's fragment map, whose injection calls back into
     * this instance's module and getters.
     */
    final class CreatorsEventDetailsSongListActivitySubcomponentImpl implements CreatorsEventDetailsSongListActivitySubcomponent {
        private SongListModule module;
        private CreatorsEventDetailsSongListActivity activity;
        /**
         * Builder provider for FeedbacksDialogFragment, assigned in initialize and read only by
         * getFragmentInjectorFactories.
         */
        private Provider<SearchScreenInjector.SearchScreenBuilder> songListFragmentBuilderProvider;

        /**
         * SongListPresenterFactory returns the SongListAdapter, built with the activity and a new
         * SchedulerProvider.
         */
        private SongListAdapter getAdapter() {
            return SongListPresenterFactory.provideSongListPresenter(module, activity, new SchedulerProvider());
        }

        /**
         * Three use cases go to provideSongListScreen in this order: rows from
         * getEventSongsUseCase, PlaySongUseCase from getEventStatusUseCase and ForbidSongUseCase
         * from getEventUpdateUseCase. Each builds its own SongRepository, so one call makes three.
         */
        private SongsViewModelFactory getViewModel() {
            return SongListPresenterProvider.provideSongListScreen(module, new SchedulerProvider(), activity, getEventSongsUseCase(),
                    getEventStatusUseCase(), getEventUpdateUseCase());
        }

        /**
         * Called only by the nested FeedbacksDialogFragment subcomponent. The activity itself
         * never receives this FeedbacksViewModelFactory.
         */
        private FeedbacksViewModelFactory getSongListFragmentViewModel() {
            return SongListRepositoryFactory.provideSongListRepository(module, getSongListUseCase(), new SchedulerProvider());
        }

        /**
         * FeedbackLoader combines a new FeedbackRepository with a new FloorRepository. Neither is
         * shared with the activity's song use cases.
         */
        private FeedbackLoader getSongListUseCase() {
            return new FeedbackLoader(getSongRepository(), getCreatorRepository());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * A new dispatching fragment injector and a new map per call; the activity receives one
         * during each injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private FeedbackRepository getSongRepository() {
            return new FeedbackRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * Each FloorRepository is built over the raw repository plus a new SongRepository,
         * GenresRepository and DjRepository, so one call makes four proxyProvideRepository calls.
         */
        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return SongListLayoutManagerFactory.provideSongListLayoutManager(module, activity);
        }

        /**
         * Four entries, matching the size passed to MapBuilder: the three root fragment builders
         * and this activity's FeedbacksDialogFragment builder. A fragment class missing here
         * cannot be injected through this activity's fragment injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(FeedbacksDialogFragment.class, songListFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsEventDetailsSongListActivitySubcomponentImpl(
                CreatorsEventDetailsSongListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ForbidSongUseCase getEventUpdateUseCase() {
            return new ForbidSongUseCase(getEventRepository());
        }

        private PlaySongUseCase getEventStatusUseCase() {
            return new PlaySongUseCase(getEventRepository());
        }

        /**
         * SongListAdapterFactory returns the FetchSongRowsUseCase, given a new SongRepository and
         * the root Context.
         */
        private FetchSongRowsUseCase getEventSongsUseCase() {
            return SongListAdapterFactory.provideSongListAdapter(module, getEventRepository(), contextProvider.get());
        }

        /**
         * The fragment injector is set first, then the proxyProvideInjector value, scheduler,
         * layout manager, adapter, view model factory and feedbacks dialog. Every value is
         * obtained during this call and none comes from a memoized provider.
         */
        private CreatorsEventDetailsSongListActivity injectCreatorsEventDetailsSongListActivity(
                CreatorsEventDetailsSongListActivity instance) {
            CreatorsEventDetailsSongListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            CreatorsEventDetailsSongListActivity_MembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsEventDetailsSongListActivity_MembersInjector.injectCommonsHelper(instance, new SchedulerProvider());
            CreatorsEventDetailsSongListActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            CreatorsEventDetailsSongListActivity_MembersInjector.injectSongListAdapter(instance, getAdapter());
            CreatorsEventDetailsSongListActivity_MembersInjector.injectSongListState(instance, getViewModel());
            // Goes straight to SongListStoreFactory with the module. The result is not memoized by this
            // component.
            CreatorsEventDetailsSongListActivity_MembersInjector.injectFeedbacksDialogFragment(instance, SongListStoreFactory.provideSongListStore(module));
            return instance;
        }

        /**
         * songListFragmentBuilderProvider only holds this subcomponent and reads nothing when assigned. The nested
         * subcomponent reads module and the getters only when a song list fragment is injected,
         * which happens after this method has run.
         */
        private void initialize(CreatorsEventDetailsSongListActivitySubcomponentBuilder builder) {
            songListFragmentBuilderProvider = new SearchScreenBuilderFactory(this);
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(CreatorsEventDetailsSongListActivity instance) {
            injectCreatorsEventDetailsSongListActivity(instance);
        }

        /**
         * Song list fragment subcomponent. It is nested here so it can reach this activity
         * subcomponent's module, layout manager and view model getters through the outer instance.
         * The same fragment class is wired to different helpers under SelveViaActivity.
         */
        private final class SongListFragmentSubcomponentImpl implements SearchScreenInjector {
            private FeedbacksDialogFragment injectSongListFragment(FeedbacksDialogFragment instance) {
                MemberInjector.injectFloorContext(instance, new SchedulerProvider());
                // The activity's getter is called again here rather than cached, so the fragment
                // gets whatever a second call to SongListLayoutManagerFactory returns. A LinearLayoutManager can be
                // attached to only one RecyclerView at a time.
                MemberInjector.injectLayoutManager(instance,
                        CreatorsEventDetailsSongListActivitySubcomponentImpl.this.getLinearLayoutManager());
                // The fragment's adapter comes from SongListServiceFactory with the outer module,
                // a different factory from the one behind the activity's own getAdapter.
                MemberInjector.injectAdapter(instance,
                        SongListServiceFactory.provideSongListService(CreatorsEventDetailsSongListActivitySubcomponentImpl.this.module));
                // The outer getSongListFragmentViewModel builds a new FeedbackLoader, with its
                // FeedbackRepository and FloorRepository, for each fragment injection.
                MemberInjector.injectRepository(instance,
                        CreatorsEventDetailsSongListActivitySubcomponentImpl.this.getSongListFragmentViewModel());
                return instance;
            }

            /**
             * The builder is not read after build(); the fragment needs nothing beyond what the
             * outer activity subcomponent provides.
             */
            private SongListFragmentSubcomponentImpl(SongListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FeedbacksDialogFragment instance) {
                injectSongListFragment(instance);
            }
        }

        /**
         * No module field here, so build() only checks that a FeedbacksDialogFragment was seeded.
         */
        final class SongListFragmentSubcomponentBuilder extends SearchScreenInjector.SearchScreenBuilder {
            private FeedbacksDialogFragment fragment;

            @Override
            public SearchScreenInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(FeedbacksDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new SongListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedbacksDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder registered for this activity. A missing SongListModule is replaced with a default
     * one, and a missing activity stops build() with IllegalStateException.
     */
    final class CreatorsEventDetailsSongListActivitySubcomponentBuilder extends CreatorsEventDetailsSongListActivitySubcomponent.Builder {
        private SongListModule module;
        private CreatorsEventDetailsSongListActivity activity;

        @Override
        public CreatorsEventDetailsSongListActivitySubcomponent build() {
            if (module == null) {
                module = new SongListModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsEventDetailsSongListActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CreatorsEventDetailsSongListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsEventDetailsSongListActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Creator floor list activity. It has no fragment injector and no memoized providers, so every
     * value the activity receives is built during its inject call.
     */
    private final class CreatorsEventDetailsFloorListActivitySubcomponentImpl implements CreatorsEventDetailsFloorListActivityInjector {
        private FloorListModule module;
        private CreatorsEventDetailsFloorListActivity activity;

        /**
         * FloorAdapterFactory builds the floors adapter with a new SchedulerProvider; the activity
         * is not passed here.
         */
        private app.creators.eventdetails.adapters.FloorsAdapter getAdapter() {
            return FloorAdapterFactory.provideFloorAdapter(module, new SchedulerProvider());
        }

        /**
         * The activity is passed in directly. The tracker-style argument comes from a separate proxyProvideInjector
         * call per injection.
         */
        private app.floor.viewmodel2.FloorsViewModelFactory getViewModel() {
            return FloorPresenterFactory.provideFloorPresenter(module, getFloorsUseCase(), new SchedulerProvider(), activity,
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * Four proxyProvideRepository calls per FloorRepository: one direct, and one each inside
         * getEventRepository, getFloorRepository and getUserRepository.
         */
        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * The layout manager factory gets the seeded activity.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return FloorLayoutManagerFactory.provideFloorLayoutManager(module, activity);
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsEventDetailsFloorListActivitySubcomponentImpl(
                CreatorsEventDetailsFloorListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * GetEventFloorsUseCase over one FloorRepository, so the view model built per injection
         * carries one FloorRepository with its three inner repositories.
         */
        private GetEventFloorsUseCase getFloorsUseCase() {
            return new GetEventFloorsUseCase(getCreatorRepository());
        }

        private void initialize(CreatorsEventDetailsFloorListActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        private CreatorsEventDetailsFloorListActivity injectCreatorsEventDetailsFloorListActivity(
                CreatorsEventDetailsFloorListActivity instance) {
            // View model factory first, then layout manager, scheduler, proxyProvideInjector value
            // and adapter.
            CreatorsEventDetailsFloorListActivity_MembersInjector.injectFloorListState(instance, getViewModel());
            CreatorsEventDetailsFloorListActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            CreatorsEventDetailsFloorListActivity_MembersInjector.injectCommonsHelper(instance, new SchedulerProvider());
            CreatorsEventDetailsFloorListActivity_MembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsEventDetailsFloorListActivity_MembersInjector.injectFloorListAdapter(instance, getAdapter());
            return instance;
        }

        @Override
        public void inject(CreatorsEventDetailsFloorListActivity instance) {
            injectCreatorsEventDetailsFloorListActivity(instance);
        }
    }

    /**
     * Same contract as the other activity builders: a default FloorListModule when none is given,
     * and a required seeded activity.
     */
    final class CreatorsEventDetailsFloorListActivitySubcomponentBuilder extends CreatorsEventDetailsFloorListActivityInjector.CreatorsEventDetailsFloorListActivityBuilder {
        private FloorListModule module;
        private CreatorsEventDetailsFloorListActivity activity;

        @Override
        public CreatorsEventDetailsFloorListActivityInjector build() {
            if (module == null) {
                module = new FloorListModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsEventDetailsFloorListActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CreatorsEventDetailsFloorListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsEventDetailsFloorListActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Edit-floor screen for a member who does not own the floor. Every value comes from a getter,
     * and the view model takes four use cases and the activity.
     */
    private final class CreatorsEditFloorNotOwnerActivitySubcomponentImpl implements CreatorsEditFloorNotOwnerActivityInjector {
        private CreatorsEditFloorNotOwnerModule module;
        private CreatorsEditFloorNotOwnerActivity activity;

        /**
         * getMusiciansUseCase returns GetFloorDetailsUseCase over its own FloorRepository.
         */
        private GetFloorDetailsUseCase getMusiciansUseCase() {
            return new GetFloorDetailsUseCase(getCreatorRepository());
        }

        /**
         * getFloorDetailsUseCase returns the app.di.cache GetGenresUseCase over a standalone
         * GenresRepository.
         */
        private app.di.cache.GetGenresUseCase getFloorDetailsUseCase() {
            return new app.di.cache.GetGenresUseCase(getFloorRepository());
        }

        /**
         * Use cases in provideEditFloorPresenter's order: save changes, genres, leave floor, floor
         * details. getFloorUseCase, getFloorMembershipUseCase and getMusiciansUseCase each build a
         * FloorRepository, so one call makes three, while getFloorDetailsUseCase adds one more
         * GenresRepository.
         */
        private CreatorsEditFloorNotOwnerViewModelFactory getViewModel() {
            return app.di.editfloor.EditFloorPresenterFactory.provideEditFloorPresenter(module, getFloorUseCase(), getFloorDetailsUseCase(), getFloorMembershipUseCase(),
                    getMusiciansUseCase(), new SchedulerProvider(), activity, DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private SaveFloorChangesUseCase getFloorUseCase() {
            return new SaveFloorChangesUseCase(getCreatorRepository());
        }

        /**
         * LeaveFloorUseCase needs a FloorRepository and a DjEventRepository; the latter is built
         * over a new ClubRepository.
         */
        private LeaveFloorUseCase getFloorMembershipUseCase() {
            return new LeaveFloorUseCase(getCreatorRepository(), getEventListRepository());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * DjEventRepository takes the raw repository and the ClubRepository built in
         * getBaseRepository.
         */
        private DjEventRepository getEventListRepository() {
            return new DjEventRepository(RepositoryProvider.proxyProvideRepository(appModule), getBaseRepository());
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsEditFloorNotOwnerActivitySubcomponentImpl(
                CreatorsEditFloorNotOwnerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ClubRepository getBaseRepository() {
            return new ClubRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsEditFloorNotOwnerActivity injectCreatorsEditFloorNotOwnerActivity(
                CreatorsEditFloorNotOwnerActivity instance) {
            // Only three setters: view model factory, a SchedulerProvider and the
            // proxyProvideInjector value. This screen receives no adapter or layout manager.
            CreatorsEditFloorNotOwnerActivity_MembersInjector.injectFloorState(instance, getViewModel());
            CreatorsEditFloorNotOwnerActivity_MembersInjector.injectCommonsHelper(instance, new SchedulerProvider());
            CreatorsEditFloorNotOwnerActivity_MembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        private void initialize(CreatorsEditFloorNotOwnerActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(CreatorsEditFloorNotOwnerActivity instance) {
            injectCreatorsEditFloorNotOwnerActivity(instance);
        }
    }

    /**
     * Defaults CreatorsEditFloorNotOwnerModule and requires a seeded activity before build().
     */
    final class CreatorsEditFloorNotOwnerActivitySubcomponentBuilder extends CreatorsEditFloorNotOwnerActivityInjector.CreatorsEditFloorNotOwnerActivityBuilder {
        private CreatorsEditFloorNotOwnerModule module;
        private CreatorsEditFloorNotOwnerActivity activity;

        @Override
        public CreatorsEditFloorNotOwnerActivityInjector build() {
            if (module == null) {
                module = new CreatorsEditFloorNotOwnerModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsEditFloorNotOwnerActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CreatorsEditFloorNotOwnerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsEditFloorNotOwnerActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Event screen for a non-owner. Its fragment map adds a ReportEventDialogFragment entry
     * pointing at the nested contact subcomponent, and the activity also receives a
     * ReportEventDialogFragment built by AdapterFactory.
     */
    final class NorriTorNotOwnerActivitySubcomponentImpl implements NorriTorNotOwnerActivityInjector {
        private RalreTraModule module;
        private NorriTorNotOwnerActivity activity;
        /**
         * Builder provider for ReportEventDialogFragment, read only by
         * getFragmentInjectorFactories.
         */
        private Provider<PlaylistScreenInjector.PlaylistScreenBuilder> contactFragmentBuilderProvider;

        /**
         * FetchFloorsUseCase over one FloorRepository, itself built from four
         * proxyProvideRepository results.
         */
        private FetchFloorsUseCase getEventUseCase() {
            return new FetchFloorsUseCase(getCreatorRepository());
        }

        /**
         * provideInstance takes the activity before the use case; the scheduler and the
         * proxyProvideInjector value follow.
         */
        private app.welnonex.floors.viewmodel.FloorsViewModelFactory getViewModel() {
            return ActivityEventNotOwnerPresenterFactory.provideInstance(module, activity, getEventUseCase(), new SchedulerProvider(),
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * The layout manager comes from the app.ralretra.module LayoutManagerFactory with the
         * seeded activity.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return app.ralretra.module.LayoutManagerFactory.provideInstance(module, activity);
        }

        /**
         * Four entries: the three root fragment builders and the ReportEventDialogFragment builder
         * backed by this instance.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(ReportEventDialogFragment.class, contactFragmentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * AdapterFactory.provideInstance returns the ReportEventDialogFragment for the activity.
         * It is not memoized, so each activity injection receives the result of a new call.
         */
        private ReportEventDialogFragment getContactFragment() {
            return AdapterFactory.provideInstance(module, activity);
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private NorriTorNotOwnerActivitySubcomponentImpl(
                NorriTorNotOwnerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * ActivityEventNotOwnerFactory builds the floors adapter from the module, the activity and
         * a new SchedulerProvider.
         */
        private app.ralretra.adapter.FloorsAdapter getAdapter() {
            return ActivityEventNotOwnerFactory.provideInstance(module, activity, new SchedulerProvider());
        }

        private NorriTorNotOwnerActivity injectNorriTorNotOwnerActivity(
                NorriTorNotOwnerActivity instance) {
            // Fragment injector first, then view model factory, adapter, layout manager,
            // scheduler, proxyProvideInjector value and the report dialog.
            NorriTorNotOwnerActivityMembersInjector.injectFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            NorriTorNotOwnerActivityMembersInjector.injectFactory(instance, getViewModel());
            NorriTorNotOwnerActivityMembersInjector.injectAdapter(instance, getAdapter());
            NorriTorNotOwnerActivityMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            NorriTorNotOwnerActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            NorriTorNotOwnerActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            NorriTorNotOwnerActivityMembersInjector.injectReportEventDialogFragment(instance, getContactFragment());
            return instance;
        }

        /**
         * The contact builder provider only holds this subcomponent, so assigning it before module and activity
         * reads nothing yet.
         */
        private void initialize(NorriTorNotOwnerActivitySubcomponentBuilder builder) {
            contactFragmentBuilderProvider = new PlaylistScreenBuilderFactory(this);
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(NorriTorNotOwnerActivity instance) {
            injectNorriTorNotOwnerActivity(instance);
        }

        /**
         * Nested subcomponent for ReportEventDialogFragment. It reads none of the outer activity's
         * getters, only appModule and its own ReportFactoryProvider.
         */
        private final class ContactFragmentSubcomponentImpl implements PlaylistScreenInjector {
            private ReportFactoryProvider module;

            /**
             * SaveIssueUseCase over a new SupportRepository.
             */
            private SaveIssueUseCase getContactUseCase() {
                return new SaveIssueUseCase(getContactRepository());
            }

            /**
             * ReportEventPresenterFactory returns the view model factory for the report dialog,
             * given the save-issue use case, a new scheduler and the proxyProvideInjector value.
             */
            private ReportEventViewModelFactory getViewModel() {
                return ReportEventPresenterFactory.provideViewModelFactory(module, getContactUseCase(), new SchedulerProvider(),
                        DispatcherProviderH.proxyProvideInjector(appModule));
            }

            private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private SupportRepository getContactRepository() {
                return new SupportRepository(RepositoryProvider.proxyProvideRepository(appModule));
            }

            private ReportEventDialogFragment injectContactFragment(ReportEventDialogFragment instance) {
                // Four setters: view model factory, scheduler, proxyProvideInjector value and
                // InputMethodManager.
                ReportEventDialogFragmentMembersInjector.injectFactory(instance, getViewModel());
                ReportEventDialogFragmentMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
                ReportEventDialogFragmentMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
                ReportEventDialogFragmentMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
                return instance;
            }

            private void initialize(ContactFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            @Override
            public void inject(ReportEventDialogFragment instance) {
                injectContactFragment(instance);
            }
        }

        /**
         * build() defaults ReportFactoryProvider and throws IllegalStateException without a seeded
         * fragment; the impl copies only the module.
         */
        final class ContactFragmentSubcomponentBuilder extends PlaylistScreenInjector.PlaylistScreenBuilder {
            private ReportFactoryProvider module;
            private ReportEventDialogFragment fragment;

            @Override
            public PlaylistScreenInjector build() {
                if (module == null) {
                    module = new ReportFactoryProvider();
                }
                if (fragment == null) {
                    throw new IllegalStateException(ReportEventDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new ContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReportEventDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Defaults RalreTraModule and requires a seeded activity before build().
     */
    final class NorriTorNotOwnerActivitySubcomponentBuilder extends NorriTorNotOwnerActivityInjector.NorriTorNotOwnerActivityBuilder {
        private RalreTraModule module;
        private NorriTorNotOwnerActivity activity;

        @Override
        public NorriTorNotOwnerActivityInjector build() {
            if (module == null) {
                module = new RalreTraModule();
            }
            if (activity == null) {
                throw new IllegalStateException(NorriTorNotOwnerActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new NorriTorNotOwnerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NorriTorNotOwnerActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Contact-us screen. It keeps only its module, since no getter here takes the activity.
     */
    private final class CreatorsContactUsActivitySubcomponentImpl implements CreatorsContactUsActivityInjector {
        private ContactUsModule module;

        /**
         * ContactUsUseCase over a new SupportRepository.
         */
        private ContactUsUseCase getContactUseCase() {
            return new ContactUsUseCase(getContactRepository());
        }

        /**
         * SettingsPresenterFactory returns the ContactUsViewModelFactory for this screen.
         */
        private ContactUsViewModelFactory getViewModel() {
            return SettingsPresenterFactory.providePresenter(module, getContactUseCase(), new SchedulerProvider(), DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private CreatorsContactUsActivitySubcomponentImpl(CreatorsContactUsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private SupportRepository getContactRepository() {
            return new SupportRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * Scheduler first, then view model factory, proxyProvideInjector value and
         * InputMethodManager.
         */
        private CreatorsContactUsActivity injectCreatorsContactUsActivity(CreatorsContactUsActivity instance) {
            CreatorsContactUsActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsContactUsActivityMembersInjector.injectViewModel(instance, getViewModel());
            CreatorsContactUsActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsContactUsActivityMembersInjector.injectInputMethodManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            return instance;
        }

        private void initialize(CreatorsContactUsActivitySubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CreatorsContactUsActivity instance) {
            injectCreatorsContactUsActivity(instance);
        }
    }

    /**
     * build() defaults ContactUsModule and throws IllegalStateException when no activity was
     * seeded.
     */
    final class CreatorsContactUsActivitySubcomponentBuilder extends CreatorsContactUsActivityInjector.CreatorsContactUsActivityBuilder {
        private ContactUsModule module;
        private CreatorsContactUsActivity activity;

        @Override
        public CreatorsContactUsActivityInjector build() {
            if (module == null) {
                module = new ContactUsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsContactUsActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatorsContactUsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsContactUsActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Change name and email screen; like the contact-us screen, it keeps only its module.
     */
    private final class CreatorsChangeDJNameAndEmailActivitySubcomponentImpl implements CreatorsChangeDJNameAndEmailActivityInjector {
        private ChangeDjNameAndEmailModule module;

        /**
         * ChangeDjNameAndEmailUseCase over a new DjRepository.
         */
        private ChangeDjNameAndEmailUseCase getUpdateProfileUseCase() {
            return new ChangeDjNameAndEmailUseCase(getUserRepository());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsChangeDJNameAndEmailActivitySubcomponentImpl(
                CreatorsChangeDJNameAndEmailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * SettingsViewModelFactory returns the ChangeDjNameAndEmailViewModelFactory, given the use
         * case, a new scheduler and the proxyProvideInjector value.
         */
        private ChangeDjNameAndEmailViewModelFactory getViewModel() {
            return SettingsViewModelFactory.provideViewModel(module, getUpdateProfileUseCase(), new SchedulerProvider(),
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private CreatorsChangeDJNameAndEmailActivity injectCreatorsChangeDJNameAndEmailActivity(
                CreatorsChangeDJNameAndEmailActivity instance) {
            // View model factory first, then scheduler, proxyProvideInjector value and
            // InputMethodManager.
            CreatorsChangeDJNameAndEmailActivityMembersInjector.injectViewModel(instance, getViewModel());
            CreatorsChangeDJNameAndEmailActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsChangeDJNameAndEmailActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsChangeDJNameAndEmailActivityMembersInjector.injectInputMethodManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            return instance;
        }

        private void initialize(CreatorsChangeDJNameAndEmailActivitySubcomponentBuilder builder) {
            module = builder.module;
        }

        @Override
        public void inject(CreatorsChangeDJNameAndEmailActivity instance) {
            injectCreatorsChangeDJNameAndEmailActivity(instance);
        }
    }

    /**
     * Defaults ChangeDjNameAndEmailModule and requires a seeded activity.
     */
    final class CreatorsChangeDJNameAndEmailActivitySubcomponentBuilder extends CreatorsChangeDJNameAndEmailActivityInjector.CreatorsChangeDJNameAndEmailActivityBuilder {
        private ChangeDjNameAndEmailModule module;
        private CreatorsChangeDJNameAndEmailActivity activity;

        @Override
        public CreatorsChangeDJNameAndEmailActivityInjector build() {
            if (module == null) {
                module = new ChangeDjNameAndEmailModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsChangeDJNameAndEmailActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CreatorsChangeDJNameAndEmailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsChangeDJNameAndEmailActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * GarvaNo screen with no fragment injector. Its view model factory needs only the root
     * AppPreferences, so no repository is built here.
     */
    private final class GarvaNoActivitySubcomponentImpl implements GarvaNoActivitySubcomponent {
        private GarvaNoModule module;
        private GarvaNoActivity activity;

        /**
         * SettingsDataFactory builds the ProfileViewModelFactory from the root AppPreferences, the
         * same object the sign-in and welcome screens receive.
         */
        private ProfileViewModelFactory getViewModel() {
            return SettingsDataFactory.provideData(module, sessionManagerProvider.get());
        }

        /**
         * The layout manager factory receives the seeded activity.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return SettingsLayoutManagerFactory.provideLayoutManager(module, activity);
        }

        private GarvaNoActivitySubcomponentImpl(GarvaNoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * SettingsNavigatorFactory returns the GarvaNoAdapter, which the activity receives through
         * injectPresenter.
         */
        private GarvaNoAdapter getAdapter() {
            return SettingsNavigatorFactory.provideNavigator(module, activity, new SchedulerProvider());
        }

        private void initialize(GarvaNoActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        /**
         * View model factory, layout manager, adapter, scheduler and proxyProvideInjector value,
         * in that order.
         */
        private GarvaNoActivity injectGarvaNoActivity(GarvaNoActivity instance) {
            GarvaNoActivityMembersInjector.injectSettingsViewModel(instance, getViewModel());
            GarvaNoActivityMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            GarvaNoActivityMembersInjector.injectPresenter(instance, getAdapter());
            GarvaNoActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            GarvaNoActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        @Override
        public void inject(GarvaNoActivity instance) {
            injectGarvaNoActivity(instance);
        }
    }

    /**
     * Defaults GarvaNoModule and requires a seeded activity.
     */
    final class GarvaNoActivitySubcomponentBuilder extends GarvaNoActivitySubcomponent.Builder {
        private GarvaNoModule module;
        private GarvaNoActivity activity;

        @Override
        public GarvaNoActivitySubcomponent build() {
            if (module == null) {
                module = new GarvaNoModule();
            }
            if (activity == null) {
                throw new IllegalStateException(GarvaNoActivity.class.getCanonicalName() + " must be set");
            }
            return new GarvaNoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GarvaNoActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Join-floor songs screen. It memoizes two objects for the life of this subcomponent, the song
     * picker fragment and the selected-songs BehaviorSubject, and nests a SongSearchFragment
     * subcomponent that reads both through the outer instance.
     */
    final class EltaFenSongsActivitySubcomponentImpl implements EltaFenSongsActivitySubcomponent {
        private EltaFenSongsModule module;
        private EltaFenSongsActivity activity;
        /**
         * Wraps the seeded activity so the two memoized factories can take it as a provider.
         */
        private Provider<EltaFenSongsActivity> activityProvider;
        private Provider<SongSearchFragment> songPickerFragmentProvider;
        /**
         * Shared by this activity and the nested picker fragment. Both read it from this one
         * DoubleCheck, so both hold the same BehaviorSubject of song lists.
         */
        private Provider<BehaviorSubject<ArrayList<Song>>> selectedSongsSubjectProvider;
        /**
         * Builder provider for SongSearchFragment, registered in this activity's fragment map.
         */
        private Provider<FeatureScreenInjector.FeatureScreenBuilder> songPickerFragmentBuilderProvider;

        /**
         * ProvideJoinFloorSongsModelFactory returns the songs adapter for this activity.
         */
        private app.welnonex.edit.songs.adapter.SongsAdapter getAdapter() {
            return ProvideJoinFloorSongsModelFactory.proxyProvideJoinFloorSongsModel(module, activity, new SchedulerProvider());
        }

        /**
         * SaveFloorUseCase takes a FloorRepository and a DjEventRepository, both new for each
         * call.
         */
        private SaveFloorUseCase getJoinFloorUseCase() {
            return new SaveFloorUseCase(getCreatorRepository(), getEventListRepository());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private DjEventRepository getEventListRepository() {
            return new DjEventRepository(RepositoryProvider.proxyProvideRepository(appModule), getBaseRepository());
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return ProvideJoinFloorSongsLayoutManagerFactory.proxyProvideJoinFloorSongsLayoutManager(module, activity);
        }

        /**
         * Four entries: the three root builders and this activity's SongSearchFragment builder,
         * which is the route by which the picker fragment reaches the shared subject.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(SongSearchFragment.class, songPickerFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private EltaFenSongsActivitySubcomponentImpl(EltaFenSongsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * FirebaseReader over a new proxyProvideRepository result, passed to the view model
         * factory as song storage.
         */
        private FirebaseReader getSongStorage() {
            return new FirebaseReader(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * Parameter order: join use case, song storage, scheduler, activity, proxyProvideInjector
         * value.
         */
        private FloorViewModelFactory getViewModel() {
            return ProvideJoinFloorSongsPresenterFactory.proxyProvideJoinFloorSongsPresenter(module, getJoinFloorUseCase(), getSongStorage(), new SchedulerProvider(),
                    activity, DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private ClubRepository getBaseRepository() {
            return new ClubRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * A second inject on this same subcomponent would receive the same picker fragment and
         * subject, since those come from DoubleCheck, while every other value would be rebuilt.
         */
        private EltaFenSongsActivity injectEltaFenSongsActivity(
                EltaFenSongsActivity instance) {
            EltaFenSongsActivity_MembersInjector.injectViewModelFactory(instance, getViewModel());
            EltaFenSongsActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            EltaFenSongsActivity_MembersInjector.injectSongsAdapter(instance, getAdapter());
            EltaFenSongsActivity_MembersInjector.injectCommonsHelper(instance, new SchedulerProvider());
            EltaFenSongsActivity_MembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            // The first get() runs ProvideJoinFloorSongsViewFactory; later gets in this
            // subcomponent return that same fragment.
            EltaFenSongsActivity_MembersInjector.injectAddSongDialogFragment(instance, songPickerFragmentProvider.get());
            EltaFenSongsActivity_MembersInjector.injectSongsAddedSubject(instance, selectedSongsSubjectProvider.get());
            // The fragment injector is set last here, after the memoized values.
            EltaFenSongsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private void initialize(EltaFenSongsActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
            // InstanceFactory wraps the activity that the builder has already checked for null.
            activityProvider = InstanceFactory.create(builder.activity);
            // DoubleCheck defers the delegate until the first get() and then caches its result.
            // Both memoized providers take activityProvider, so activityProvider has to be
            // assigned first; reading the field any earlier would pass null.
            songPickerFragmentProvider = DoubleCheck.provider(ProvideJoinFloorSongsViewFactory.create(builder.module, activityProvider));
            selectedSongsSubjectProvider = DoubleCheck.provider(ProvideJoinFloorSongsListFactory.create(builder.module, activityProvider));
            // It only holds this subcomponent, so it reads nothing at assignment time.
            songPickerFragmentBuilderProvider = new FeatureScreenBuilderFactory(this);
        }

        @Override
        public void inject(EltaFenSongsActivity instance) {
            injectEltaFenSongsActivity(instance);
        }

        /**
         * Nested picker subcomponent. Its own module is AddSongModule; the layout manager, song
         * repository and selected-songs subject come from the outer activity subcomponent.
         */
        private final class SongPickerFragmentSubcomponentImpl implements FeatureScreenInjector {
            private AddSongModule module;

            /**
             * ProvideRepositoryFactory returns the AddSongViewModelFactory built from a
             * SearchSongUseCase, a new scheduler and the proxyProvideInjector value.
             */
            private AddSongViewModelFactory getViewModel() {
                return ProvideRepositoryFactory.provideRepository(module, getSongSearchUseCase(), new SchedulerProvider(),
                        DispatcherProviderH.proxyProvideInjector(appModule));
            }

            private SearchSongUseCase getSongSearchUseCase() {
                return new SearchSongUseCase(getSongSearchRepository());
            }

            /**
             * Uses the outer getEventRepository, which still builds a new SongRepository, paired
             * with the root SearchApi.
             */
            private DeezerSearchRepository getSongSearchRepository() {
                return new DeezerSearchRepository(apiClientProvider.get(),
                        EltaFenSongsActivitySubcomponentImpl.this.getEventRepository());
            }

            private SongPickerFragmentSubcomponentImpl(SongPickerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * ProvidePresenterFactory returns the SongSearchAdapter, built with the root Context.
             */
            private SongSearchAdapter getAdapter() {
                return ProvidePresenterFactory.providePresenter(module, contextProvider.get(), new SchedulerProvider());
            }

            private void initialize(SongPickerFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            private SongSearchFragment injectSongPickerFragment(SongSearchFragment instance) {
                // View model factory, outer layout manager, adapter, InputMethodManager,
                // scheduler, then the shared subject.
                ActivityMembersInjector.injectViewModelFactory(instance, getViewModel());
                // The outer getLinearLayoutManager is called again, so the fragment receives the
                // result of a separate ProvideJoinFloorSongsLayoutManagerFactory call from the one
                // the activity received.
                ActivityMembersInjector.injectLayoutManager(instance, EltaFenSongsActivitySubcomponentImpl.this.getLinearLayoutManager());
                ActivityMembersInjector.injectAdapter(instance, getAdapter());
                ActivityMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
                ActivityMembersInjector.injectSchedulersProvider(instance, new SchedulerProvider());
                // Reads the outer DoubleCheck, so the fragment gets the subject that the activity
                // was injected with.
                ActivityMembersInjector.injectSongsAddedSubject(instance,
                        EltaFenSongsActivitySubcomponentImpl.this.selectedSongsSubjectProvider.get());
                return instance;
            }

            @Override
            public void inject(SongSearchFragment instance) {
                injectSongPickerFragment(instance);
            }
        }

        /**
         * Defaults AddSongModule and requires a seeded SongSearchFragment.
         */
        final class SongPickerFragmentSubcomponentBuilder extends FeatureScreenInjector.FeatureScreenBuilder {
            private AddSongModule module;
            private SongSearchFragment fragment;

            @Override
            public FeatureScreenInjector build() {
                if (module == null) {
                    module = new AddSongModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(SongSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SongPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SongSearchFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Defaults EltaFenSongsModule and requires a seeded activity.
     */
    final class EltaFenSongsActivitySubcomponentBuilder extends EltaFenSongsActivitySubcomponent.Builder {
        private EltaFenSongsModule module;
        private EltaFenSongsActivity activity;

        @Override
        public EltaFenSongsActivitySubcomponent build() {
            if (module == null) {
                module = new EltaFenSongsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(EltaFenSongsActivity.class.getCanonicalName() + " must be set");
            }
            return new EltaFenSongsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EltaFenSongsActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Create-floor songs screen, built like the join-floor songs screen: a memoized picker
     * fragment and a memoized selected-songs subject, shared with a nested SongSearchFragment
     * subcomponent.
     */
    final class CreatorsCreateFloorSongsActivitySubcomponentImpl implements CreatorsCreateFloorSongsActivityInjector {
        private CreateFloorSongsModule module;
        private CreatorsCreateFloorSongsActivity activity;
        private Provider<CreatorsCreateFloorSongsActivity> activityProvider;
        private Provider<SongSearchFragment> songPickerFragmentProvider;
        private Provider<BehaviorSubject<ArrayList<Song>>> selectedSongsSubjectProvider;
        private Provider<FeatureScreenInjector.FeatureScreenBuilder> songPickerFragmentBuilderProvider;

        /**
         * CreatorsCreateFloorSongsRepositoryFactory.provide returns the songs adapter.
         */
        private app.creators.songs.SongsAdapter getAdapter() {
            return CreatorsCreateFloorSongsRepositoryFactory.provide(module, activity, new SchedulerProvider());
        }

        /**
         * CreateFloorUseCase takes a FloorRepository and a DjEventRepository, both new per call.
         */
        private CreateFloorUseCase getCreateFloorUseCase() {
            return new CreateFloorUseCase(getCreatorRepository(), getEventListRepository());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private DjEventRepository getEventListRepository() {
            return new DjEventRepository(RepositoryProvider.proxyProvideRepository(appModule), getBaseRepository());
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return CreatorsCreateFloorSongsLayoutManagerFactory.provide(module, activity);
        }

        /**
         * Four entries: the three root builders and the SongSearchFragment builder backed by this
         * instance.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(SongSearchFragment.class, songPickerFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsCreateFloorSongsActivitySubcomponentImpl(
                CreatorsCreateFloorSongsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private FirebaseReader getSongStorage() {
            return new FirebaseReader(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * Parameter order: create use case, song storage, scheduler, activity,
         * proxyProvideInjector value.
         */
        private FloorSongsViewModelFactory getViewModel() {
            return CreatorsCreateFloorSongsPresenterFactory.provide(module, getCreateFloorUseCase(), getSongStorage(), new SchedulerProvider(),
                    activity, DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private ClubRepository getBaseRepository() {
            return new ClubRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsCreateFloorSongsActivity injectCreatorsCreateFloorSongsActivity(
                CreatorsCreateFloorSongsActivity instance) {
            CreatorsCreateFloorSongsActivityMembersInjector.injectPresenter(instance, getViewModel());
            CreatorsCreateFloorSongsActivityMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            CreatorsCreateFloorSongsActivityMembersInjector.injectAdapter(instance, getAdapter());
            // injectImageLoader receives the memoized picker fragment; setter names are used as
            // they stand.
            CreatorsCreateFloorSongsActivityMembersInjector.injectImageLoader(instance, songPickerFragmentProvider.get());
            CreatorsCreateFloorSongsActivityMembersInjector.injectSongsAddedSubject(instance, selectedSongsSubjectProvider.get());
            CreatorsCreateFloorSongsActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsCreateFloorSongsActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            // The fragment injector is set last.
            CreatorsCreateFloorSongsActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private void initialize(CreatorsCreateFloorSongsActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
            activityProvider = InstanceFactory.create(builder.activity);
            // The picker fragment comes from CreatorsCreateFloorSongsAdapterFactory, memoized, and
            // takes activityProvider, assigned just above.
            songPickerFragmentProvider = DoubleCheck.provider(CreatorsCreateFloorSongsAdapterFactory.create(builder.module, activityProvider));
            // This subject factory takes only the module, unlike the join-floor and edit-floor
            // songs screens, whose subject factories also receive activityProvider.
            selectedSongsSubjectProvider = DoubleCheck.provider(CreatorsCreateFloorSongsSubjectFactory.create(builder.module));
            // FeatureScreenAltBuilderFactory holds this subcomponent and reads nothing at
            // assignment time.
            songPickerFragmentBuilderProvider = new FeatureScreenAltBuilderFactory(this);
        }

        @Override
        public void inject(CreatorsCreateFloorSongsActivity instance) {
            injectCreatorsCreateFloorSongsActivity(instance);
        }

        /**
         * Nested picker subcomponent with the same wiring as the join-floor one, but reading this
         * create-floor subcomponent's getters and subject.
         */
        private final class SongPickerFragmentSubcomponentImpl implements FeatureScreenInjector {
            private AddSongModule module;

            private AddSongViewModelFactory getViewModel() {
                return ProvideRepositoryFactory.provideRepository(module, getSongSearchUseCase(), new SchedulerProvider(),
                        DispatcherProviderH.proxyProvideInjector(appModule));
            }

            private SearchSongUseCase getSongSearchUseCase() {
                return new SearchSongUseCase(getSongSearchRepository());
            }

            /**
             * The outer getEventRepository still returns a new SongRepository for each search
             * repository.
             */
            private DeezerSearchRepository getSongSearchRepository() {
                return new DeezerSearchRepository(apiClientProvider.get(),
                        CreatorsCreateFloorSongsActivitySubcomponentImpl.this.getEventRepository());
            }

            private SongPickerFragmentSubcomponentImpl(SongPickerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private SongSearchAdapter getAdapter() {
                return ProvidePresenterFactory.providePresenter(module, contextProvider.get(), new SchedulerProvider());
            }

            private void initialize(SongPickerFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            private SongSearchFragment injectSongPickerFragment(SongSearchFragment instance) {
                ActivityMembersInjector.injectViewModelFactory(instance, getViewModel());
                // The outer layout manager getter runs again for the fragment.
                ActivityMembersInjector.injectLayoutManager(instance, CreatorsCreateFloorSongsActivitySubcomponentImpl.this.getLinearLayoutManager());
                ActivityMembersInjector.injectAdapter(instance, getAdapter());
                ActivityMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
                ActivityMembersInjector.injectSchedulersProvider(instance, new SchedulerProvider());
                // The memoized outer subject, so the fragment and the activity hold one
                // BehaviorSubject.
                ActivityMembersInjector.injectSongsAddedSubject(instance,
                        CreatorsCreateFloorSongsActivitySubcomponentImpl.this.selectedSongsSubjectProvider.get());
                return instance;
            }

            @Override
            public void inject(SongSearchFragment instance) {
                injectSongPickerFragment(instance);
            }
        }

        /**
         * Defaults AddSongModule and requires a seeded SongSearchFragment.
         */
        final class SongPickerFragmentSubcomponentBuilder extends FeatureScreenInjector.FeatureScreenBuilder {
            private AddSongModule module;
            private SongSearchFragment fragment;

            @Override
            public FeatureScreenInjector build() {
                if (module == null) {
                    module = new AddSongModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(SongSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SongPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SongSearchFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Defaults CreateFloorSongsModule and requires a seeded activity.
     */
    final class CreatorsCreateFloorSongsActivitySubcomponentBuilder extends CreatorsCreateFloorSongsActivityInjector.CreatorsCreateFloorSongsActivityBuilder {
        private CreateFloorSongsModule module;
        private CreatorsCreateFloorSongsActivity activity;

        @Override
        public CreatorsCreateFloorSongsActivityInjector build() {
            if (module == null) {
                module = new CreateFloorSongsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsCreateFloorSongsActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CreatorsCreateFloorSongsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsCreateFloorSongsActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Create-floor screen. It keeps its GenresModule and activity, and its view model rests on a
     * genres use case only.
     */
    private final class CreatorsCreateFloorActivitySubcomponentImpl implements CreatorsCreateFloorActivityInjector {
        private GenresModule module;
        private CreatorsCreateFloorActivity activity;

        /**
         * The app.floor.usecase GetGenresUseCase. Three different GetGenresUseCase classes appear
         * in this component, and only the package tells them apart.
         */
        private app.floor.usecase.GetGenresUseCase getCreateFloorUseCase() {
            return new app.floor.usecase.GetGenresUseCase(getFloorRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsCreateFloorActivitySubcomponentImpl(CreatorsCreateFloorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Parameter order: use case, scheduler, activity, proxyProvideInjector value.
         */
        private app.floor.viewmodel.FloorEditViewModelFactory getViewModel() {
            return CreatorsCreateFloorPresenterFactory.provide(module, getCreateFloorUseCase(), new SchedulerProvider(), activity,
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private CreatorsCreateFloorActivity injectCreatorsCreateFloorActivity(CreatorsCreateFloorActivity instance) {
            // injectNavigator is given a new SchedulerProvider; each of the four setters receives
            // a value built during this call.
            CreatorsCreateFloorActivityMembersInjector.injectPresenter(instance, getViewModel());
            CreatorsCreateFloorActivityMembersInjector.injectNavigator(instance, new SchedulerProvider());
            CreatorsCreateFloorActivityMembersInjector.injectInputMethodManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            CreatorsCreateFloorActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        private void initialize(CreatorsCreateFloorActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(CreatorsCreateFloorActivity instance) {
            injectCreatorsCreateFloorActivity(instance);
        }
    }

    /**
     * Defaults GenresModule and requires a seeded activity.
     */
    final class CreatorsCreateFloorActivitySubcomponentBuilder extends CreatorsCreateFloorActivityInjector.CreatorsCreateFloorActivityBuilder {
        private GenresModule module;
        private CreatorsCreateFloorActivity activity;

        @Override
        public CreatorsCreateFloorActivityInjector build() {
            if (module == null) {
                module = new GenresModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsCreateFloorActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatorsCreateFloorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsCreateFloorActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Join-floor screen. Its view model is built over the app.eltafen GetGenresUseCase and the
     * activity.
     */
    private final class EltaFenActivitySubcomponentImpl implements EltaFenActivitySubcomponent {
        private EltaFenModule module;
        private EltaFenActivity activity;

        private app.eltafen.usecases.GetGenresUseCase getJoinFloorUseCase() {
            return new app.eltafen.usecases.GetGenresUseCase(getFloorRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private EltaFenActivitySubcomponentImpl(EltaFenActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Parameter order: use case, scheduler, activity, proxyProvideInjector value.
         */
        private EltaFenViewModelFactory getViewModel() {
            return ProvideEltaFenPresenterFactory.proxyProvideEltaFenPresenter(module, getJoinFloorUseCase(), new SchedulerProvider(), activity,
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        /**
         * View model factory, scheduler and proxyProvideInjector value, in that order.
         */
        private EltaFenActivity injectEltaFenActivity(EltaFenActivity instance) {
            EltaFenActivity_MembersInjector.injectViewModelFactory(instance, getViewModel());
            EltaFenActivity_MembersInjector.injectCommonsHelper(instance, new SchedulerProvider());
            EltaFenActivity_MembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        private void initialize(EltaFenActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(EltaFenActivity instance) {
            injectEltaFenActivity(instance);
        }
    }

    /**
     * Defaults EltaFenModule and requires a seeded activity.
     */
    final class EltaFenActivitySubcomponentBuilder extends EltaFenActivitySubcomponent.Builder {
        private EltaFenModule module;
        private EltaFenActivity activity;

        @Override
        public EltaFenActivitySubcomponent build() {
            if (module == null) {
                module = new EltaFenModule();
            }
            if (activity == null) {
                throw new IllegalStateException(EltaFenActivity.class.getCanonicalName() + " must be set");
            }
            return new EltaFenActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EltaFenActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Join or create floor screen. Its view model is built over GetFloorsForEventUseCase; the
     * adapter and layout manager come from the module.
     */
    private final class CreatorsJoinOrCreateFloorActivitySubcomponentImpl implements CreatorsJoinOrCreateFloorActivitySubcomponent {
        private FloorsModule module;
        private CreatorsJoinOrCreateFloorActivity activity;

        /**
         * JoinFloorDataFactory returns the floors adapter, built with the root Context and a new
         * scheduler.
         */
        private app.join.floor.FloorsAdapter getAdapter() {
            return JoinFloorDataFactory.provideData(module, contextProvider.get(), new SchedulerProvider());
        }

        /**
         * Parameter order: use case, scheduler, activity, proxyProvideInjector value.
         */
        private CreatorsJoinOrCreateFloorViewModelFactory getViewModel() {
            return JoinFloorPresenterFactory.providePresenter(module, getFloorsUseCase(), new SchedulerProvider(), activity,
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return JoinFloorLayoutManagerFactory.provideLayoutManager(module, activity);
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsJoinOrCreateFloorActivitySubcomponentImpl(
                CreatorsJoinOrCreateFloorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * GetFloorsForEventUseCase over one FloorRepository with its three inner repositories.
         */
        private GetFloorsForEventUseCase getFloorsUseCase() {
            return new GetFloorsForEventUseCase(getCreatorRepository());
        }

        private void initialize(CreatorsJoinOrCreateFloorActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        /**
         * View model first and layout manager last; injectPresenter receives the adapter.
         */
        private CreatorsJoinOrCreateFloorActivity injectCreatorsJoinOrCreateFloorActivity(
                CreatorsJoinOrCreateFloorActivity instance) {
            CreatorsJoinOrCreateFloorActivityMembersInjector.injectViewModel(instance, getViewModel());
            CreatorsJoinOrCreateFloorActivityMembersInjector.injectPresenter(instance, getAdapter());
            CreatorsJoinOrCreateFloorActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsJoinOrCreateFloorActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsJoinOrCreateFloorActivityMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            return instance;
        }

        @Override
        public void inject(CreatorsJoinOrCreateFloorActivity instance) {
            injectCreatorsJoinOrCreateFloorActivity(instance);
        }
    }

    /**
     * Defaults FloorsModule and requires a seeded activity.
     */
    final class CreatorsJoinOrCreateFloorActivitySubcomponentBuilder extends CreatorsJoinOrCreateFloorActivitySubcomponent.Builder {
        private FloorsModule module;
        private CreatorsJoinOrCreateFloorActivity activity;

        @Override
        public CreatorsJoinOrCreateFloorActivitySubcomponent build() {
            if (module == null) {
                module = new FloorsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsJoinOrCreateFloorActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CreatorsJoinOrCreateFloorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsJoinOrCreateFloorActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Create-event screen. Instead of getter methods it builds a provider graph in initialize:
     * repository and use-case factories over the root dataStoreProvider, and memoized providers
     * for the view model, the date picker, and two time pickers with their listeners.
     */
    private final class CreatorsCreateEventActivitySubcomponentImpl implements CreatorsCreateEventActivityInjector {
        /**
         * These three factories are plain fields, not DoubleCheck, so this component adds no
         * caching to the repositories or use case they return.
         */
        private ClubRepositoryFactory baseRepositoryProvider;
        private DjEventRepositoryFactory eventListRepositoryProvider;
        private ModelFactory createEventUseCaseProvider;
        private Provider<CreatorsCreateEventActivity> activityProvider;
        /**
         * Memoized view model factory. The first get() builds it from the use-case provider,
         * ProviderFactory.getInstance(), the activity provider and the root trackerProvider.
         */
        private Provider<CreateEventViewModelFactory> viewModelProvider;
        /**
         * Listener and picker providers come in pairs. Each picker provider is built over its
         * listener provider, and each listener provider is memoized, so any get() on a listener
         * provider in this subcomponent returns one object.
         */
        private Provider<DatesPickerListener> dateListenerProvider;
        private Provider<DatePicker> datePickerDialogProvider;
        private Provider<TimePickerListener> startTimeListenerProvider;
        private Provider<TimePickerListener> endTimeListenerProvider;
        private Provider<TimePickerDialog> startTimePickerDialogProvider;
        private Provider<TimePickerDialog> endTimePickerDialogProvider;

        /**
         * Values of the same type are told apart by method name. The start listener and start
         * dialog go to the start setters, the end ones to the end setters. Both share types, so the compiler would not catch
         * a swap.
         */
        private CreatorsCreateEventActivity injectCreatorsCreateEventActivity(CreatorsCreateEventActivity instance) {
            CreatorsCreateEventActivityMembersInjector.injectInputMethodManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            CreatorsCreateEventActivityMembersInjector.injectPresenter(instance, viewModelProvider.get());
            // injectEndDateListener receives the date listener and injectDateFormatter the date
            // picker; setter names are used as they stand.
            CreatorsCreateEventActivityMembersInjector.injectEndDateListener(instance, dateListenerProvider.get());
            CreatorsCreateEventActivityMembersInjector.injectDateFormatter(instance, datePickerDialogProvider.get());
            CreatorsCreateEventActivityMembersInjector.injectSecondaryHelper(instance, startTimeListenerProvider.get());
            CreatorsCreateEventActivityMembersInjector.injectTertiaryHelper(instance, endTimeListenerProvider.get());
            CreatorsCreateEventActivityMembersInjector.injectStartTimePicker(instance, startTimePickerDialogProvider.get());
            CreatorsCreateEventActivityMembersInjector.injectEndTimePicker(instance, endTimePickerDialogProvider.get());
            CreatorsCreateEventActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsCreateEventActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        private CreatorsCreateEventActivitySubcomponentImpl(CreatorsCreateEventActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(CreatorsCreateEventActivitySubcomponentBuilder builder) {
            // dataStoreProvider is the root's unmemoized RepositoryProvider factory, and each
            // repository factory here receives it as it is.
            baseRepositoryProvider = ClubRepositoryFactory.create(dataStoreProvider);
            eventListRepositoryProvider = DjEventRepositoryFactory.create(dataStoreProvider, baseRepositoryProvider);
            // ModelFactory gets both the event list repository factory and the raw
            // dataStoreProvider.
            createEventUseCaseProvider = ModelFactory.create(eventListRepositoryProvider, dataStoreProvider);
            activityProvider = InstanceFactory.create(builder.activity);
            viewModelProvider = DoubleCheck.provider(CreateEventPresenterFactory.create(builder.module, createEventUseCaseProvider,
                    app.welnonex.commons.provider.ProviderFactory.getInstance(), activityProvider, trackerProvider));
            // Listener providers are assigned before the picker providers that take them; swapping
            // any pair would pass a still-null field into create.
            dateListenerProvider = DoubleCheck.provider(CommonsServiceFactory.create(builder.module));
            datePickerDialogProvider = DoubleCheck.provider(CreateEventDialogFactory.create(builder.module, activityProvider,
                    dateListenerProvider));
            startTimeListenerProvider = DoubleCheck.provider(CommonsCacheFactory.create(builder.module));
            endTimeListenerProvider = DoubleCheck.provider(CommonsStoreFactory.create(builder.module));
            // The start picker takes the start listener provider, and the end picker below takes
            // the end one.
            startTimePickerDialogProvider = DoubleCheck.provider(TimePickerFactory.create(builder.module, activityProvider,
                    startTimeListenerProvider));
            endTimePickerDialogProvider = DoubleCheck.provider(EndTimePickerFactory.create(builder.module, activityProvider,
                    endTimeListenerProvider));
        }

        @Override
        public void inject(CreatorsCreateEventActivity instance) {
            injectCreatorsCreateEventActivity(instance);
        }
    }

    /**
     * Defaults CreateEventModule and requires a seeded activity.
     */
    final class CreatorsCreateEventActivitySubcomponentBuilder extends CreatorsCreateEventActivityInjector.CreatorsCreateEventActivityBuilder {
        private CreateEventModule module;
        private CreatorsCreateEventActivity activity;

        @Override
        public CreatorsCreateEventActivityInjector build() {
            if (module == null) {
                module = new CreateEventModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsCreateEventActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatorsCreateEventActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsCreateEventActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Join or create event screen. It builds no repositories: the view model factory comes from
     * the module and the activity only.
     */
    private final class JoinOrCreateEventActivitySubcomponentImpl implements JoinOrCreateEventActivityInjector {
        private ExistingEventsModule module;
        private JoinOrCreateEventActivity activity;

        private ExistingEventsViewModelFactory getViewModel() {
            return ProvideJoinOrCreateEventViewFactory.proxyProvideJoinOrCreateEventView(module, activity);
        }

        /**
         * The layout manager factory receives the seeded activity.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return ProvideJoinOrCreateEventLayoutManagerFactory.proxyProvideJoinOrCreateEventLayoutManager(module, activity);
        }

        private JoinOrCreateEventActivitySubcomponentImpl(JoinOrCreateEventActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * ProvideJoinEventModelFactory returns the EventsAdapter, given a new SchedulerProvider.
         */
        private EventsAdapter getAdapter() {
            return ProvideJoinEventModelFactory.proxyProvideJoinEventModel(module, new SchedulerProvider());
        }

        /**
         * Layout manager first and view model factory last; injectPresenter receives the adapter.
         */
        private JoinOrCreateEventActivity injectJoinOrCreateEventActivity(JoinOrCreateEventActivity instance) {
            JoinOrCreateEventActivityMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            JoinOrCreateEventActivityMembersInjector.injectPresenter(instance, getAdapter());
            JoinOrCreateEventActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            JoinOrCreateEventActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            JoinOrCreateEventActivityMembersInjector.injectViewModel(instance, getViewModel());
            return instance;
        }

        private void initialize(JoinOrCreateEventActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(JoinOrCreateEventActivity instance) {
            injectJoinOrCreateEventActivity(instance);
        }
    }

    /**
     * Defaults ExistingEventsModule and requires a seeded activity.
     */
    final class JoinOrCreateEventActivitySubcomponentBuilder extends JoinOrCreateEventActivityInjector.JoinOrCreateEventActivityBuilder {
        private ExistingEventsModule module;
        private JoinOrCreateEventActivity activity;

        @Override
        public JoinOrCreateEventActivityInjector build() {
            if (module == null) {
                module = new ExistingEventsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(JoinOrCreateEventActivity.class.getCanonicalName() + " must be set");
            }
            return new JoinOrCreateEventActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JoinOrCreateEventActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Join-event screen. A memoized places SearchFragment, date listener and date picker live as
     * long as this subcomponent, and the view model provider sits on a join use case built from
     * dataStoreProvider.
     */
    private final class JoinEventLocationAndDateActivitySubcomponentImpl implements JoinEventLocationAndDateActivityInjector {
        /**
         * Memoized places SearchFragment. The value the activity receives through
         * injectLocationPresenter and any get() made through the view model provider return the
         * same SearchFragment.
         */
        private Provider<app.welnonex.rating.injector.SearchFragment> sharedListFragmentProvider;
        private Provider<DatesPickerListener> dateListenerProvider;
        private Provider<JoinEventLocationAndDateActivity> activityProvider;
        private Provider<DatePicker> datePickerDialogProvider;
        /**
         * Repository and use-case factories, not memoized; they only feed viewModelProvider.
         */
        private ClubRepositoryFactory baseRepositoryProvider;
        private DjEventRepositoryFactory eventListRepositoryProvider;
        private JoinFloorRepositoryFactory joinEventUseCaseProvider;
        private Provider<JoinEventViewModelFactory> viewModelProvider;

        /**
         * Three entries, matching the size passed to MapBuilder. This activity nests no fragment
         * subcomponent, so only the root builders appear.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private JoinEventLocationAndDateActivitySubcomponentImpl(
                JoinEventLocationAndDateActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private void initialize(JoinEventLocationAndDateActivitySubcomponentBuilder builder) {
            // Assigned first because viewModelProvider, at the end of this method, takes it.
            sharedListFragmentProvider = DoubleCheck.provider(ProvideLocationServiceFactory.create(builder.module));
            dateListenerProvider = DoubleCheck.provider(ProvideCommonsDependencyFactory.create(builder.module));
            activityProvider = InstanceFactory.create(builder.activity);
            // Built after dateListenerProvider and activityProvider, both of which it takes.
            datePickerDialogProvider = DoubleCheck.provider(ProvideJoinEventPresenterFactory.create(builder.module, activityProvider,
                    dateListenerProvider));
            baseRepositoryProvider = ClubRepositoryFactory.create(dataStoreProvider);
            eventListRepositoryProvider = DjEventRepositoryFactory.create(dataStoreProvider, baseRepositoryProvider);
            joinEventUseCaseProvider = JoinFloorRepositoryFactory.create(eventListRepositoryProvider);
            // Takes the places fragment provider, ProviderFactory.getInstance(), the root
            // trackerProvider and the join use case factory, all assigned above.
            viewModelProvider = DoubleCheck.provider(ProvideJoinEventLocationFactory.create(builder.module, sharedListFragmentProvider,
                    app.welnonex.commons.provider.ProviderFactory.getInstance(), trackerProvider, joinEventUseCaseProvider));
        }

        private JoinEventLocationAndDateActivity injectJoinEventLocationAndDateActivity(
                JoinEventLocationAndDateActivity instance) {
            // Fragment injector first and view model factory last.
            JoinEventLocationAndDateActivityMembersInjector.injectFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            JoinEventLocationAndDateActivityMembersInjector.injectLocationPresenter(instance, sharedListFragmentProvider.get());
            JoinEventLocationAndDateActivityMembersInjector.injectDateListener(instance, dateListenerProvider.get());
            // injectAnalyticsTracker receives the memoized date picker; setter names are used as
            // they stand.
            JoinEventLocationAndDateActivityMembersInjector.injectAnalyticsTracker(instance, datePickerDialogProvider.get());
            JoinEventLocationAndDateActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            JoinEventLocationAndDateActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            JoinEventLocationAndDateActivityMembersInjector.injectViewModel(instance, viewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(JoinEventLocationAndDateActivity instance) {
            injectJoinEventLocationAndDateActivity(instance);
        }
    }

    /**
     * Defaults JoinEventModule and requires a seeded activity.
     */
    final class JoinEventLocationAndDateActivitySubcomponentBuilder extends JoinEventLocationAndDateActivityInjector.JoinEventLocationAndDateActivityBuilder {
        private JoinEventModule module;
        private JoinEventLocationAndDateActivity activity;

        @Override
        public JoinEventLocationAndDateActivityInjector build() {
            if (module == null) {
                module = new JoinEventModule();
            }
            if (activity == null) {
                throw new IllegalStateException(JoinEventLocationAndDateActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new JoinEventLocationAndDateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JoinEventLocationAndDateActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Edit-floor songs screen, laid out like the join-floor and create-floor songs screens. Here
     * the picker, subject and fragment builder come from FloorSongsAdapterFactory,
     * FloorSongsListFactory and FeatureScreenBuilderProvider.
     */
    final class CreatorsEditFloorSongsActivitySubcomponentImpl implements CreatorsEditFloorSongsActivityInjector {
        private CreatorsEditFloorSongsModule module;
        private CreatorsEditFloorSongsActivity activity;
        private Provider<CreatorsEditFloorSongsActivity> activityProvider;
        private Provider<SongSearchFragment> songPickerFragmentProvider;
        private Provider<BehaviorSubject<ArrayList<Song>>> selectedSongsSubjectProvider;
        private Provider<FeatureScreenInjector.FeatureScreenBuilder> songPickerFragmentBuilderProvider;

        /**
         * FloorSongsProviderFactory returns the SongRowsAdapter.
         */
        private SongRowsAdapter getAdapter() {
            return FloorSongsProviderFactory.proxyProvideSongsAdapterProvider(module, activity, new SchedulerProvider());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return FloorSongsLayoutManagerFactory.proxyProvideSongsLayoutManagerProvider(module, activity);
        }

        /**
         * Four entries: the three root builders and the SongSearchFragment builder backed by this
         * instance.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(SongSearchFragment.class, songPickerFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsEditFloorSongsActivitySubcomponentImpl(CreatorsEditFloorSongsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * SaveFloorChangesUseCase over one FloorRepository.
         */
        private SaveFloorChangesUseCase getFloorUseCase() {
            return new SaveFloorChangesUseCase(getCreatorRepository());
        }

        /**
         * Parameter order: save use case, song storage, scheduler, activity, proxyProvideInjector
         * value.
         */
        private app.floor.edit.FloorEditViewModelFactory getViewModel() {
            return FloorSongsPresenterFactory.proxyProvideSongsPresenterProvider(module, getFloorUseCase(), getSongStorage(), new SchedulerProvider(), activity,
                    DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private FirebaseReader getSongStorage() {
            return new FirebaseReader(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * The picker fragment and subject come from memoized providers; every other setter
         * receives a value built during this call.
         */
        private CreatorsEditFloorSongsActivity injectCreatorsEditFloorSongsActivity(
                CreatorsEditFloorSongsActivity instance) {
            CreatorsEditFloorSongsActivityMembersInjector.injectViewModelFactory(instance, getViewModel());
            CreatorsEditFloorSongsActivityMembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
            CreatorsEditFloorSongsActivityMembersInjector.injectAdapter(instance, getAdapter());
            CreatorsEditFloorSongsActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsEditFloorSongsActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsEditFloorSongsActivityMembersInjector.injectAddSongDialogFragment(instance, songPickerFragmentProvider.get());
            CreatorsEditFloorSongsActivityMembersInjector.injectSongsAddedBehaviorSubject(instance, selectedSongsSubjectProvider.get());
            CreatorsEditFloorSongsActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private void initialize(CreatorsEditFloorSongsActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
            // activityProvider is assigned before the two DoubleCheck providers that take it.
            activityProvider = InstanceFactory.create(builder.activity);
            songPickerFragmentProvider = DoubleCheck.provider(FloorSongsAdapterFactory.create(builder.module, activityProvider));
            // FloorSongsListFactory receives activityProvider; the activity and the nested picker
            // both read this one memoized subject.
            selectedSongsSubjectProvider = DoubleCheck.provider(FloorSongsListFactory.create(builder.module, activityProvider));
            // FeatureScreenBuilderProvider holds this subcomponent and reads nothing yet.
            songPickerFragmentBuilderProvider = new FeatureScreenBuilderProvider(this);
        }

        @Override
        public void inject(CreatorsEditFloorSongsActivity instance) {
            injectCreatorsEditFloorSongsActivity(instance);
        }

        /**
         * Nested picker subcomponent reading this edit-floor songs subcomponent's layout manager
         * getter, song repository getter and memoized subject.
         */
        private final class SongPickerFragmentSubcomponentImpl implements FeatureScreenInjector {
            private AddSongModule module;

            private AddSongViewModelFactory getViewModel() {
                return ProvideRepositoryFactory.provideRepository(module, getSongSearchUseCase(), new SchedulerProvider(),
                        DispatcherProviderH.proxyProvideInjector(appModule));
            }

            private SearchSongUseCase getSongSearchUseCase() {
                return new SearchSongUseCase(getSongSearchRepository());
            }

            /**
             * Pairs the root SearchApi with the outer getEventRepository's new SongRepository.
             */
            private DeezerSearchRepository getSongSearchRepository() {
                return new DeezerSearchRepository(apiClientProvider.get(),
                        CreatorsEditFloorSongsActivitySubcomponentImpl.this.getEventRepository());
            }

            private SongPickerFragmentSubcomponentImpl(SongPickerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private SongSearchAdapter getAdapter() {
                return ProvidePresenterFactory.providePresenter(module, contextProvider.get(), new SchedulerProvider());
            }

            private void initialize(SongPickerFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            private SongSearchFragment injectSongPickerFragment(SongSearchFragment instance) {
                ActivityMembersInjector.injectViewModelFactory(instance, getViewModel());
                // The outer layout manager getter runs again for the fragment.
                ActivityMembersInjector.injectLayoutManager(instance, CreatorsEditFloorSongsActivitySubcomponentImpl.this.getLinearLayoutManager());
                ActivityMembersInjector.injectAdapter(instance, getAdapter());
                ActivityMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
                ActivityMembersInjector.injectSchedulersProvider(instance, new SchedulerProvider());
                // Same memoized subject the activity received.
                ActivityMembersInjector.injectSongsAddedSubject(instance,
                        CreatorsEditFloorSongsActivitySubcomponentImpl.this.selectedSongsSubjectProvider.get());
                return instance;
            }

            @Override
            public void inject(SongSearchFragment instance) {
                injectSongPickerFragment(instance);
            }
        }

        /**
         * Defaults AddSongModule and requires a seeded SongSearchFragment.
         */
        final class SongPickerFragmentSubcomponentBuilder extends FeatureScreenInjector.FeatureScreenBuilder {
            private AddSongModule module;
            private SongSearchFragment fragment;

            @Override
            public FeatureScreenInjector build() {
                if (module == null) {
                    module = new AddSongModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(SongSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SongPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SongSearchFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Defaults CreatorsEditFloorSongsModule and requires a seeded activity.
     */
    final class CreatorsEditFloorSongsActivitySubcomponentBuilder extends CreatorsEditFloorSongsActivityInjector.CreatorsEditFloorSongsActivityBuilder {
        private CreatorsEditFloorSongsModule module;
        private CreatorsEditFloorSongsActivity activity;

        @Override
        public CreatorsEditFloorSongsActivityInjector build() {
            if (module == null) {
                module = new CreatorsEditFloorSongsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsEditFloorSongsActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatorsEditFloorSongsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsEditFloorSongsActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Edit-floor musicians screen. Every value comes from a getter and none is memoized.
     */
    private final class CreatorsEditFloorMusiciansActivitySubcomponentImpl implements CreatorsEditFloorMusiciansActivityInjector {
        private CreatorsEditFloorMusiciansModule module;
        private CreatorsEditFloorMusiciansActivity activity;

        /**
         * The save-changes and floor-details use cases each build their own FloorRepository, two
         * per call. Parameter order: save, details, scheduler, activity, proxyProvideInjector
         * value.
         */
        private app.floor.edit.EditEventViewModelFactory getViewModel() {
            return FloorMusiciansPresenterFactory.proxyProvideMusiciansPresenterProvider(module, getFloorUseCase(), getMusiciansUseCase(), new SchedulerProvider(),
                    activity, DispatcherProviderH.proxyProvideInjector(appModule));
        }

        /**
         * FloorMusiciansProviderFactory returns the DjRowsAdapter.
         */
        private DjRowsAdapter getAdapter() {
            return FloorMusiciansProviderFactory.proxyProvideMusiciansAdapterProvider(module, activity, new SchedulerProvider());
        }

        private SaveFloorChangesUseCase getFloorUseCase() {
            return new SaveFloorChangesUseCase(getCreatorRepository());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return FloorMusiciansLayoutManagerFactory.proxyProvideMusiciansLayoutManagerProvider(module, activity);
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsEditFloorMusiciansActivitySubcomponentImpl(
                CreatorsEditFloorMusiciansActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private GetFloorDetailsUseCase getMusiciansUseCase() {
            return new GetFloorDetailsUseCase(getCreatorRepository());
        }

        private void initialize(CreatorsEditFloorMusiciansActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(CreatorsEditFloorMusiciansActivity instance) {
            injectCreatorsEditFloorMusiciansActivity(instance);
        }

        /**
         * View model factory, layout manager, scheduler, proxyProvideInjector value and adapter,
         * in that order.
         */
        private CreatorsEditFloorMusiciansActivity injectCreatorsEditFloorMusiciansActivity(
                CreatorsEditFloorMusiciansActivity instance) {
            CreatorsEditFloorMusiciansActivityMembersInjector.injectFactory(instance, getViewModel());
            CreatorsEditFloorMusiciansActivityMembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
            CreatorsEditFloorMusiciansActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsEditFloorMusiciansActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsEditFloorMusiciansActivityMembersInjector.injectAdapter(instance, getAdapter());
            return instance;
        }
    }

    /**
     * Defaults CreatorsEditFloorMusiciansModule and requires a seeded activity.
     */
    final class CreatorsEditFloorMusiciansActivitySubcomponentBuilder extends CreatorsEditFloorMusiciansActivityInjector.CreatorsEditFloorMusiciansActivityBuilder {
        private CreatorsEditFloorMusiciansModule module;
        private CreatorsEditFloorMusiciansActivity activity;

        @Override
        public CreatorsEditFloorMusiciansActivityInjector build() {
            if (module == null) {
                module = new CreatorsEditFloorMusiciansModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsEditFloorMusiciansActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new CreatorsEditFloorMusiciansActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsEditFloorMusiciansActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Edit-floor screen built as a provider graph. Repository factories over dataStoreProvider
     * feed four use-case factories, which feed a memoized view model provider together with the
     * activity, a memoized confirmation dialog and the root trackerProvider.
     */
    private final class CreatorsEditFloorActivitySubcomponentImpl implements CreatorsEditFloorActivityInjector {
        private SongRepositoryFactory eventRepositoryProvider;
        private GenresRepositoryFactory floorRepositoryProvider;
        private DjRepositoryFactory userRepositoryProvider;
        private FloorRepositoryFactory creatorRepositoryProvider;
        private AccountStoreFactory floorUseCaseProvider;
        private ConfigStoreFactory floorDetailsUseCaseProvider;
        private ClubRepositoryFactory baseRepositoryProvider;
        private DjEventRepositoryFactory eventListRepositoryProvider;
        private DualProviderFactory eventFloorsUseCaseProvider;
        private UserSessionFactory musiciansUseCaseProvider;
        private Provider<CreatorsEditFloorActivity> activityProvider;
        private Provider<ConfirmationDialog> dialogManagerProvider;
        private Provider<EditFloorViewModelFactory> viewModelProvider;

        /**
         * Five setters. The view model factory and the confirmation dialog come from memoized
         * providers; the rest are built per call.
         */
        private CreatorsEditFloorActivity injectCreatorsEditFloorActivity(CreatorsEditFloorActivity instance) {
            CreatorsEditFloorActivityMembersInjector.injectFactory(instance, viewModelProvider.get());
            CreatorsEditFloorActivityMembersInjector.injectConfirmationFragmentDialog(instance, dialogManagerProvider.get());
            CreatorsEditFloorActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsEditFloorActivityMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            CreatorsEditFloorActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        private CreatorsEditFloorActivitySubcomponentImpl(CreatorsEditFloorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(CreatorsEditFloorActivitySubcomponentBuilder builder) {
            // The song, genres and DJ repository factories are created before
            // FloorRepositoryFactory, which takes all three; each step reads only fields assigned
            // above it.
            eventRepositoryProvider = SongRepositoryFactory.create(dataStoreProvider);
            floorRepositoryProvider = GenresRepositoryFactory.create(dataStoreProvider);
            userRepositoryProvider = DjRepositoryFactory.create(dataStoreProvider);
            creatorRepositoryProvider = FloorRepositoryFactory.create(dataStoreProvider, eventRepositoryProvider, floorRepositoryProvider,
                    userRepositoryProvider);
            // Use-case factories, used as named: AccountStoreFactory and UserSessionFactory over
            // the floor repository factory, ConfigStoreFactory over the genres one, and
            // DualProviderFactory over the floor and event list factories.
            floorUseCaseProvider = AccountStoreFactory.create(creatorRepositoryProvider);
            floorDetailsUseCaseProvider = ConfigStoreFactory.create(floorRepositoryProvider);
            baseRepositoryProvider = ClubRepositoryFactory.create(dataStoreProvider);
            eventListRepositoryProvider = DjEventRepositoryFactory.create(dataStoreProvider, baseRepositoryProvider);
            eventFloorsUseCaseProvider = DualProviderFactory.create(creatorRepositoryProvider, eventListRepositoryProvider);
            musiciansUseCaseProvider = UserSessionFactory.create(creatorRepositoryProvider);
            activityProvider = InstanceFactory.create(builder.activity);
            // Memoized ConfirmationDialog. It goes into the view model provider and to the
            // activity, so both get the same dialog object.
            dialogManagerProvider = DoubleCheck.provider(CommonsProviderFactory.create(builder.module));
            // Takes the four use-case factories, ProviderFactory.getInstance(), the activity
            // provider, the dialog provider and the root trackerProvider.
            viewModelProvider = DoubleCheck.provider(app.creators.editfloor.di.EditFloorPresenterFactory.create(builder.module, floorUseCaseProvider,
                    floorDetailsUseCaseProvider, eventFloorsUseCaseProvider, musiciansUseCaseProvider,
                    app.welnonex.commons.provider.ProviderFactory.getInstance(), activityProvider, dialogManagerProvider, trackerProvider));
        }

        @Override
        public void inject(CreatorsEditFloorActivity instance) {
            injectCreatorsEditFloorActivity(instance);
        }
    }

    /**
     * Defaults CreatorsEditFloorModule and requires a seeded activity.
     */
    final class CreatorsEditFloorActivitySubcomponentBuilder extends CreatorsEditFloorActivityInjector.CreatorsEditFloorActivityBuilder {
        private CreatorsEditFloorModule module;
        private CreatorsEditFloorActivity activity;

        @Override
        public CreatorsEditFloorActivityInjector build() {
            if (module == null) {
                module = new CreatorsEditFloorModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsEditFloorActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatorsEditFloorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsEditFloorActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Event editing activity. Its fragment map nests two fragment subcomponents, one for
     * NorriTorFragment and one for EditEventFragment, which take the activity through
     * activityProvider and call this activity's getFragmentManager.
     */
    final class NorriTorActivitySubcomponentImpl implements NorriTorActivityInjector {
        private NorriTorFragmentsModule module;
        private NorriTorActivity activity;
        /**
         * Builder providers for NorriTorFragment and EditEventFragment, registered in this
         * activity's fragment map.
         */
        private Provider<NorriTorViewInjector.NorriTorViewBuilder> eventFloorsFragmentBuilderProvider;
        private Provider<NorriTorFragmentInjector.NorriTorFragmentBuilder> eventInfoFragmentBuilderProvider;
        /**
         * Read by both nested fragment subcomponents when they are built, which happens after this
         * subcomponent's initialize has assigned it.
         */
        private Provider<NorriTorActivity> activityProvider;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * Not memoized. The pager adapter and both fragments each make their own call to EditEventFragmentManagerFactory.provide.
         */
        private FragmentManager getFragmentManager() {
            return EditEventFragmentManagerFactory.provide(module, activity);
        }

        /**
         * Five entries: the three root builders plus NorriTorFragment and EditEventFragment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(NorriTorFragment.class, eventFloorsFragmentBuilderProvider);
            mapBuilder.put(EditEventFragment.class, eventInfoFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private NorriTorActivitySubcomponentImpl(NorriTorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Built from a FragmentManager, the root Context, a new EditEventFragment and
         * EditEventHolderFactory's result. getEventInfoFragment is called here and its result is
         * not memoized.
         */
        private RalreTraPagerAdapter getPagerAdapter() {
            return EditEventAdapterFactory.provide(module, getFragmentManager(), contextProvider.get(), getEventInfoFragment(),
                    EditEventHolderFactory.provide(module));
        }

        /**
         * app.norritor.di.EditEventPresenterFactory returns an EditEventFragment for the pager
         * adapter.
         */
        private EditEventFragment getEventInfoFragment() {
            return app.norritor.di.EditEventPresenterFactory.provide(module, activity);
        }

        private void initialize(NorriTorActivitySubcomponentBuilder builder) {
            // The two builder providers hold this subcomponent and read nothing at assignment
            // time.
            eventFloorsFragmentBuilderProvider = new NorriTorViewBuilderProvider(this);
            eventInfoFragmentBuilderProvider = new NorriTorFragmentBuilderProvider(this);
            module = builder.module;
            activity = builder.activity;
            activityProvider = InstanceFactory.create(builder.activity);
        }

        private NorriTorActivity injectNorriTorActivity(NorriTorActivity instance) {
            // Fragment injector first, then pager adapter, scheduler, proxyProvideInjector value
            // and the two subjects.
            NorriTorActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            NorriTorActivityMembersInjector.injectPagerAdapter(instance, getPagerAdapter());
            NorriTorActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            NorriTorActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            // EditEventSubjectFactory.provide is called twice, once for each subject setter. Whether the two results are
            // the same object depends on EditEventSubjectFactory, not on this component.
            NorriTorActivityMembersInjector.injectFloorsNewFloorButtonPressedSubject(instance, EditEventSubjectFactory.provide(module));
            NorriTorActivityMembersInjector.injectEventDetailsSaveButtonPressedSubject(instance, EditEventSubjectFactory.provide(module));
            return instance;
        }

        @Override
        public void inject(NorriTorActivity instance) {
            injectNorriTorActivity(instance);
        }

        /**
         * EditEventFragment subcomponent. Every value it hands out comes from a provider built in
         * initialize, and the start and end listeners and pickers are kept in separate pairs.
         */
        private final class EventInfoFragmentSubcomponentImpl implements NorriTorFragmentInjector {
            private Provider<app.welnonex.rating.injector.SearchFragment> sharedListFragmentProvider;
            private ClubRepositoryFactory baseRepositoryProvider;
            private DjEventRepositoryFactory eventListRepositoryProvider;
            private SingleProviderFactory updateEventUseCaseProvider;
            private app.norritor.usecases.ProviderFactory loadEventUseCaseProvider;
            private Provider<ConfirmationDialog> dialogManagerProvider;
            private Provider<c.a.b.d.editor.EditEventViewModelFactory> viewModelProvider;
            private Provider<DatesPickerListener> startDateListenerProvider;
            private Provider<DatesPickerListener> endDateListenerProvider;
            private Provider<DatePickerBuilder> startDatePickerDialogProvider;
            private Provider<DatePickerBuilder> endDatePickerDialogProvider;
            private Provider<TimePickerListener> startTimeListenerProvider;
            private Provider<TimePickerListener> endTimeListenerProvider;
            private Provider<TimePickerDialog> startTimePickerDialogProvider;
            private Provider<TimePickerDialog> endTimePickerDialogProvider;

            private EditEventFragment injectEventInfoFragment(
                    EditEventFragment instance) {
                // Fifteen setters. Start and end values share types, so only the setter name keeps
                // them apart. The sharedListFragmentProvider value is the same SearchFragment that
                // the view model provider was given.
                EditEventFragmentMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
                EditEventFragmentMembersInjector.injectGooglePlacesSearchDialogFragment(instance, sharedListFragmentProvider.get());
                // The outer getFragmentManager is called once more for this fragment.
                EditEventFragmentMembersInjector.injectSupportFragmentManager(instance,
                        NorriTorActivitySubcomponentImpl.this.getFragmentManager());
                EditEventFragmentMembersInjector.injectFactory(instance, viewModelProvider.get());
                EditEventFragmentMembersInjector.injectStartDateListener(instance, startDateListenerProvider.get());
                EditEventFragmentMembersInjector.injectEndDateListener(instance, endDateListenerProvider.get());
                EditEventFragmentMembersInjector.injectStartDateCalendar(instance, startDatePickerDialogProvider.get());
                EditEventFragmentMembersInjector.injectEndDateCalendar(instance, endDatePickerDialogProvider.get());
                EditEventFragmentMembersInjector.injectStartTimeListener(instance, startTimeListenerProvider.get());
                EditEventFragmentMembersInjector.injectEndTimeListener(instance, endTimeListenerProvider.get());
                EditEventFragmentMembersInjector.injectStartTimePickerDialog(instance, startTimePickerDialogProvider.get());
                EditEventFragmentMembersInjector.injectEndTimePickerDialog(instance, endTimePickerDialogProvider.get());
                EditEventFragmentMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
                EditEventFragmentMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
                EditEventFragmentMembersInjector.injectConfirmationFragmentDialog(instance, dialogManagerProvider.get());
                return instance;
            }

            private EventInfoFragmentSubcomponentImpl(EventInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EventInfoFragmentSubcomponentBuilder builder) {
                // Memoized places SearchFragment from EditEventRepositoryFactory, shared by the
                // fragment setter and the view model provider.
                sharedListFragmentProvider = DoubleCheck.provider(EditEventRepositoryFactory.create(builder.module));
                // Repository and use-case factories with no caching added here.
                baseRepositoryProvider = ClubRepositoryFactory.create(dataStoreProvider);
                eventListRepositoryProvider = DjEventRepositoryFactory.create(dataStoreProvider, baseRepositoryProvider);
                updateEventUseCaseProvider = SingleProviderFactory.create(eventListRepositoryProvider);
                loadEventUseCaseProvider = app.norritor.usecases.ProviderFactory.create(eventListRepositoryProvider);
                dialogManagerProvider = DoubleCheck.provider(EditEventPreferencesFactory.create(builder.module));
                // Takes the update and load use case factories, ProviderFactory.getInstance(), the
                // SearchFragment and dialog providers, the outer activityProvider and the root
                // trackerProvider, all assigned before this line.
                viewModelProvider = DoubleCheck.provider(app.norritor.di.EditEventViewModelFactory.create(builder.module, updateEventUseCaseProvider,
                        loadEventUseCaseProvider, app.welnonex.commons.provider.ProviderFactory.getInstance(), sharedListFragmentProvider,
                        dialogManagerProvider, NorriTorActivitySubcomponentImpl.this.activityProvider,
                        trackerProvider));
                // The start and end date listeners come before the date pickers that take them, as
                // the time listeners come before the time pickers.
                startDateListenerProvider = DoubleCheck.provider(EditEventDateFormatterFactory.create(builder.module));
                endDateListenerProvider = DoubleCheck.provider(EditEventResourcesFactory.create(builder.module));
                startDatePickerDialogProvider = DoubleCheck.provider(EditEventNavigatorFactory.create(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, startDateListenerProvider));
                endDatePickerDialogProvider = DoubleCheck.provider(EditEventDialogFactory.create(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, endDateListenerProvider));
                startTimeListenerProvider = DoubleCheck.provider(EditEventDurationFactory.create(builder.module));
                endTimeListenerProvider = DoubleCheck.provider(EditEventSchedulerFactory.create(builder.module));
                startTimePickerDialogProvider = DoubleCheck.provider(EditEventStartTimePickerFactory.create(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, startTimeListenerProvider));
                endTimePickerDialogProvider = DoubleCheck.provider(EditEventEndTimePickerFactory.create(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, endTimeListenerProvider));
            }

            @Override
            public void inject(EditEventFragment instance) {
                injectEventInfoFragment(instance);
            }
        }

        /**
         * Defaults NorriTorUiModule and requires a seeded EditEventFragment.
         */
        final class EventInfoFragmentSubcomponentBuilder extends NorriTorFragmentInjector.NorriTorFragmentBuilder {
            private NorriTorUiModule module;
            private EditEventFragment fragment;

            @Override
            public NorriTorFragmentInjector build() {
                if (module == null) {
                    module = new NorriTorUiModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(EditEventFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new EventInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditEventFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }

        /**
         * NorriTorFragment subcomponent. Like the event info one, it is a provider graph:
         * repository factories over dataStoreProvider, two use-case factories, and memoized
         * dialog, view model, layout manager and adapter.
         */
        private final class EventFloorsFragmentSubcomponentImpl implements NorriTorViewInjector {
            private SongRepositoryFactory eventRepositoryProvider;
            private GenresRepositoryFactory floorRepositoryProvider;
            private DjRepositoryFactory userRepositoryProvider;
            private FloorRepositoryFactory creatorRepositoryProvider;
            private BoundProviderFactory floorListUseCaseProvider;
            private ClubRepositoryFactory baseRepositoryProvider;
            private DjEventRepositoryFactory eventListRepositoryProvider;
            private DualProviderFactory eventFloorsUseCaseProvider;
            private Provider<ConfirmationDialog> dialogManagerProvider;
            private Provider<c.a.b.d.editor.FloorsViewModelFactory> viewModelProvider;
            private Provider<LinearLayoutManager> linearLayoutManagerProvider;
            private Provider<app.welnonex.features.creators_edit_event.adapters.FloorsAdapter> adapterProvider;

            private NorriTorFragment injectEventFloorsFragment(
                    NorriTorFragment instance) {
                // Seven setters. Four come from memoized providers, the FragmentManager from the
                // outer getter, and the rest are new.
                NorriTorFragmentMembersInjector.injectFactory(instance, viewModelProvider.get());
                NorriTorFragmentMembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
                NorriTorFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
                NorriTorFragmentMembersInjector.injectConfirmationFragmentDialog(instance, dialogManagerProvider.get());
                NorriTorFragmentMembersInjector.injectSupportFragmentManager(instance,
                        NorriTorActivitySubcomponentImpl.this.getFragmentManager());
                NorriTorFragmentMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
                NorriTorFragmentMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
                return instance;
            }

            private EventFloorsFragmentSubcomponentImpl(EventFloorsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EventFloorsFragmentSubcomponentBuilder builder) {
                // Creation order follows dependencies: FloorRepositoryFactory after its three
                // inputs, and DualProviderFactory after the floor and event list factories.
                eventRepositoryProvider = SongRepositoryFactory.create(dataStoreProvider);
                floorRepositoryProvider = GenresRepositoryFactory.create(dataStoreProvider);
                userRepositoryProvider = DjRepositoryFactory.create(dataStoreProvider);
                creatorRepositoryProvider = FloorRepositoryFactory.create(dataStoreProvider, eventRepositoryProvider,
                        floorRepositoryProvider, userRepositoryProvider);
                floorListUseCaseProvider = BoundProviderFactory.create(creatorRepositoryProvider);
                baseRepositoryProvider = ClubRepositoryFactory.create(dataStoreProvider);
                eventListRepositoryProvider = DjEventRepositoryFactory.create(dataStoreProvider, baseRepositoryProvider);
                eventFloorsUseCaseProvider = DualProviderFactory.create(creatorRepositoryProvider, eventListRepositoryProvider);
                // Memoized ConfirmationDialog, given to the view model provider and to the
                // fragment.
                dialogManagerProvider = DoubleCheck.provider(CommonsEventProviderFactory.create(builder.module));
                viewModelProvider = DoubleCheck.provider(EditEventViewFactory.create(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, floorListUseCaseProvider,
                        eventFloorsUseCaseProvider, app.welnonex.commons.provider.ProviderFactory.getInstance(), dialogManagerProvider));
                // Memoized layout manager, so repeated gets within this subcomponent return the
                // same LinearLayoutManager.
                linearLayoutManagerProvider = DoubleCheck.provider(EditEventLayoutManagerFactory.create(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider));
                // app.creators.editfloor.di.EditEventPresenterFactory yields the floors adapter
                // from the outer activityProvider.
                adapterProvider = DoubleCheck.provider(app.creators.editfloor.di.EditEventPresenterFactory.create(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider,
                        app.welnonex.commons.provider.ProviderFactory.getInstance()));
            }

            @Override
            public void inject(NorriTorFragment instance) {
                injectEventFloorsFragment(instance);
            }
        }

        /**
         * Defaults NorriTorModule and requires a seeded NorriTorFragment.
         */
        final class EventFloorsFragmentSubcomponentBuilder extends NorriTorViewInjector.NorriTorViewBuilder {
            private NorriTorModule module;
            private NorriTorFragment fragment;

            @Override
            public NorriTorViewInjector build() {
                if (module == null) {
                    module = new NorriTorModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(NorriTorFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new EventFloorsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NorriTorFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Defaults NorriTorFragmentsModule and requires a seeded activity.
     */
    final class NorriTorActivitySubcomponentBuilder extends NorriTorActivityInjector.NorriTorActivityBuilder {
        private NorriTorFragmentsModule module;
        private NorriTorActivity activity;

        @Override
        public NorriTorActivityInjector build() {
            if (module == null) {
                module = new NorriTorFragmentsModule();
            }
            if (activity == null) {
                throw new IllegalStateException(NorriTorActivity.class.getCanonicalName() + " must be set");
            }
            return new NorriTorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NorriTorActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * SelveVia screen. Its view model is built over CreatorsFetchEventsForDJUseCase, and it nests
     * a FeedbacksDialogFragment subcomponent that uses this activity's module and getters.
     */
    final class SelveViaActivitySubcomponentImpl implements SelveViaActivitySubcomponent {
        private SelveViaProvider module;
        private SelveViaActivity activity;
        private Provider<SearchScreenInjector.SearchScreenBuilder> songListFragmentBuilderProvider;

        /**
         * ProvideSelveViaPresenterFactory returns the SelveViaAdapter.
         */
        private SelveViaAdapter getAdapter() {
            return ProvideSelveViaPresenterFactory.provide(module, activity, new SchedulerProvider());
        }

        /**
         * The use case comes from ProvideEventsListRepositoryFactory with a DjEventRepository and
         * the activity.
         */
        private CreatorsFetchEventsForDJUseCase getEventsUseCase() {
            return ProvideEventsListRepositoryFactory.provide(module, getEventListRepository(), activity);
        }

        /**
         * FeedbackLoader with a new FeedbackRepository and a new FloorRepository, for the nested
         * feedback fragment.
         */
        private FeedbackLoader getSongListUseCase() {
            return new FeedbackLoader(getSongRepository(), getCreatorRepository());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private DjEventRepository getEventListRepository() {
            return new DjEventRepository(RepositoryProvider.proxyProvideRepository(appModule), getBaseRepository());
        }

        private FeedbackRepository getSongRepository() {
            return new FeedbackRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private FloorRepository getCreatorRepository() {
            return new FloorRepository(RepositoryProvider.proxyProvideRepository(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private GenresRepository getFloorRepository() {
            return new GenresRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return ProvideSelveViaLayoutManagerFactory.provide(module, activity);
        }

        /**
         * Four entries: the three root builders and the FeedbacksDialogFragment builder backed by
         * this instance.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(FeedbacksDialogFragment.class, songListFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private SongRepository getEventRepository() {
            return new SongRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private SelveViaActivitySubcomponentImpl(SelveViaActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Called only by the nested FeedbacksDialogFragment subcomponent.
         */
        private FeedbacksViewModelFactory getSongListFragmentViewModel() {
            return ProvideEventsRepositoryFactory.provide(module, getSongListUseCase(), new SchedulerProvider());
        }

        /**
         * Parameter order: events use case, scheduler, proxyProvideInjector value.
         */
        private SelveViaForDJViewModelFactory getViewModel() {
            return ProvideSelveViaViewModelFactory.provide(module, getEventsUseCase(), new SchedulerProvider(), DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private ClubRepository getBaseRepository() {
            return new ClubRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private SelveViaActivity injectSelveViaActivity(SelveViaActivity instance) {
            // The fragment injector is set first.
            SelveViaActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            SelveViaActivity_MembersInjector.injectFactory(instance, getViewModel());
            SelveViaActivity_MembersInjector.injectAdapter(instance, getAdapter());
            SelveViaActivity_MembersInjector.injectCommonsHelper(instance, new SchedulerProvider());
            SelveViaActivity_MembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            SelveViaActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
            // Taken straight from ProvideEventsDependencyFactory with the module and not memoized here.
            SelveViaActivity_MembersInjector.injectFeedbacksDialogFragment(instance, ProvideEventsDependencyFactory.provide(module));
            return instance;
        }

        private void initialize(SelveViaActivitySubcomponentBuilder builder) {
            // Assigned before module and activity; SearchScreenAltBuilderFactory holds this
            // subcomponent and reads nothing yet.
            songListFragmentBuilderProvider = new SearchScreenAltBuilderFactory(this);
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(SelveViaActivity instance) {
            injectSelveViaActivity(instance);
        }

        /**
         * Nested FeedbacksDialogFragment subcomponent that reads this activity's module, layout
         * manager getter and feedback view model getter.
         */
        private final class SongListFragmentSubcomponentImpl implements SearchScreenInjector {
            private FeedbacksDialogFragment injectSongListFragment(FeedbacksDialogFragment instance) {
                MemberInjector.injectFloorContext(instance, new SchedulerProvider());
                // The outer getLinearLayoutManager runs again for the fragment.
                MemberInjector.injectLayoutManager(instance, SelveViaActivitySubcomponentImpl.this.getLinearLayoutManager());
                // Adapter from ProvideEventsDataSourceFactory with the outer module.
                MemberInjector.injectAdapter(instance, ProvideEventsDataSourceFactory.provide(SelveViaActivitySubcomponentImpl.this.module));
                MemberInjector.injectRepository(instance, SelveViaActivitySubcomponentImpl.this.getSongListFragmentViewModel());
                return instance;
            }

            /**
             * The builder is not read; nothing beyond the outer instance is needed.
             */
            private SongListFragmentSubcomponentImpl(SongListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FeedbacksDialogFragment instance) {
                injectSongListFragment(instance);
            }
        }

        /**
         * No module field, so build() only checks the seeded fragment.
         */
        final class SongListFragmentSubcomponentBuilder extends SearchScreenInjector.SearchScreenBuilder {
            private FeedbacksDialogFragment fragment;

            @Override
            public SearchScreenInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(FeedbacksDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new SongListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedbacksDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Defaults SelveViaProvider and requires a seeded activity.
     */
    final class SelveViaActivitySubcomponentBuilder extends SelveViaActivitySubcomponent.Builder {
        private SelveViaProvider module;
        private SelveViaActivity activity;

        @Override
        public SelveViaActivitySubcomponent build() {
            if (module == null) {
                module = new SelveViaProvider();
            }
            if (activity == null) {
                throw new IllegalStateException(SelveViaActivity.class.getCanonicalName() + " must be set");
            }
            return new SelveViaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelveViaActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Stage name screen. Its view model takes the activity, a stage name use case and the root
     * AppPreferences.
     */
    private final class CreatorsEnterStageNameActivitySubcomponentImpl implements CreatorsEnterStageNameActivityInjector {
        private CreatorsEnterStageNameModule module;
        private CreatorsEnterStageNameActivity activity;

        /**
         * Parameter order: module, activity, use case, scheduler, proxyProvideInjector value, then
         * the root AppPreferences.
         */
        private EnterStageNameViewModelFactory getViewModel() {
            return SignInStageNamePresenterFactory.providePresenter(module, activity, getStageNameUseCase(), new SchedulerProvider(),
                    DispatcherProviderH.proxyProvideInjector(appModule), sessionManagerProvider.get());
        }

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        private CreatorsEnterStageNameActivitySubcomponentImpl(
                CreatorsEnterStageNameActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * CreatorsEnterStageNameUseCase over a new DjRepository.
         */
        private CreatorsEnterStageNameUseCase getStageNameUseCase() {
            return new CreatorsEnterStageNameUseCase(getUserRepository());
        }

        private void initialize(CreatorsEnterStageNameActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(CreatorsEnterStageNameActivity instance) {
            injectCreatorsEnterStageNameActivity(instance);
        }

        /**
         * View model factory, scheduler and proxyProvideInjector value, in that order.
         */
        private CreatorsEnterStageNameActivity injectCreatorsEnterStageNameActivity(
                CreatorsEnterStageNameActivity instance) {
            CreatorsEnterStageNameActivityMembersInjector.injectViewModel(instance, getViewModel());
            CreatorsEnterStageNameActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsEnterStageNameActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }
    }

    /**
     * Defaults CreatorsEnterStageNameModule and requires a seeded activity.
     */
    final class CreatorsEnterStageNameActivitySubcomponentBuilder extends CreatorsEnterStageNameActivityInjector.CreatorsEnterStageNameActivityBuilder {
        private CreatorsEnterStageNameModule module;
        private CreatorsEnterStageNameActivity activity;

        @Override
        public CreatorsEnterStageNameActivityInjector build() {
            if (module == null) {
                module = new CreatorsEnterStageNameModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsEnterStageNameActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatorsEnterStageNameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsEnterStageNameActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Sign-in screen. CreatorSignInUseCase is constructed with no arguments per injection. The same root
     * session manager object reaches both the view model and the activity.
     */
    private final class CreatorsSignInActivitySubcomponentImpl implements CreatorsSignInActivitySubcomponent {
        private CreatorsSignInModule module;
        private CreatorsSignInActivity activity;

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * GetDjUseCase over a new DjRepository, passed to the view model factory as the user
         * status use case.
         */
        private GetDjUseCase getUserStatusUseCase() {
            return new GetDjUseCase(getUserRepository());
        }

        private CreatorsSignInActivitySubcomponentImpl(CreatorsSignInActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Parameter order: module, activity, sign-in use case, DJ lookup, AppPreferences,
         * scheduler, proxyProvideInjector value.
         */
        private SignInViewModelFactory getViewModel() {
            return SignInPresenterFactory.providePresenter(module, activity, new CreatorSignInUseCase(), getUserStatusUseCase(),
                    sessionManagerProvider.get(), new SchedulerProvider(), DispatcherProviderH.proxyProvideInjector(appModule));
        }

        private CreatorsSignInActivity injectCreatorsSignInActivity(CreatorsSignInActivity instance) {
            CreatorsSignInActivityMembersInjector.injectViewModel(instance, getViewModel());
            CreatorsSignInActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            CreatorsSignInActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            CreatorsSignInActivityMembersInjector.injectSharedPreferencesHelper(instance, sessionManagerProvider.get());
            return instance;
        }

        private void initialize(CreatorsSignInActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(CreatorsSignInActivity instance) {
            injectCreatorsSignInActivity(instance);
        }
    }

    /**
     * Defaults CreatorsSignInModule and requires a seeded activity.
     */
    final class CreatorsSignInActivitySubcomponentBuilder extends CreatorsSignInActivitySubcomponent.Builder {
        private CreatorsSignInModule module;
        private CreatorsSignInActivity activity;

        @Override
        public CreatorsSignInActivitySubcomponent build() {
            if (module == null) {
                module = new CreatorsSignInModule();
            }
            if (activity == null) {
                throw new IllegalStateException(CreatorsSignInActivity.class.getCanonicalName() + " must be set");
            }
            return new CreatorsSignInActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreatorsSignInActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Splash screen as a provider graph: an update-check use case over
     * AppVersionRepositoryFactory, a DJ lookup use case, a memoized update dialog and a memoized
     * view model. Only two values reach the activity.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivityInjector {
        private AppVersionRepositoryFactory startupRepositoryProvider;
        private CheckForAppUpdateUseCaseFactory startupUseCaseProvider;
        private DjRepositoryFactory userRepositoryProvider;
        private GetDjUseCaseFactory userStatusUseCaseProvider;
        private Provider<UpdateAppDialog> splashRouterProvider;
        private Provider<UpdateViewModelFactory> viewModelProvider;

        /**
         * Two setters only: the memoized view model factory and the memoized update dialog.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivityMembersInjector.injectFactory(instance, viewModelProvider.get());
            SplashActivityMembersInjector.injectUpdateAppDialog(instance, splashRouterProvider.get());
            return instance;
        }

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(SplashActivitySubcomponentBuilder builder) {
            // Each factory is created after its inputs: the update-check use case after
            // AppVersionRepositoryFactory, and the DJ lookup after DjRepositoryFactory.
            startupRepositoryProvider = AppVersionRepositoryFactory.create(dataStoreProvider);
            startupUseCaseProvider = CheckForAppUpdateUseCaseFactory.create(startupRepositoryProvider);
            userRepositoryProvider = DjRepositoryFactory.create(dataStoreProvider);
            userStatusUseCaseProvider = GetDjUseCaseFactory.create(userRepositoryProvider);
            // Memoized UpdateAppDialog, assigned before viewModelProvider takes it, so the dialog
            // given to the activity and any dialog obtained through that provider are one object.
            splashRouterProvider = DoubleCheck.provider(UpdateDialogFactory.create(builder.module));
            // Takes ProviderFactory.getInstance() and the root sessionManagerProvider as a
            // provider rather than as a value.
            viewModelProvider = DoubleCheck.provider(UpdatePresenterFactory.create(builder.module, startupUseCaseProvider,
                    userStatusUseCaseProvider, app.welnonex.commons.provider.ProviderFactory.getInstance(), sessionManagerProvider,
                    splashRouterProvider));
        }

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }
    }

    /**
     * Defaults UpdateModule and requires a seeded activity.
     */
    final class SplashActivitySubcomponentBuilder extends SplashActivityInjector.SplashActivityBuilder {
        private UpdateModule module;
        private SplashActivity activity;

        @Override
        public SplashActivityInjector build() {
            if (module == null) {
                module = new UpdateModule();
            }
            if (activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Registration-not-approved screen; it keeps only its module.
     */
    private final class RegistrationNotApprovedActivitySubcomponentImpl implements RegistrationNotApprovedActivityInjector {
        private RegistrationStatusModule module;

        private DjRepository getUserRepository() {
            return new DjRepository(RepositoryProvider.proxyProvideRepository(appModule));
        }

        /**
         * SignInRepositoryFactory returns the RegistrationStatusViewModelFactory, built over
         * ObserveDjApprovedUseCase, the root AppPreferences and a new SchedulerProvider.
         */
        private RegistrationStatusViewModelFactory getViewModel() {
            return SignInRepositoryFactory.provideRepository(module, getRegistrationStatusUseCase(), sessionManagerProvider.get(),
                    new SchedulerProvider());
        }

        private RegistrationNotApprovedActivitySubcomponentImpl(
                RegistrationNotApprovedActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * ObserveDjApprovedUseCase over a new DjRepository.
         */
        private ObserveDjApprovedUseCase getRegistrationStatusUseCase() {
            return new ObserveDjApprovedUseCase(getUserRepository());
        }

        private void initialize(RegistrationNotApprovedActivitySubcomponentBuilder builder) {
            module = builder.module;
        }

        /**
         * Scheduler before the view model factory; this screen receives no proxyProvideInjector
         * value.
         */
        private RegistrationNotApprovedActivity injectRegistrationNotApprovedActivity(
                RegistrationNotApprovedActivity instance) {
            RegistrationNotApprovedActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            RegistrationNotApprovedActivityMembersInjector.injectViewModel(instance, getViewModel());
            return instance;
        }

        @Override
        public void inject(RegistrationNotApprovedActivity instance) {
            injectRegistrationNotApprovedActivity(instance);
        }
    }

    /**
     * Defaults RegistrationStatusModule and requires a seeded activity.
     */
    final class RegistrationNotApprovedActivitySubcomponentBuilder extends RegistrationNotApprovedActivityInjector.RegistrationNotApprovedActivityBuilder {
        private RegistrationStatusModule module;
        private RegistrationNotApprovedActivity activity;

        @Override
        public RegistrationNotApprovedActivityInjector build() {
            if (module == null) {
                module = new RegistrationStatusModule();
            }
            if (activity == null) {
                throw new IllegalStateException(RegistrationNotApprovedActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new RegistrationNotApprovedActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegistrationNotApprovedActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Welcome screen with no module and no stored state: three setters with the root
     * AppPreferences, a new SchedulerProvider and the proxyProvideInjector value.
     */
    private final class WelcomeActivitySubcomponentImpl implements WelcomeActivityInjector {
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            WelcomeActivityMembersInjector.injectSharedPreferencesHelper(instance, sessionManagerProvider.get());
            WelcomeActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            WelcomeActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            return instance;
        }

        /**
         * The builder is not read, since this subcomponent keeps no fields.
         */
        private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WelcomeActivity instance) {
            injectWelcomeActivity(instance);
        }
    }

    /**
     * No module field, so build() only checks that an activity was seeded.
     */
    final class WelcomeActivitySubcomponentBuilder extends WelcomeActivityInjector.WelcomeActivityBuilder {
        private WelcomeActivity activity;

        @Override
        public WelcomeActivityInjector build() {
            if (activity == null) {
                throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
            }
            return new WelcomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelcomeActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Event details activity. It is a provider graph with a location chain, a feedback chain and
     * memoized pager, dialogs and view models, plus a nested FeedbackDialogFragment subcomponent
     * that reads the memoized feedback view model factory.
     */
    final class EventDetailsActivitySubcomponentImpl implements EventDetailsActivityInjector {
        private Provider<ProfileScreenInjector.ProfileScreenBuilder> feedbackFragmentBuilderProvider;
        private Provider<EventDetailsActivity> activityProvider;
        /**
         * Memoized FragmentManager for the pager adapter.
         */
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<FloorFragmentFactory> fragmentListProvider;
        private Provider<SongListPagerAdapter> pagerAdapterProvider;
        private Provider<app.welnonex.features.search.view.SearchFragment> songSearchFragmentProvider;
        private Provider<FeedbackDialogFragment> feedbackFragmentProvider;
        private Provider<FusedLocationProviderClient> locationClientProvider;
        private LocationProviderFactory locationServiceProvider;
        private LocationManagerFactory locationUseCaseProvider;
        private SongRepositoryFactory eventRepositoryProvider;
        private GenresRepositoryFactory floorRepositoryProvider;
        private DjRepositoryFactory userRepositoryProvider;
        private FloorRepositoryFactory creatorRepositoryProvider;
        private SessionFactory eventDetailsUseCaseProvider;
        private FeedbackRepositoryFactory feedbackRepositoryProvider;
        private ServiceFactory feedbackUseCaseProvider;
        /**
         * Memoized BehaviorSubject of feedback notifications, passed to both view model providers.
         */
        private Provider<BehaviorSubject<Notification<Map<String, FirebaseFeedback>>>> feedbackSubjectProvider;
        private Provider<EventViewModelFactory> viewModelProvider;
        private FeedbackPresenterFactory feedbackListUseCaseProvider;
        private Provider<FeedbackViewModelFactory> feedbackViewModelProvider;

        /**
         * Four entries: the three root builders and the FeedbackDialogFragment builder backed by
         * this instance.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(FeedbackDialogFragment.class, feedbackFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private EventDetailsActivitySubcomponentImpl(EventDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private void initialize(EventDetailsActivitySubcomponentBuilder builder) {
            // Assigned first; it holds this subcomponent and reads nothing yet.
            feedbackFragmentBuilderProvider = new ProfileScreenBuilderFactory(this);
            activityProvider = InstanceFactory.create(builder.activity);
            // The FragmentManager and the fragment list are memoized before the pager adapter
            // provider that takes them.
            fragmentManagerProvider = DoubleCheck.provider(EventDetailsFragmentManagerFactory.create(builder.module, activityProvider));
            fragmentListProvider = DoubleCheck.provider(EventDetailsViewFactory.create(builder.module));
            pagerAdapterProvider = DoubleCheck.provider(EventDetailsAdapterFactory.create(builder.module, fragmentManagerProvider,
                    fragmentListProvider));
            // EventDetailsLoggerFactory yields the search view SearchFragment for
            // injectSearchDialog, and EventDetailsRepositoryFactory below yields the
            // FeedbackDialogFragment.
            songSearchFragmentProvider = DoubleCheck.provider(EventDetailsLoggerFactory.create(builder.module));
            feedbackFragmentProvider = DoubleCheck.provider(EventDetailsRepositoryFactory.create(builder.module));
            // Memoized FusedLocationProviderClient built over the activity provider.
            locationClientProvider = DoubleCheck.provider(EventDetailsLocationClientFactory.create(builder.module, activityProvider));
            // Location service factory, not memoized, combining builder.locationModule, the root
            // Context and AppPreferences providers, the location client and
            // LocationStatusBroadcastReceiverFactory.getInstance().
            locationServiceProvider = LocationProviderFactory.create(builder.locationModule, contextProvider,
                    locationClientProvider, sessionManagerProvider, LocationStatusBroadcastReceiverFactory.getInstance());
            locationUseCaseProvider = LocationManagerFactory.create(locationServiceProvider);
            eventRepositoryProvider = SongRepositoryFactory.create(dataStoreProvider);
            floorRepositoryProvider = GenresRepositoryFactory.create(dataStoreProvider);
            userRepositoryProvider = DjRepositoryFactory.create(dataStoreProvider);
            creatorRepositoryProvider = FloorRepositoryFactory.create(dataStoreProvider, eventRepositoryProvider, floorRepositoryProvider,
                    userRepositoryProvider);
            // Event details use case factory over the floor repository factory.
            eventDetailsUseCaseProvider = SessionFactory.create(creatorRepositoryProvider);
            feedbackRepositoryProvider = FeedbackRepositoryFactory.create(dataStoreProvider);
            feedbackUseCaseProvider = ServiceFactory.create(feedbackRepositoryProvider);
            // Memoized, so the event details view model provider and the feedback view model
            // provider both receive one BehaviorSubject.
            feedbackSubjectProvider = DoubleCheck.provider(EventDetailsFeedbackSubjectFactory.create(builder.module));
            // Takes the location, event details and feedback use case factories,
            // ProviderFactory.getInstance(), trackerProvider and the feedback subject provider.
            viewModelProvider = DoubleCheck.provider(EventDetailsPresenterFactory.create(builder.module, locationUseCaseProvider,
                    eventDetailsUseCaseProvider, feedbackUseCaseProvider, app.welnonex.commons.provider.ProviderFactory.getInstance(),
                    trackerProvider, feedbackSubjectProvider));
            feedbackListUseCaseProvider = FeedbackPresenterFactory.create(feedbackRepositoryProvider);
            // Memoized feedback view model factory; the nested feedback fragment reads it through
            // the outer instance.
            feedbackViewModelProvider = DoubleCheck.provider(EventDetailsViewModelFactory.create(builder.module, activityProvider,
                    feedbackListUseCaseProvider, app.welnonex.commons.provider.ProviderFactory.getInstance(), trackerProvider,
                    feedbackSubjectProvider));
        }

        private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
            // Eight setters. The pager adapter, both dialogs and the view model factory come from
            // DoubleCheck providers.
            EventDetailsActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            EventDetailsActivityMembersInjector.injectPagerAdapter(instance, pagerAdapterProvider.get());
            EventDetailsActivityMembersInjector.injectSearchDialog(instance, songSearchFragmentProvider.get());
            EventDetailsActivityMembersInjector.injectFeedbackDialog(instance, feedbackFragmentProvider.get());
            EventDetailsActivityMembersInjector.injectViewModelFactory(instance, viewModelProvider.get());
            EventDetailsActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            EventDetailsActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            EventDetailsActivityMembersInjector.injectInputMethodManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
            return instance;
        }

        @Override
        public void inject(EventDetailsActivity instance) {
            injectEventDetailsActivity(instance);
        }

        /**
         * Nested FeedbackDialogFragment subcomponent with no module and no fields of its own.
         */
        private final class FeedbackFragmentSubcomponentImpl implements ProfileScreenInjector {
            private FeedbackDialogFragment injectFeedbackFragment(FeedbackDialogFragment instance) {
                // Reads the outer memoized provider, so every FeedbackDialogFragment injected
                // through this activity subcomponent receives the same view model factory.
                FeedbackMembersInjector.injectViewModelFactory(instance, EventDetailsActivitySubcomponentImpl.this.feedbackViewModelProvider.get());
                FeedbackMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
                FeedbackMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
                FeedbackMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
                return instance;
            }

            /**
             * The builder is not read after build().
             */
            private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FeedbackDialogFragment instance) {
                injectFeedbackFragment(instance);
            }
        }

        /**
         * No module field, so build() only checks the seeded fragment.
         */
        final class FeedbackFragmentSubcomponentBuilder extends ProfileScreenInjector.ProfileScreenBuilder {
            private FeedbackDialogFragment fragment;

            @Override
            public ProfileScreenInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(FeedbackDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedbackFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedbackDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Two modules, each defaulted when missing; the location module is a LocationTrackerFactory.
     */
    final class EventDetailsActivitySubcomponentBuilder extends EventDetailsActivityInjector.EventDetailsActivityBuilder {
        private EventDetailsModule module;
        private LocationTrackerFactory locationModule;
        private EventDetailsActivity activity;

        @Override
        public EventDetailsActivityInjector build() {
            if (module == null) {
                module = new EventDetailsModule();
            }
            // A default LocationTrackerFactory, read by the location service factory in
            // initialize.
            if (locationModule == null) {
                locationModule = new LocationTrackerFactory();
            }
            if (activity == null) {
                throw new IllegalStateException(EventDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new EventDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Events activity. It builds a location chain, an events use case, memoized dialogs, view
     * model, pager adapter and two EventsFragment instances, and nests subcomponents for
     * EventsFragment and ReportEventDialogFragment.
     */
    final class EventsActivitySubcomponentImpl implements EventsActivityInjector {
        /**
         * Assigned at the end of initialize; the nested event list subcomponent reads it when
         * building layout managers and adapters.
         */
        private EventsActivity activity;
        private Provider<EventsScreenInjector.EventsScreenBuilder> eventListFragmentBuilderProvider;
        private Provider<PlaylistScreenInjector.PlaylistScreenBuilder> contactFragmentBuilderProvider;
        private Provider<EventsActivity> activityProvider;
        private Provider<FusedLocationProviderClient> locationClientProvider;
        private LocationProviderFactory locationServiceProvider;
        private LocationManagerFactory locationUseCaseProvider;
        private DjRepositoryFactory userRepositoryProvider;
        private GetDjUseCaseFactory userStatusUseCaseProvider;
        private ClubRepositoryFactory baseRepositoryProvider;
        private DjEventRepositoryFactory eventListRepositoryProvider;
        private LocationStateFactory eventsUseCaseProvider;
        private Provider<SwitchToMusiciansDialog> routerProvider;
        private Provider<EventsViewModelFactory> viewModelProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        /**
         * Two EventsFragment providers from separate factories, each memoized, both fed to the
         * pager adapter provider.
         */
        private Provider<EventsFragment> primaryEventListFragmentProvider;
        private Provider<EventsFragment> secondaryEventListFragmentProvider;
        private Provider<EventsPagerAdapter> pagerAdapterProvider;
        private Provider<ReportEventDialogFragment> contactFragmentProvider;

        private EventsActivitySubcomponentImpl(EventsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Five entries: the three root builders plus the EventsFragment and
         * ReportEventDialogFragment builders backed by this instance.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
            mapBuilder.put(SongListFragment.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.search.view.SearchFragment.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.rating.injector.SearchFragment.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(EventsFragment.class, eventListFragmentBuilderProvider);
            mapBuilder.put(ReportEventDialogFragment.class, contactFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private void initialize(EventsActivitySubcomponentBuilder builder) {
            // Both builder providers hold this subcomponent and read nothing at assignment time.
            eventListFragmentBuilderProvider = new EventsScreenBuilderFactory(this);
            contactFragmentBuilderProvider = new PlaylistScreenAltBuilderFactory(this);
            activityProvider = InstanceFactory.create(builder.activity);
            // Memoized location client from the activity provider; the location service factory
            // below takes it.
            locationClientProvider = DoubleCheck.provider(LocationClientFactory.create(builder.module, activityProvider));
            locationServiceProvider = LocationProviderFactory.create(builder.locationModule, contextProvider,
                    locationClientProvider, sessionManagerProvider, LocationStatusBroadcastReceiverFactory.getInstance());
            locationUseCaseProvider = LocationManagerFactory.create(locationServiceProvider);
            userRepositoryProvider = DjRepositoryFactory.create(dataStoreProvider);
            userStatusUseCaseProvider = GetDjUseCaseFactory.create(userRepositoryProvider);
            baseRepositoryProvider = ClubRepositoryFactory.create(dataStoreProvider);
            eventListRepositoryProvider = DjEventRepositoryFactory.create(dataStoreProvider, baseRepositoryProvider);
            eventsUseCaseProvider = LocationStateFactory.create(eventListRepositoryProvider);
            // Memoized SwitchToMusiciansDialog, given to the view model provider and to the
            // activity, so both share one dialog.
            routerProvider = DoubleCheck.provider(ApiClientFactory.create(builder.module));
            // Takes the location, DJ lookup and events use case factories,
            // ProviderFactory.getInstance(), the AppPreferences provider, trackerProvider and the
            // dialog provider.
            viewModelProvider = DoubleCheck.provider(EventDetailsFactory.createEventDetailsFactory(builder.module, locationUseCaseProvider,
                    userStatusUseCaseProvider, eventsUseCaseProvider, app.welnonex.commons.provider.ProviderFactory.getInstance(),
                    sessionManagerProvider, trackerProvider, routerProvider));
            fragmentManagerProvider = DoubleCheck.provider(EventFragmentFactory.create(builder.module, activityProvider));
            primaryEventListFragmentProvider = DoubleCheck.provider(EventsViewFactory.create(builder.module));
            secondaryEventListFragmentProvider = DoubleCheck.provider(EventsViewsFactory.create(builder.module));
            // Takes the FragmentManager, the root Context provider and both EventsFragment
            // providers, all assigned above.
            pagerAdapterProvider = DoubleCheck.provider(EventAdapterFactory.createEventAdapter(builder.module, fragmentManagerProvider,
                    contextProvider, primaryEventListFragmentProvider, secondaryEventListFragmentProvider));
            // PreferencesFactory yields the ReportEventDialogFragment for injectReportEventDialog,
            // memoized.
            contactFragmentProvider = DoubleCheck.provider(PreferencesFactory.create(builder.module));
            // Assigned after the providers; none of them reads it, and the nested event list
            // subcomponent reads it only once it is built.
            activity = builder.activity;
        }

        private EventsActivity injectEventsActivity(EventsActivity instance) {
            // Seven setters; the view model, pager adapter, dialog and report dialog come from
            // memoized providers.
            EventsActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            EventsActivityMembersInjector.injectViewModel(instance, viewModelProvider.get());
            EventsActivityMembersInjector.injectAdapter(instance, pagerAdapterProvider.get());
            EventsActivityMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
            EventsActivityMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
            EventsActivityMembersInjector.injectSwitchToMusiciansDialog(instance, routerProvider.get());
            EventsActivityMembersInjector.injectReportEventDialog(instance, contactFragmentProvider.get());
            return instance;
        }

        @Override
        public void inject(EventsActivity instance) {
            injectEventsActivity(instance);
        }

        /**
         * Report dialog subcomponent with the same wiring as the one under the non-owner event
         * screen, reading only appModule and its own module.
         */
        private final class ContactFragmentSubcomponentImpl implements PlaylistScreenInjector {
            private ReportFactoryProvider module;

            private SaveIssueUseCase getContactUseCase() {
                return new SaveIssueUseCase(getContactRepository());
            }

            private ReportEventViewModelFactory getViewModel() {
                return ReportEventPresenterFactory.provideViewModelFactory(module, getContactUseCase(), new SchedulerProvider(),
                        DispatcherProviderH.proxyProvideInjector(appModule));
            }

            private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private SupportRepository getContactRepository() {
                return new SupportRepository(RepositoryProvider.proxyProvideRepository(appModule));
            }

            /**
             * View model factory, scheduler, proxyProvideInjector value and InputMethodManager, in
             * that order.
             */
            private ReportEventDialogFragment injectContactFragment(ReportEventDialogFragment instance) {
                ReportEventDialogFragmentMembersInjector.injectFactory(instance, getViewModel());
                ReportEventDialogFragmentMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
                ReportEventDialogFragmentMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
                ReportEventDialogFragmentMembersInjector.injectInputManager(instance, InputMethodManagerProvider.provideInputMethodManager(appModule));
                return instance;
            }

            private void initialize(ContactFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            @Override
            public void inject(ReportEventDialogFragment instance) {
                injectContactFragment(instance);
            }
        }

        /**
         * Defaults ReportFactoryProvider and requires a seeded fragment.
         */
        final class ContactFragmentSubcomponentBuilder extends PlaylistScreenInjector.PlaylistScreenBuilder {
            private ReportFactoryProvider module;
            private ReportEventDialogFragment fragment;

            @Override
            public PlaylistScreenInjector build() {
                if (module == null) {
                    module = new ReportFactoryProvider();
                }
                if (fragment == null) {
                    throw new IllegalStateException(ReportEventDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new ContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReportEventDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }

        /**
         * EventsFragment subcomponent. The layout manager and adapter are built from the outer
         * activity, and the view model factory is the outer memoized one.
         */
        private final class EventListFragmentSubcomponentImpl implements EventsScreenInjector {
            private EventsRecyclerModule module;

            /**
             * Passes the outer activity, not the fragment, to the layout manager factory.
             */
            private LinearLayoutManager getLinearLayoutManager() {
                return EventsLayoutManagerFactory.provideEventsLayoutManager(module, EventsActivitySubcomponentImpl.this.activity);
            }

            private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The events row adapter is built from the outer activity and a new SchedulerProvider.
             */
            private EventsRowAdapter getAdapter() {
                return EventsAdapterFactory.provideEventsAdapter(module, EventsActivitySubcomponentImpl.this.activity,
                        new SchedulerProvider());
            }

            private EventsFragment injectEventListFragment(
                    EventsFragment instance) {
                // Every EventsFragment injected through this activity subcomponent receives the
                // view model factory object the activity received.
                EventsFragmentMembersInjector.injectViewModel(instance,
                        EventsActivitySubcomponentImpl.this.viewModelProvider.get());
                EventsFragmentMembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
                EventsFragmentMembersInjector.injectSchedulersFacade(instance, new SchedulerProvider());
                EventsFragmentMembersInjector.injectCompositeDisposable(instance, DispatcherProviderH.proxyProvideInjector(appModule));
                EventsFragmentMembersInjector.injectAdapter(instance, getAdapter());
                return instance;
            }

            private void initialize(EventListFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            @Override
            public void inject(EventsFragment instance) {
                injectEventListFragment(instance);
            }
        }

        /**
         * Defaults EventsRecyclerModule and requires a seeded EventsFragment.
         */
        final class EventListFragmentSubcomponentBuilder extends EventsScreenInjector.EventsScreenBuilder {
            private EventsRecyclerModule module;
            private EventsFragment fragment;

            @Override
            public EventsScreenInjector build() {
                if (module == null) {
                    module = new EventsRecyclerModule();
                }
                if (fragment == null) {
                    throw new IllegalStateException(EventsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new EventListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EventsFragment instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Like the event details builder, it defaults two modules and requires the activity.
     */
    final class EventsActivitySubcomponentBuilder extends EventsActivityInjector.EventsActivityBuilder {
        private EventsFragmentModule module;
        private LocationTrackerFactory locationModule;
        private EventsActivity activity;

        @Override
        public EventsActivityInjector build() {
            if (module == null) {
                module = new EventsFragmentModule();
            }
            if (locationModule == null) {
                locationModule = new LocationTrackerFactory();
            }
            if (activity == null) {
                throw new IllegalStateException(EventsActivity.class.getCanonicalName() + " must be set");
            }
            return new EventsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventsActivity instance) {
            Preconditions.checkNotNull(instance);
            activity = instance;
        }
    }

    /**
     * Builder for the root component. It needs exactly one AppModule, and nothing else is
     * configurable.
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called.
         */
        private AppModule appModule;

        private Builder() {}

        public ApplicationComponent build() {
            // The IllegalStateException message names AppModule's canonical class name.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException from Preconditions.checkNotNull. Calling
         * it twice keeps only the later module, and it returns this for chaining.
         */
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }
    }
}
