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

/**
 * Root injection component. It holds the application-wide bindings built from one G module and
 * hands out a new subcomponent builder for every activity and fragment it can inject. Bindings
 * wrapped in DoubleCheck here last as long as this component. Everything else is rebuilt or
 * fetched again on each request.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Builder providers for the two creator event detail screens. Each get() returns a new
     * builder, so no seeded instance carries over from one injection to the next.
     */
    private Provider<r.a_2> creatorsEventDetailsFloorListActivityBuilderProvider;
    private Provider<s.a_2> creatorsEventDetailsSongListActivityBuilderProvider;
    /**
     * Fragment builder providers shared by several activity subcomponents. They sit on the root so
     * that every activity's fragment map can point at the same three provider objects.
     */
    private Provider<d_2.a_2> eventDetailsFragmentBuilderProvider;
    private Provider<e_2.a_2> songSearchFragmentBuilderProvider;
    private Provider<z.a_2> sharedListFragmentBuilderProvider;
    /**
     * Memoized through DoubleCheck in initialize(). Every subcomponent that reads contextProvider
     * gets the same Context object for the life of this component.
     */
    private Provider<Context> contextProvider;
    private Provider<c.a.a.b.a_2> sessionManagerProvider;
    /**
     * These two are stored with their own factory types and are never wrapped in DoubleCheck.
     * Subcomponents pass them into their own factories, so this component adds no caching on top
     * of whatever K and H return.
     */
    private K dataStoreProvider;
    private H trackerProvider;
    private Provider<c.a.a.a.a_2> apiClientProvider;
    private Provider<c.a.a.d.a_2> localStoreProvider;
    /**
     * Kept for the direct static calls made at injection time (K.c, H.c, M.a). Those calls take
     * the module itself rather than going through a provider field, so each call runs again for
     * every injection.
     */
    private G appModule;
    private Provider<c_2.a_2> eventsActivityBuilderProvider;
    private Provider<b_2.a_2> eventDetailsActivityBuilderProvider;
    private Provider<D.a_2> welcomeActivityBuilderProvider;
    private Provider<a_2.a_3> registrationNotApprovedActivityBuilderProvider;
    private Provider<C.a_2> splashActivityBuilderProvider;
    private Provider<y.a_2> creatorsSignInActivityBuilderProvider;
    private Provider<q.a_2> creatorsEnterStageNameActivityBuilderProvider;
    private Provider<t.a_2> selveViaActivityBuilderProvider;
    private Provider<l.a_2> norriTorActivityBuilderProvider;
    private Provider<m.a_2> creatorsEditFloorActivityBuilderProvider;
    private Provider<n.a_2> creatorsEditFloorMusiciansActivityBuilderProvider;
    private Provider<p.a_2> creatorsEditFloorSongsActivityBuilderProvider;
    private Provider<A.a_2> joinEventLocationAndDateActivityBuilderProvider;
    private Provider<B.a_2> joinOrCreateEventActivityBuilderProvider;
    private Provider<h_2.a_2> creatorsCreateEventActivityBuilderProvider;
    private Provider<w.a_2> creatorsJoinOrCreateFloorActivityBuilderProvider;
    private Provider<u.a_2> eltaFenActivityBuilderProvider;
    private Provider<i_2.a_2> creatorsCreateFloorActivityBuilderProvider;
    private Provider<j_2.a_2> creatorsCreateFloorSongsActivityBuilderProvider;
    private Provider<v.a_2> eltaFenSongsActivityBuilderProvider;
    private Provider<x.a_2> garvaNoActivityBuilderProvider;
    private Provider<f_2.a_2> creatorsChangeDJNameAndEmailActivityBuilderProvider;
    private Provider<g_2.a_2> creatorsContactUsActivityBuilderProvider;
    private Provider<k.a_2> norriTorNotOwnerActivityBuilderProvider;
    private Provider<o.a_2> creatorsEditFloorNotOwnerActivityBuilderProvider;

    /**
     * Private, so the only way in is builder().build(). That path refuses to construct a component
     * without a G module.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new dispatching injector and a new map on every call. Only injectVibeApplication
     * calls it, once per inject().
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorFactories());
    }

    /**
     * Maps each injectable activity class to the provider of its subcomponent builder. The
     * dispatching injector looks up the activity's exact runtime class. For any activity not in
     * this map, inject() throws IllegalArgumentException, and that includes a subclass of a listed
     * activity.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getActivityInjectorFactories() {
        // 27 matches the number of put calls below. The figure only presizes the map, so a wrong
        // count costs a resize, not a lost entry.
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
        return mapBuilder.build();
    }

    /**
     * Assigns every provider field. Subcomponents read the root's fields (dataStoreProvider,
     * trackerProvider, sessionManagerProvider, contextProvider, apiClientProvider,
     * localStoreProvider) only when they are built. That cannot happen before this constructor
     * returns, so the lambda assignments may come before or after the module-backed ones.
     */
    private void initialize(Builder builder) {
        // Each lambda creates a new builder per get(). Builders hold the instance passed to
        // seedInstance(), so a fresh one per request keeps two activities from sharing one
        // builder. It also means every DoubleCheck inside a subcomponent lasts for one injection
        // of one activity or fragment.
        eventsActivityBuilderProvider = () -> new EventsActivitySubcomponentBuilder();
        eventDetailsActivityBuilderProvider = () -> new EventDetailsActivitySubcomponentBuilder();
        welcomeActivityBuilderProvider = () -> new WelcomeActivitySubcomponentBuilder();
        registrationNotApprovedActivityBuilderProvider = () -> new RegistrationNotApprovedActivitySubcomponentBuilder();
        splashActivityBuilderProvider = () -> new SplashActivitySubcomponentBuilder();
        creatorsSignInActivityBuilderProvider = () -> new CreatorsSignInActivitySubcomponentBuilder();
        creatorsEnterStageNameActivityBuilderProvider = () -> new CreatorsEnterStageNameActivitySubcomponentBuilder();
        selveViaActivityBuilderProvider = () -> new SelveViaActivitySubcomponentBuilder();
        norriTorActivityBuilderProvider = () -> new NorriTorActivitySubcomponentBuilder();
        creatorsEditFloorActivityBuilderProvider = () -> new CreatorsEditFloorActivitySubcomponentBuilder();
        creatorsEditFloorMusiciansActivityBuilderProvider =
                () -> new CreatorsEditFloorMusiciansActivitySubcomponentBuilder();
        creatorsEditFloorSongsActivityBuilderProvider = () -> new CreatorsEditFloorSongsActivitySubcomponentBuilder();
        joinEventLocationAndDateActivityBuilderProvider = () -> new JoinEventLocationAndDateActivitySubcomponentBuilder();
        joinOrCreateEventActivityBuilderProvider = () -> new JoinOrCreateEventActivitySubcomponentBuilder();
        creatorsCreateEventActivityBuilderProvider = () -> new CreatorsCreateEventActivitySubcomponentBuilder();
        creatorsJoinOrCreateFloorActivityBuilderProvider =
                () -> new CreatorsJoinOrCreateFloorActivitySubcomponentBuilder();
        eltaFenActivityBuilderProvider = () -> new EltaFenActivitySubcomponentBuilder();
        creatorsCreateFloorActivityBuilderProvider = () -> new CreatorsCreateFloorActivitySubcomponentBuilder();
        creatorsCreateFloorSongsActivityBuilderProvider = () -> new CreatorsCreateFloorSongsActivitySubcomponentBuilder();
        eltaFenSongsActivityBuilderProvider = () -> new EltaFenSongsActivitySubcomponentBuilder();
        garvaNoActivityBuilderProvider = () -> new GarvaNoActivitySubcomponentBuilder();
        creatorsChangeDJNameAndEmailActivityBuilderProvider =
                () -> new CreatorsChangeDJNameAndEmailActivitySubcomponentBuilder();
        creatorsContactUsActivityBuilderProvider = () -> new CreatorsContactUsActivitySubcomponentBuilder();
        norriTorNotOwnerActivityBuilderProvider =
                () -> new NorriTorNotOwnerActivitySubcomponentBuilder();
        creatorsEditFloorNotOwnerActivityBuilderProvider =
                () -> new CreatorsEditFloorNotOwnerActivitySubcomponentBuilder();
        creatorsEventDetailsFloorListActivityBuilderProvider =
                () -> new CreatorsEventDetailsFloorListActivitySubcomponentBuilder();
        creatorsEventDetailsSongListActivityBuilderProvider =
                () -> new CreatorsEventDetailsSongListActivitySubcomponentBuilder();
        // Used by the static helper calls during injection. This is the same object
        // Builder.build() has already checked for null.
        appModule = builder.appModule;
        // These three lambdas are read by the fragment maps of many activity subcomponents. They
        // are plain field reads, so assigning them after the activity providers changes nothing.
        eventDetailsFragmentBuilderProvider = () -> new EventDetailsFragmentSubcomponentBuilder();
        songSearchFragmentBuilderProvider = () -> new SongSearchFragmentSubcomponentBuilder();
        sharedListFragmentBuilderProvider = () -> new SharedListFragmentSubcomponentBuilder();
        // Context, session manager, API client and local store are wrapped in DoubleCheck. The
        // first get() creates the value, and every later get() from any thread returns that same
        // object for the life of this component.
        contextProvider = DoubleCheck.provider(I.a(builder.appModule));
        sessionManagerProvider = DoubleCheck.provider(N.a(builder.appModule));
        // Not memoized here. Each subcomponent factory that receives these gets the K and H
        // factories as they are.
        dataStoreProvider = K.a(builder.appModule);
        trackerProvider = H.a(builder.appModule);
        apiClientProvider = DoubleCheck.provider(J.a(builder.appModule));
        localStoreProvider = DoubleCheck.provider(L.a(builder.appModule));
    }

    /**
     * Member injection for the application: two calls to overloads of the same static method,
     * picked by the static type of the second argument.
     */
    private VibeApplication injectVibeApplication(VibeApplication application) {
        // The activity map reads the activity builder provider fields, so initialize() must
        // already have run. The private constructor guarantees that.
        app.welnonex.commons.c_2.a(application, getDispatchingAndroidInjectorOfActivity());
        app.welnonex.commons.c_2.a(application, H.c(appModule));
        return application;
    }

    /**
     * Each call builds a new activity injector and map and passes them on again. Nothing here
     * prevents calling it twice.
     */
    @Override
    public void inject(VibeApplication application) {
        injectVibeApplication(application);
    }

    /**
     * Subcomponent for fragment c.a.b.s.f.k. A new instance is built per injection and keeps no
     * state between fragments. Every value it hands out is either constructed here on demand or
     * taken from the root component.
     */
    private final class SharedListFragmentSubcomponentImpl implements z {
        private c.a.b.s.b.a_2 module;
        private c.a.b.s.f.k fragment;

        /**
         * localStoreProvider is the only piece shared across injections, because it is memoized at
         * the root. The base repository and the e.a_2 instance are constructed on every call.
         */
        private c.a.a.d.g_2 getLocalRepository() {
            return new c.a.a.d.g_2(K.c(appModule), localStoreProvider.get(),
                    new app.welnonex.commons.e.a_2(), getBaseRepository());
        }

        private c.a.b.s.a.b_2 getAdapter() {
            return c.a.b.s.b.b_2.a(module, new app.welnonex.commons.e.a_2());
        }

        /**
         * The use case passed in is built by a fresh chain: use case, then local repository, then
         * base repository. Nothing in that chain is reused from an earlier injection.
         */
        private c.a.b.s.d.e_2 getViewModel() {
            return c.a.b.s.b.c_2.a(module, getUseCase(), new app.welnonex.commons.e.a_2(), H.c(appModule));
        }

        /**
         * Built against this fragment's seeded instance, not an activity.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.s.b.d_2.a(module, fragment);
        }

        private c.a.b.s.c.a_2 getUseCase() {
            return new c.a.b.s.c.a_2(getLocalRepository());
        }

        private SharedListFragmentSubcomponentImpl(SharedListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.a.e.e_2 getBaseRepository() {
            return new c.a.a.e.e_2(K.c(appModule));
        }

        /**
         * build() has already replaced a null module with a default and rejected a null fragment,
         * so neither field copied here is null.
         */
        private void initialize(SharedListFragmentSubcomponentBuilder builder) {
            module = builder.module;
            fragment = builder.fragment;
        }

        /**
         * Each setter is an overload of the same static method, chosen by the argument's static
         * type. Where two values share a type, other injectors use a second method name (b) to
         * keep them apart.
         */
        private c.a.b.s.f.k injectSharedListFragment(c.a.b.s.f.k instance) {
            c.a.b.s.f.l.a(instance, getViewModel());
            c.a.b.s.f.l.a(instance, getLinearLayoutManager());
            c.a.b.s.f.l.a(instance, getAdapter());
            c.a.b.s.f.l.a(instance, M.a(appModule));
            c.a.b.s.f.l.a(instance, new app.welnonex.commons.e.a_2());
            c.a.b.s.f.l.a(instance, H.c(appModule));
            return instance;
        }

        @Override
        public void inject(c.a.b.s.f.k instance) {
            injectSharedListFragment(instance);
        }
    }

    /**
     * Builder handed out by sharedListFragmentBuilderProvider. One builder serves one injection:
     * seedInstance() first, then build().
     */
    final class SharedListFragmentSubcomponentBuilder extends z.a_2 {
        private c.a.b.s.b.a_2 module;
        private c.a.b.s.f.k fragment;

        /**
         * Fills in a default module, then insists on a seeded fragment. An unseeded builder throws
         * IllegalStateException naming the fragment class.
         */
        @Override
        public z build() {
            // Nothing in this file ever assigns module except this default. The subcomponent
            // therefore always runs on a fresh, default-constructed module.
            if (module == null) {
                module = new c.a.b.s.b.a_2();
            }
            // Null here can only mean seedInstance() was never called, because seedInstance()
            // rejects null before storing it.
            if (fragment == null) {
                throw new IllegalStateException(c.a.b.s.f.k.class.getCanonicalName() + " must be set");
            }
            return new SharedListFragmentSubcomponentImpl(this);
        }

        /**
         * Stores the instance to inject. A null argument throws NullPointerException from
         * checkNotNull and leaves the stored value untouched.
         */
        @Override
        public void seedInstance(c.a.b.s.f.k instance) {
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }

    /**
     * Song search fragment subcomponent. Every getter constructs its own objects. The view model
     * alone pulls in three separate event repositories: one under the search repository, one under
     * the event use case, and one under the event details use case.
     */
    private final class SongSearchFragmentSubcomponentImpl implements e_2 {
        private c.a.b.t.b.a_2 module;
        private c.a.b.t.f.m fragment;

        private c.a.b.p.c.j_2 getEventDetailsUseCase() {
            return new c.a.b.p.c.j_2(getEventRepository());
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.t.b.b_2.a(module, fragment);
        }

        private c.a.b.t.c.b_2 getSongSearchUseCase() {
            return new c.a.b.t.c.b_2(getSongSearchRepository());
        }

        private c.a.b.t.a.d_2 getAdapter() {
            return c.a.b.t.b.c_2.a(module, new app.welnonex.commons.e.a_2(), contextProvider.get());
        }

        private c.a.b.t.d.j_2 getViewModel() {
            // Argument order is fixed by d_2.a's signature. The two use cases come from different
            // getters, and each builds its own event repository.
            return c.a.b.t.b.d_2.a(module, getSongSearchUseCase(), new app.welnonex.commons.e.a_2(), getEventUseCase(),
                    getEventDetailsUseCase(), H.c(appModule));
        }

        /**
         * apiClientProvider is memoized at the root, so every search repository shares one API
         * client while getting a new event repository.
         */
        private app.di.providers.P getSongSearchRepository() {
            return new app.di.providers.P(apiClientProvider.get(), getEventRepository());
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private SongSearchFragmentSubcomponentImpl(SongSearchFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.t.c.a_2 getEventUseCase() {
            return new c.a.b.t.c.a_2(getEventRepository(), new app.welnonex.commons.e.a_2());
        }

        /**
         * Calling inject twice on the same fragment builds a second view model, layout manager and
         * adapter and passes them in again. Nothing is cached between calls.
         */
        private c.a.b.t.f.m injectSongSearchFragment(c.a.b.t.f.m instance) {
            c.a.b.t.f.n.a(instance, getViewModel());
            c.a.b.t.f.n.a(instance, getLinearLayoutManager());
            c.a.b.t.f.n.a(instance, getAdapter());
            c.a.b.t.f.n.a(instance, M.a(appModule));
            c.a.b.t.f.n.a(instance, new app.welnonex.commons.e.a_2());
            c.a.b.t.f.n.a(instance, H.c(appModule));
            return instance;
        }

        private void initialize(SongSearchFragmentSubcomponentBuilder builder) {
            module = builder.module;
            fragment = builder.fragment;
        }

        @Override
        public void inject(c.a.b.t.f.m instance) {
            injectSongSearchFragment(instance);
        }
    }

    final class SongSearchFragmentSubcomponentBuilder extends e_2.a_2 {
        private c.a.b.t.b.a_2 module;
        private c.a.b.t.f.m fragment;

        /**
         * Same contract as the other builders: default module, then a required fragment.
         */
        @Override
        public e_2 build() {
            if (module == null) {
                module = new c.a.b.t.b.a_2();
            }
            if (fragment == null) {
                throw new IllegalStateException(c.a.b.t.f.m.class.getCanonicalName() + " must be set");
            }
            return new SongSearchFragmentSubcomponentImpl(this);
        }

        /**
         * A null instance fails here with NullPointerException and never reaches build().
         */
        @Override
        public void seedInstance(c.a.b.t.f.m instance) {
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }

    /**
     * Event details fragment subcomponent. getEventUseCase and getEventDetailsUseCase each call
     * getEventRepository, so the view model ends up with two separate event repositories.
     */
    private final class EventDetailsFragmentSubcomponentImpl implements d_2 {
        private c.a.b.p.b.m module;
        private app.welnonex.features.event_details.views.p fragment;

        private c.a.b.p.c.f_2 getEventUseCase() {
            // Receives the root's single Context. getAdapter gets the same Context object through
            // contextProvider.
            return c.a.b.p.b.o.a(module, getEventRepository(), contextProvider.get());
        }

        private c.a.b.p.c.j_2 getEventDetailsUseCase() {
            return new c.a.b.p.c.j_2(getEventRepository());
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.p.b.p.a(module, fragment);
        }

        private c.a.b.p.d.r getViewModel() {
            return c.a.b.p.b.q.a(module, getEventUseCase(), getEventDetailsUseCase(), new app.welnonex.commons.e.a_2(),
                    H.c(appModule));
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private EventDetailsFragmentSubcomponentImpl(EventDetailsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.p.a.a_2 getAdapter() {
            return c.a.b.p.b.n.a(module, new app.welnonex.commons.e.a_2(), contextProvider.get());
        }

        private void initialize(EventDetailsFragmentSubcomponentBuilder builder) {
            module = builder.module;
            fragment = builder.fragment;
        }

        /**
         * The layout manager, adapter and view model come from independent calls. None depends on
         * another being built first, so this order only decides the order in which the setters
         * run.
         */
        private app.welnonex.features.event_details.views.p injectEventDetailsFragment(
                app.welnonex.features.event_details.views.p instance) {
            app.welnonex.features.event_details.views.z.a(instance, getLinearLayoutManager());
            app.welnonex.features.event_details.views.z.a(instance, getAdapter());
            app.welnonex.features.event_details.views.z.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.event_details.views.z.a(instance, getViewModel());
            app.welnonex.features.event_details.views.z.a(instance, H.c(appModule));
            return instance;
        }

        @Override
        public void inject(app.welnonex.features.event_details.views.p instance) {
            injectEventDetailsFragment(instance);
        }
    }

    /**
     * Builder for the event details fragment. A new one is created each time
     * eventDetailsFragmentBuilderProvider is asked.
     */
    final class EventDetailsFragmentSubcomponentBuilder extends d_2.a_2 {
        private c.a.b.p.b.m module;
        private app.welnonex.features.event_details.views.p fragment;

        @Override
        public d_2 build() {
            if (module == null) {
                module = new c.a.b.p.b.m();
            }
            if (fragment == null) {
                throw new IllegalStateException(app.welnonex.features.event_details.views.p.class.getCanonicalName()
                        + " must be set");
            }
            return new EventDetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(app.welnonex.features.event_details.views.p instance) {
            Preconditions.checkNotNull(instance);
            fragment = instance;
        }
    }

    /**
     * Subcomponent for the creator song list screen. Besides the three app-level fragment
     * builders, it owns the song list fragment builder, which exists only inside this
     * subcomponent.
     */
    final class CreatorsEventDetailsSongListActivitySubcomponentImpl implements s {
        private c.a.b.h.b.h_2 module;
        private CreatorsEventDetailsSongListActivity activity;
        private Provider<Q.a_2> songListFragmentBuilderProvider;

        private c.a.b.h.a.c_2 getAdapter() {
            return c.a.b.h.b.j_2.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        /**
         * Three use cases, each built on its own event repository: getEventSongsUseCase,
         * getEventStatusUseCase and getEventUpdateUseCase each call getEventRepository once.
         */
        private c.a.b.h.d.p getViewModel() {
            return c.a.b.h.b.k.a(module, new app.welnonex.commons.e.a_2(), activity, getEventSongsUseCase(),
                    getEventStatusUseCase(), getEventUpdateUseCase());
        }

        private c.a.b.i.c.e_2 getSongListFragmentViewModel() {
            return c.a.b.h.b.m.a(module, getSongListUseCase(), new app.welnonex.commons.e.a_2());
        }

        /**
         * The creator repository built here constructs its own event, floor and user repositories
         * on top of the song repository.
         */
        private c.a.b.i.b.c_2 getSongListUseCase() {
            return new c.a.b.i.b.c_2(getSongRepository(), getCreatorRepository());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        /**
         * Fragment injector for fragments hosted by this activity. A new one is built at injection
         * time and handed over at the first injection step.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private c.a.a.e.v getSongRepository() {
            return new c.a.a.e.v(K.c(appModule));
        }

        /**
         * Every call builds four objects: one creator repository plus a fresh event, floor and
         * user repository inside it.
         */
        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.h.b.o.a(module, activity);
        }

        /**
         * Four entries: the three shared fragment builders plus this subcomponent's own song list
         * builder. A fragment class not listed here cannot go through this activity's fragment
         * injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.i.e.a_2.class, songListFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private CreatorsEventDetailsSongListActivitySubcomponentImpl(
                CreatorsEventDetailsSongListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.h.c.e_2 getEventUpdateUseCase() {
            return new c.a.b.h.c.e_2(getEventRepository());
        }

        private c.a.b.h.c.f_2 getEventStatusUseCase() {
            return new c.a.b.h.c.f_2(getEventRepository());
        }

        private c.a.b.h.c.d_2 getEventSongsUseCase() {
            return c.a.b.h.b.i_2.a(module, getEventRepository(), contextProvider.get());
        }

        /**
         * The fragment injector is passed first. The remaining values are built independently,
         * each at its own step.
         */
        private CreatorsEventDetailsSongListActivity injectCreatorsEventDetailsSongListActivity(
                CreatorsEventDetailsSongListActivity instance) {
            app.welnonex.features.creators_event_details.views.n.a(instance, getDispatchingAndroidInjectorOfFragment());
            app.welnonex.features.creators_event_details.views.n.a(instance, H.c(appModule));
            app.welnonex.features.creators_event_details.views.n.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_event_details.views.n.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_event_details.views.n.a(instance, getAdapter());
            app.welnonex.features.creators_event_details.views.n.a(instance, getViewModel());
            // Goes straight to c.a.b.h.b.l with the module. The result is not memoized by this
            // component.
            app.welnonex.features.creators_event_details.views.n.a(instance, c.a.b.h.b.l.a(module));
            return instance;
        }

        /**
         * songListFragmentBuilderProvider is a lambda and reads nothing when assigned. The nested
         * subcomponent reads module and the getters only when a song list fragment is injected,
         * which happens after this method has run.
         */
        private void initialize(CreatorsEventDetailsSongListActivitySubcomponentBuilder builder) {
            songListFragmentBuilderProvider = () -> new SongListFragmentSubcomponentBuilder();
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
        private final class SongListFragmentSubcomponentImpl implements Q {
            private c.a.b.i.e.a_2 injectSongListFragment(c.a.b.i.e.a_2 instance) {
                c.a.b.i.e.e_2.a(instance, new app.welnonex.commons.e.a_2());
                // The activity's getter is called again here rather than cached, so the fragment
                // gets whatever a second call to c.a.b.h.b.o returns. A LinearLayoutManager can be
                // attached to only one RecyclerView at a time.
                c.a.b.i.e.e_2.a(instance,
                        CreatorsEventDetailsSongListActivitySubcomponentImpl.this.getLinearLayoutManager());
                c.a.b.i.e.e_2.a(instance,
                        c.a.b.h.b.n.a(CreatorsEventDetailsSongListActivitySubcomponentImpl.this.module));
                c.a.b.i.e.e_2.a(instance,
                        CreatorsEventDetailsSongListActivitySubcomponentImpl.this.getSongListFragmentViewModel());
                return instance;
            }

            /**
             * Takes nothing from the builder, since every binding comes from the enclosing
             * activity subcomponent. The builder still matters because its build() checks that a
             * fragment was seeded.
             */
            private SongListFragmentSubcomponentImpl(SongListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(c.a.b.i.e.a_2 instance) {
                injectSongListFragment(instance);
            }
        }

        /**
         * No module here: the fragment uses the activity subcomponent's module, so build() checks
         * only the seeded fragment.
         */
        final class SongListFragmentSubcomponentBuilder extends Q.a_2 {
            private c.a.b.i.e.a_2 fragment;

            @Override
            public Q build() {
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.i.e.a_2.class.getCanonicalName() + " must be set");
                }
                return new SongListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.i.e.a_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class CreatorsEventDetailsSongListActivitySubcomponentBuilder extends s.a_2 {
        private c.a.b.h.b.h_2 module;
        private CreatorsEventDetailsSongListActivity activity;

        /**
         * Supplies a default module when none was set. It throws IllegalStateException if no
         * activity was seeded.
         */
        @Override
        public s build() {
            if (module == null) {
                module = new c.a.b.h.b.h_2();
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
     * Floor list screen subcomponent. getFloorsUseCase builds one creator repository, which in
     * turn builds its own event, floor and user repositories.
     */
    private final class CreatorsEventDetailsFloorListActivitySubcomponentImpl implements r {
        private c.a.b.h.b.b_2 module;
        private CreatorsEventDetailsFloorListActivity activity;

        private c.a.b.h.a.b_2 getAdapter() {
            return c.a.b.h.b.c_2.a(module, new app.welnonex.commons.e.a_2());
        }

        /**
         * The activity is passed in directly. The tracker-style argument comes from a separate H.c
         * call per injection.
         */
        private c.a.b.h.d.f_2 getViewModel() {
            return c.a.b.h.b.d_2.a(module, getFloorsUseCase(), new app.welnonex.commons.e.a_2(), activity,
                    H.c(appModule));
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.h.b.e_2.a(module, activity);
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private CreatorsEventDetailsFloorListActivitySubcomponentImpl(
                CreatorsEventDetailsFloorListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.d.c.h_2 getFloorsUseCase() {
            return new c.a.b.d.c.h_2(getCreatorRepository());
        }

        private void initialize(CreatorsEventDetailsFloorListActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        /**
         * No fragment injector is built for this activity. Only the view model, layout manager,
         * adapter and per-injection values are passed in.
         */
        private CreatorsEventDetailsFloorListActivity injectCreatorsEventDetailsFloorListActivity(
                CreatorsEventDetailsFloorListActivity instance) {
            app.welnonex.features.creators_event_details.views.g_2.a(instance, getViewModel());
            app.welnonex.features.creators_event_details.views.g_2.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_event_details.views.g_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_event_details.views.g_2.a(instance, H.c(appModule));
            app.welnonex.features.creators_event_details.views.g_2.a(instance, getAdapter());
            return instance;
        }

        @Override
        public void inject(CreatorsEventDetailsFloorListActivity instance) {
            injectCreatorsEventDetailsFloorListActivity(instance);
        }
    }

    final class CreatorsEventDetailsFloorListActivitySubcomponentBuilder extends r.a_2 {
        private c.a.b.h.b.b_2 module;
        private CreatorsEventDetailsFloorListActivity activity;

        /**
         * Same contract as the other activity builders: the module is optional and the seeded
         * activity is mandatory.
         */
        @Override
        public r build() {
            if (module == null) {
                module = new c.a.b.h.b.b_2();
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
     * Edit floor subcomponent for non-owners. getViewModel builds three creator repositories, one
     * each for the floor, membership and musicians use cases. It also builds a standalone floor
     * repository for floor details, making four floor repositories in all, none shared.
     */
    private final class CreatorsEditFloorNotOwnerActivitySubcomponentImpl implements o {
        private c.a.b.g.a.b_2 module;
        private CreatorsEditFloorNotOwnerActivity activity;

        private c.a.b.f.c.a_2 getMusiciansUseCase() {
            return new c.a.b.f.c.a_2(getCreatorRepository());
        }

        private c.a.b.f.c.c_2 getFloorDetailsUseCase() {
            return new c.a.b.f.c.c_2(getFloorRepository());
        }

        private c.a.b.g.c.k getViewModel() {
            return c.a.b.g.a.c_2.a(module, getFloorUseCase(), getFloorDetailsUseCase(), getFloorMembershipUseCase(),
                    getMusiciansUseCase(), new app.welnonex.commons.e.a_2(), activity, H.c(appModule));
        }

        private c.a.b.f.c.e_2 getFloorUseCase() {
            return new c.a.b.f.c.e_2(getCreatorRepository());
        }

        /**
         * The membership use case also gets an event list repository, which wraps a base
         * repository of its own.
         */
        private c.a.b.g.b.e_2 getFloorMembershipUseCase() {
            return new c.a.b.g.b.e_2(getCreatorRepository(), getEventListRepository());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private c.a.a.e.t getEventListRepository() {
            return new c.a.a.e.t(K.c(appModule), getBaseRepository());
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private CreatorsEditFloorNotOwnerActivitySubcomponentImpl(
                CreatorsEditFloorNotOwnerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.a.e.e_2 getBaseRepository() {
            return new c.a.a.e.e_2(K.c(appModule));
        }

        /**
         * Only the view model and the two per-injection values are passed in. There are no layout
         * manager, adapter or fragment injector steps.
         */
        private CreatorsEditFloorNotOwnerActivity injectCreatorsEditFloorNotOwnerActivity(
                CreatorsEditFloorNotOwnerActivity instance) {
            app.welnonex.features.creators_edit_floor_not_owner.views.i_2.a(instance, getViewModel());
            app.welnonex.features.creators_edit_floor_not_owner.views.i_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_edit_floor_not_owner.views.i_2.a(instance, H.c(appModule));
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

    final class CreatorsEditFloorNotOwnerActivitySubcomponentBuilder extends o.a_2 {
        private c.a.b.g.a.b_2 module;
        private CreatorsEditFloorNotOwnerActivity activity;

        /**
         * Default module first, then the required activity check.
         */
        @Override
        public o build() {
            if (module == null) {
                module = new c.a.b.g.a.b_2();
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
     * Edit event subcomponent for non-owners. It owns the contact fragment builder and also asks
     * the module for a contact fragment instance through getContactFragment().
     */
    final class NorriTorNotOwnerActivitySubcomponentImpl implements k {
        private c.a.b.e.b.c_2 module;
        private NorriTorNotOwnerActivity activity;
        private Provider<Ka.a_2> contactFragmentBuilderProvider;

        private c.a.b.e.c.a_2 getEventUseCase() {
            return new c.a.b.e.c.a_2(getCreatorRepository());
        }

        private c.a.b.e.d.e_2 getViewModel() {
            return c.a.b.e.b.e_2.a(module, activity, getEventUseCase(), new app.welnonex.commons.e.a_2(),
                    H.c(appModule));
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.e.b.f_2.a(module, activity);
        }

        /**
         * Four entries: the three shared fragment builders plus this subcomponent's contact
         * fragment builder. EventsActivity carries its own copy of the same contact wiring.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.u.e.a_2.class, contactFragmentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * Called once per injection and not memoized. The fragment it returns is handed to the
         * activity at the last injection step.
         */
        private c.a.b.u.e.a_2 getContactFragment() {
            return c.a.b.e.b.g_2.a(module, activity);
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private NorriTorNotOwnerActivitySubcomponentImpl(
                NorriTorNotOwnerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.e.a.b_2 getAdapter() {
            return c.a.b.e.b.d_2.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        /**
         * The fragment injector goes in first. If the contact fragment passed in at the end is
         * later injected through that injector, contactFragmentBuilderProvider handles it.
         */
        private NorriTorNotOwnerActivity injectNorriTorNotOwnerActivity(
                NorriTorNotOwnerActivity instance) {
            app.welnonex.features.creators_edit_event_not_owner.views.h_2.a(instance,
                    getDispatchingAndroidInjectorOfFragment());
            app.welnonex.features.creators_edit_event_not_owner.views.h_2.a(instance, getViewModel());
            app.welnonex.features.creators_edit_event_not_owner.views.h_2.a(instance, getAdapter());
            app.welnonex.features.creators_edit_event_not_owner.views.h_2.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_edit_event_not_owner.views.h_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_edit_event_not_owner.views.h_2.a(instance, H.c(appModule));
            app.welnonex.features.creators_edit_event_not_owner.views.h_2.a(instance, getContactFragment());
            return instance;
        }

        /**
         * The contact builder provider is a lambda, so assigning it before module and activity
         * reads nothing yet.
         */
        private void initialize(NorriTorNotOwnerActivitySubcomponentBuilder builder) {
            contactFragmentBuilderProvider = () -> new ContactFragmentSubcomponentBuilder();
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(NorriTorNotOwnerActivity instance) {
            injectNorriTorNotOwnerActivity(instance);
        }

        /**
         * Contact fragment subcomponent. It reads no state from the enclosing activity
         * subcomponent, only root bindings and its own module.
         */
        private final class ContactFragmentSubcomponentImpl implements Ka {
            private c.a.b.u.a.b_2 module;

            private c.a.b.u.b.a_2 getContactUseCase() {
                return new c.a.b.u.b.a_2(getContactRepository());
            }

            private c.a.b.u.c.e_2 getViewModel() {
                return c.a.b.u.a.c_2.a(module, getContactUseCase(), new app.welnonex.commons.e.a_2(),
                        H.c(appModule));
            }

            private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private c.a.a.e.g_2 getContactRepository() {
                return new c.a.a.e.g_2(K.c(appModule));
            }

            /**
             * A new contact repository, use case and view model per injection. Only the static
             * helpers bring in anything from appModule.
             */
            private c.a.b.u.e.a_2 injectContactFragment(c.a.b.u.e.a_2 instance) {
                c.a.b.u.e.g_2.a(instance, getViewModel());
                c.a.b.u.e.g_2.a(instance, new app.welnonex.commons.e.a_2());
                c.a.b.u.e.g_2.a(instance, H.c(appModule));
                c.a.b.u.e.g_2.a(instance, M.a(appModule));
                return instance;
            }

            private void initialize(ContactFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            @Override
            public void inject(c.a.b.u.e.a_2 instance) {
                injectContactFragment(instance);
            }
        }

        final class ContactFragmentSubcomponentBuilder extends Ka.a_2 {
            private c.a.b.u.a.b_2 module;
            private c.a.b.u.e.a_2 fragment;

            /**
             * The module defaults when absent, and a seeded fragment is required.
             */
            @Override
            public Ka build() {
                if (module == null) {
                    module = new c.a.b.u.a.b_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.u.e.a_2.class.getCanonicalName() + " must be set");
                }
                return new ContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.u.e.a_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class NorriTorNotOwnerActivitySubcomponentBuilder extends k.a_2 {
        private c.a.b.e.b.c_2 module;
        private NorriTorNotOwnerActivity activity;

        @Override
        public k build() {
            if (module == null) {
                module = new c.a.b.e.b.c_2();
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
     * Contact us screen. A new contact repository and use case are built per injection, and the
     * view model receives both through getContactUseCase().
     */
    private final class CreatorsContactUsActivitySubcomponentImpl implements g_2 {
        private c.a.b.n.b.e_2 module;

        private c.a.b.n.c.a_2 getContactUseCase() {
            return new c.a.b.n.c.a_2(getContactRepository());
        }

        private c.a.b.n.d.m getViewModel() {
            return c.a.b.n.b.f_2.a(module, getContactUseCase(), new app.welnonex.commons.e.a_2(), H.c(appModule));
        }

        private CreatorsContactUsActivitySubcomponentImpl(CreatorsContactUsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.a.e.g_2 getContactRepository() {
            return new c.a.a.e.g_2(K.c(appModule));
        }

        /**
         * The order here follows the setter calls only. Each value is built independently.
         */
        private CreatorsContactUsActivity injectCreatorsContactUsActivity(CreatorsContactUsActivity instance) {
            app.welnonex.features.creators_settings.views.p.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_settings.views.p.a(instance, getViewModel());
            app.welnonex.features.creators_settings.views.p.a(instance, H.c(appModule));
            app.welnonex.features.creators_settings.views.p.a(instance, M.a(appModule));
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

    final class CreatorsContactUsActivitySubcomponentBuilder extends g_2.a_2 {
        private c.a.b.n.b.e_2 module;
        private CreatorsContactUsActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public g_2 build() {
            if (module == null) {
                module = new c.a.b.n.b.e_2();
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
     * Change DJ name and email screen. One new user repository per injection sits behind the
     * update profile use case.
     */
    private final class CreatorsChangeDJNameAndEmailActivitySubcomponentImpl implements f_2 {
        private c.a.b.n.b.b_2 module;

        private c.a.b.n.c.b_2 getUpdateProfileUseCase() {
            return new c.a.b.n.c.b_2(getUserRepository());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private CreatorsChangeDJNameAndEmailActivitySubcomponentImpl(
                CreatorsChangeDJNameAndEmailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.n.d.h_2 getViewModel() {
            return c.a.b.n.b.c_2.a(module, getUpdateProfileUseCase(), new app.welnonex.commons.e.a_2(),
                    H.c(appModule));
        }

        private CreatorsChangeDJNameAndEmailActivity injectCreatorsChangeDJNameAndEmailActivity(
                CreatorsChangeDJNameAndEmailActivity instance) {
            app.welnonex.features.creators_settings.views.j_2.a(instance, getViewModel());
            app.welnonex.features.creators_settings.views.j_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_settings.views.j_2.a(instance, H.c(appModule));
            app.welnonex.features.creators_settings.views.j_2.a(instance, M.a(appModule));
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

    final class CreatorsChangeDJNameAndEmailActivitySubcomponentBuilder extends f_2.a_2 {
        private c.a.b.n.b.b_2 module;
        private CreatorsChangeDJNameAndEmailActivity activity;

        /**
         * Same builder contract as the other activity builders.
         */
        @Override
        public f_2 build() {
            if (module == null) {
                module = new c.a.b.n.b.b_2();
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
     * Settings screen. The view model is built from the module and the root session manager only.
     * sessionManagerProvider is memoized at the root, so settings, sign-in, stage name, welcome
     * and the location services all see one session manager object.
     */
    private final class GarvaNoActivitySubcomponentImpl implements x {
        private c.a.b.n.b.g_2 module;
        private GarvaNoActivity activity;

        private c.a.b.n.d.o getViewModel() {
            return c.a.b.n.b.i_2.a(module, sessionManagerProvider.get());
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.n.b.j_2.a(module, activity);
        }

        private GarvaNoActivitySubcomponentImpl(GarvaNoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.n.a.b_2 getAdapter() {
            return c.a.b.n.b.h_2.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        private void initialize(GarvaNoActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        private GarvaNoActivity injectGarvaNoActivity(GarvaNoActivity instance) {
            app.welnonex.features.creators_settings.views.v.a(instance, getViewModel());
            app.welnonex.features.creators_settings.views.v.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_settings.views.v.a(instance, getAdapter());
            app.welnonex.features.creators_settings.views.v.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_settings.views.v.a(instance, H.c(appModule));
            return instance;
        }

        @Override
        public void inject(GarvaNoActivity instance) {
            injectGarvaNoActivity(instance);
        }
    }

    final class GarvaNoActivitySubcomponentBuilder extends x.a_2 {
        private c.a.b.n.b.g_2 module;
        private GarvaNoActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public x build() {
            if (module == null) {
                module = new c.a.b.n.b.g_2();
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
     * Join floor songs subcomponent. songPickerFragmentProvider and selectedSongsSubjectProvider
     * are memoized per subcomponent. The nested song picker subcomponent reads the same
     * selectedSongsSubjectProvider, so the activity and any picker fragment injected under it get
     * one and the same object.
     */
    final class EltaFenSongsActivitySubcomponentImpl implements v {
        private c.a.b.k.b.d_2 module;
        private EltaFenSongsActivity activity;
        /**
         * Wraps the seeded activity so module factories can take it as a Provider.
         * InstanceFactory.create rejects null, and build() has already ruled null out.
         */
        private Provider<EltaFenSongsActivity> activityProvider;
        private Provider<c.a.b.a.e.a_2> songPickerFragmentProvider;
        private Provider<f.a.h.a_2<ArrayList<Song>>> selectedSongsSubjectProvider;
        private Provider<E.a_2> songPickerFragmentBuilderProvider;

        private c.a.b.k.a.b_2 getAdapter() {
            return c.a.b.k.b.g_2.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        private c.a.b.k.c.c_2 getJoinFloorUseCase() {
            return new c.a.b.k.c.c_2(getCreatorRepository(), getEventListRepository());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private c.a.a.e.t getEventListRepository() {
            return new c.a.a.e.t(K.c(appModule), getBaseRepository());
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.k.b.h_2.a(module, activity);
        }

        /**
         * Four entries: the three shared builders plus the song picker builder that lives in this
         * subcomponent.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.a.e.a_2.class, songPickerFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private EltaFenSongsActivitySubcomponentImpl(EltaFenSongsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private app.welnonex.commons.f.a_2 getSongStorage() {
            return new app.welnonex.commons.f.a_2(K.c(appModule));
        }

        /**
         * getJoinFloorUseCase builds one creator repository and one event list repository.
         * getSongStorage adds a separate storage object, also built per call.
         */
        private c.a.b.k.d.n getViewModel() {
            return c.a.b.k.b.f_2.a(module, getJoinFloorUseCase(), getSongStorage(), new app.welnonex.commons.e.a_2(),
                    activity, H.c(appModule));
        }

        private c.a.a.e.e_2 getBaseRepository() {
            return new c.a.a.e.e_2(K.c(appModule));
        }

        /**
         * songPickerFragmentProvider and selectedSongsSubjectProvider are memoized, so repeated
         * get() calls within this subcomponent return the same fragment and the same subject
         * object.
         */
        private EltaFenSongsActivity injectEltaFenSongsActivity(
                EltaFenSongsActivity instance) {
            app.welnonex.features.creators_join_floor.views.p.a(instance, getViewModel());
            app.welnonex.features.creators_join_floor.views.p.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_join_floor.views.p.a(instance, getAdapter());
            app.welnonex.features.creators_join_floor.views.p.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_join_floor.views.p.a(instance, H.c(appModule));
            app.welnonex.features.creators_join_floor.views.p.a(instance, songPickerFragmentProvider.get());
            app.welnonex.features.creators_join_floor.views.p.a(instance, selectedSongsSubjectProvider.get());
            app.welnonex.features.creators_join_floor.views.p.a(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Order matters. activityProvider must be assigned before the two factories that take it,
         * because the field's current value is passed as an argument. Moving those lines above it
         * would hand null to the factories.
         */
        private void initialize(EltaFenSongsActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
            activityProvider = InstanceFactory.create(builder.activity);
            songPickerFragmentProvider = DoubleCheck.provider(c.a.b.k.b.e_2.a(builder.module, activityProvider));
            selectedSongsSubjectProvider = DoubleCheck.provider(c.a.b.k.b.i_2.a(builder.module, activityProvider));
            // A lambda, so it reads nothing at assignment time.
            songPickerFragmentBuilderProvider = () -> new SongPickerFragmentSubcomponentBuilder();
        }

        @Override
        public void inject(EltaFenSongsActivity instance) {
            injectEltaFenSongsActivity(instance);
        }

        /**
         * Song picker fragment subcomponent nested in this activity subcomponent. The same nested
         * class appears under create floor songs and edit floor songs, each pointing at its own
         * enclosing subcomponent's subject and layout manager.
         */
        private final class SongPickerFragmentSubcomponentImpl implements E {
            private c.a.b.a.b.a_2 module;

            private c.a.b.a.c.i_2 getViewModel() {
                return c.a.b.a.b.c_2.a(module, getSongSearchUseCase(), new app.welnonex.commons.e.a_2(),
                        H.c(appModule));
            }

            private c.a.b.t.c.b_2 getSongSearchUseCase() {
                return new c.a.b.t.c.b_2(getSongSearchRepository());
            }

            /**
             * Uses the enclosing subcomponent's getEventRepository(), which builds a new event
             * repository per call. The API client is the root's single instance.
             */
            private app.di.providers.P getSongSearchRepository() {
                return new app.di.providers.P(apiClientProvider.get(),
                        EltaFenSongsActivitySubcomponentImpl.this.getEventRepository());
            }

            private SongPickerFragmentSubcomponentImpl(SongPickerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private c.a.b.a.a.b_2 getAdapter() {
                return c.a.b.a.b.b_2.a(module, contextProvider.get(), new app.welnonex.commons.e.a_2());
            }

            private void initialize(SongPickerFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            private c.a.b.a.e.a_2 injectSongPickerFragment(c.a.b.a.e.a_2 instance) {
                c.a.b.a.e.l.a(instance, getViewModel());
                // A second call to the activity's layout manager getter, separate from the one
                // made for the activity itself.
                c.a.b.a.e.l.a(instance, EltaFenSongsActivitySubcomponentImpl.this.getLinearLayoutManager());
                c.a.b.a.e.l.a(instance, getAdapter());
                c.a.b.a.e.l.a(instance, M.a(appModule));
                c.a.b.a.e.l.a(instance, new app.welnonex.commons.e.a_2());
                // The same memoized object the activity received from
                // selectedSongsSubjectProvider. This is where the activity and the picker share a
                // value.
                c.a.b.a.e.l.a(instance,
                        EltaFenSongsActivitySubcomponentImpl.this.selectedSongsSubjectProvider.get());
                return instance;
            }

            @Override
            public void inject(c.a.b.a.e.a_2 instance) {
                injectSongPickerFragment(instance);
            }
        }

        final class SongPickerFragmentSubcomponentBuilder extends E.a_2 {
            private c.a.b.a.b.a_2 module;
            private c.a.b.a.e.a_2 fragment;

            /**
             * The module defaults when absent, and a seeded fragment is required.
             */
            @Override
            public E build() {
                if (module == null) {
                    module = new c.a.b.a.b.a_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.a.e.a_2.class.getCanonicalName() + " must be set");
                }
                return new SongPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.a.e.a_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class EltaFenSongsActivitySubcomponentBuilder extends v.a_2 {
        private c.a.b.k.b.d_2 module;
        private EltaFenSongsActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public v build() {
            if (module == null) {
                module = new c.a.b.k.b.d_2();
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
     * Create floor songs subcomponent, with the same shape as join floor songs. Here
     * selectedSongsSubjectProvider is built from the module alone, without the activity.
     */
    final class CreatorsCreateFloorSongsActivitySubcomponentImpl implements j_2 {
        private c.a.b.c.b.e_2 module;
        private CreatorsCreateFloorSongsActivity activity;
        private Provider<CreatorsCreateFloorSongsActivity> activityProvider;
        private Provider<c.a.b.a.e.a_2> songPickerFragmentProvider;
        private Provider<f.a.h.a_2<ArrayList<Song>>> selectedSongsSubjectProvider;
        private Provider<E.a_2> songPickerFragmentBuilderProvider;

        private c.a.b.c.a.b_2 getAdapter() {
            return c.a.b.c.b.h_2.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        private c.a.b.c.c.e_2 getCreateFloorUseCase() {
            return new c.a.b.c.c.e_2(getCreatorRepository(), getEventListRepository());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private c.a.a.e.t getEventListRepository() {
            return new c.a.a.e.t(K.c(appModule), getBaseRepository());
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.c.b.i_2.a(module, activity);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.a.e.a_2.class, songPickerFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private CreatorsCreateFloorSongsActivitySubcomponentImpl(
                CreatorsCreateFloorSongsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private app.welnonex.commons.f.a_2 getSongStorage() {
            return new app.welnonex.commons.f.a_2(K.c(appModule));
        }

        private c.a.b.c.d.o getViewModel() {
            return c.a.b.c.b.g_2.a(module, getCreateFloorUseCase(), getSongStorage(), new app.welnonex.commons.e.a_2(),
                    activity, H.c(appModule));
        }

        private c.a.a.e.e_2 getBaseRepository() {
            return new c.a.a.e.e_2(K.c(appModule));
        }

        /**
         * The fragment injector is passed last here. Each setter receives an independently built
         * or memoized value, so the order carries no dependency.
         */
        private CreatorsCreateFloorSongsActivity injectCreatorsCreateFloorSongsActivity(
                CreatorsCreateFloorSongsActivity instance) {
            app.welnonex.features.creators_create_floor.views.s.a(instance, getViewModel());
            app.welnonex.features.creators_create_floor.views.s.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_create_floor.views.s.a(instance, getAdapter());
            app.welnonex.features.creators_create_floor.views.s.a(instance, songPickerFragmentProvider.get());
            app.welnonex.features.creators_create_floor.views.s.a(instance, selectedSongsSubjectProvider.get());
            app.welnonex.features.creators_create_floor.views.s.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_create_floor.views.s.a(instance, H.c(appModule));
            app.welnonex.features.creators_create_floor.views.s.a(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * activityProvider must be assigned before songPickerFragmentProvider, which takes its
         * value as an argument.
         */
        private void initialize(CreatorsCreateFloorSongsActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
            activityProvider = InstanceFactory.create(builder.activity);
            songPickerFragmentProvider = DoubleCheck.provider(c.a.b.c.b.f_2.a(builder.module, activityProvider));
            selectedSongsSubjectProvider = DoubleCheck.provider(c.a.b.c.b.j_2.a(builder.module));
            songPickerFragmentBuilderProvider = () -> new SongPickerFragmentSubcomponentBuilder();
        }

        @Override
        public void inject(CreatorsCreateFloorSongsActivity instance) {
            injectCreatorsCreateFloorSongsActivity(instance);
        }

        private final class SongPickerFragmentSubcomponentImpl implements E {
            private c.a.b.a.b.a_2 module;

            private c.a.b.a.c.i_2 getViewModel() {
                return c.a.b.a.b.c_2.a(module, getSongSearchUseCase(), new app.welnonex.commons.e.a_2(),
                        H.c(appModule));
            }

            private c.a.b.t.c.b_2 getSongSearchUseCase() {
                return new c.a.b.t.c.b_2(getSongSearchRepository());
            }

            private app.di.providers.P getSongSearchRepository() {
                return new app.di.providers.P(apiClientProvider.get(),
                        CreatorsCreateFloorSongsActivitySubcomponentImpl.this.getEventRepository());
            }

            private SongPickerFragmentSubcomponentImpl(SongPickerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private c.a.b.a.a.b_2 getAdapter() {
                return c.a.b.a.b.b_2.a(module, contextProvider.get(), new app.welnonex.commons.e.a_2());
            }

            private void initialize(SongPickerFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            /**
             * Receives the enclosing subcomponent's memoized subject, the same object passed to
             * the create floor songs activity.
             */
            private c.a.b.a.e.a_2 injectSongPickerFragment(c.a.b.a.e.a_2 instance) {
                c.a.b.a.e.l.a(instance, getViewModel());
                c.a.b.a.e.l.a(instance, CreatorsCreateFloorSongsActivitySubcomponentImpl.this.getLinearLayoutManager());
                c.a.b.a.e.l.a(instance, getAdapter());
                c.a.b.a.e.l.a(instance, M.a(appModule));
                c.a.b.a.e.l.a(instance, new app.welnonex.commons.e.a_2());
                c.a.b.a.e.l.a(instance,
                        CreatorsCreateFloorSongsActivitySubcomponentImpl.this.selectedSongsSubjectProvider.get());
                return instance;
            }

            @Override
            public void inject(c.a.b.a.e.a_2 instance) {
                injectSongPickerFragment(instance);
            }
        }

        final class SongPickerFragmentSubcomponentBuilder extends E.a_2 {
            private c.a.b.a.b.a_2 module;
            private c.a.b.a.e.a_2 fragment;

            /**
             * Default module, then the required fragment.
             */
            @Override
            public E build() {
                if (module == null) {
                    module = new c.a.b.a.b.a_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.a.e.a_2.class.getCanonicalName() + " must be set");
                }
                return new SongPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.a.e.a_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class CreatorsCreateFloorSongsActivitySubcomponentBuilder extends j_2.a_2 {
        private c.a.b.c.b.e_2 module;
        private CreatorsCreateFloorSongsActivity activity;

        /**
         * Same contract as the other activity builders.
         */
        @Override
        public j_2 build() {
            if (module == null) {
                module = new c.a.b.c.b.e_2();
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
     * Create floor screen. A single floor repository sits behind the create floor use case, built
     * anew per injection.
     */
    private final class CreatorsCreateFloorActivitySubcomponentImpl implements i_2 {
        private c.a.b.c.b.b_2 module;
        private CreatorsCreateFloorActivity activity;

        private c.a.b.c.c.a_2 getCreateFloorUseCase() {
            return new c.a.b.c.c.a_2(getFloorRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private CreatorsCreateFloorActivitySubcomponentImpl(CreatorsCreateFloorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.c.d.e_2 getViewModel() {
            return c.a.b.c.b.c_2.a(module, getCreateFloorUseCase(), new app.welnonex.commons.e.a_2(), activity,
                    H.c(appModule));
        }

        private CreatorsCreateFloorActivity injectCreatorsCreateFloorActivity(CreatorsCreateFloorActivity instance) {
            app.welnonex.features.creators_create_floor.views.j_2.a(instance, getViewModel());
            app.welnonex.features.creators_create_floor.views.j_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_create_floor.views.j_2.a(instance, M.a(appModule));
            app.welnonex.features.creators_create_floor.views.j_2.a(instance, H.c(appModule));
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

    final class CreatorsCreateFloorActivitySubcomponentBuilder extends i_2.a_2 {
        private c.a.b.c.b.b_2 module;
        private CreatorsCreateFloorActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public i_2 build() {
            if (module == null) {
                module = new c.a.b.c.b.b_2();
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
     * Join floor screen. Like create floor, it has one floor repository per injection behind its
     * use case.
     */
    private final class EltaFenActivitySubcomponentImpl implements u {
        private c.a.b.k.b.a_2 module;
        private EltaFenActivity activity;

        private c.a.b.k.c.a_2 getJoinFloorUseCase() {
            return new c.a.b.k.c.a_2(getFloorRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private EltaFenActivitySubcomponentImpl(EltaFenActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.k.d.e_2 getViewModel() {
            return c.a.b.k.b.b_2.a(module, getJoinFloorUseCase(), new app.welnonex.commons.e.a_2(), activity,
                    H.c(appModule));
        }

        private EltaFenActivity injectEltaFenActivity(EltaFenActivity instance) {
            app.welnonex.features.creators_join_floor.views.g_2.a(instance, getViewModel());
            app.welnonex.features.creators_join_floor.views.g_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_join_floor.views.g_2.a(instance, H.c(appModule));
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

    final class EltaFenActivitySubcomponentBuilder extends u.a_2 {
        private c.a.b.k.b.a_2 module;
        private EltaFenActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public u build() {
            if (module == null) {
                module = new c.a.b.k.b.a_2();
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
     * Join or create floor screen. The adapter takes the application-wide Context from
     * contextProvider rather than the activity, while the layout manager takes the activity.
     */
    private final class CreatorsJoinOrCreateFloorActivitySubcomponentImpl implements w {
        private c.a.b.m.b.c_2 module;
        private CreatorsJoinOrCreateFloorActivity activity;

        private c.a.b.m.a.b_2 getAdapter() {
            return c.a.b.m.b.d_2.a(module, contextProvider.get(), new app.welnonex.commons.e.a_2());
        }

        private c.a.b.m.d.e_2 getViewModel() {
            return c.a.b.m.b.e_2.a(module, getFloorsUseCase(), new app.welnonex.commons.e.a_2(), activity,
                    H.c(appModule));
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        /**
         * Builds its own event, floor and user repositories on every call.
         */
        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.m.b.f_2.a(module, activity);
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private CreatorsJoinOrCreateFloorActivitySubcomponentImpl(
                CreatorsJoinOrCreateFloorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.m.c.a_2 getFloorsUseCase() {
            return new c.a.b.m.c.a_2(getCreatorRepository());
        }

        private void initialize(CreatorsJoinOrCreateFloorActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        private CreatorsJoinOrCreateFloorActivity injectCreatorsJoinOrCreateFloorActivity(
                CreatorsJoinOrCreateFloorActivity instance) {
            app.welnonex.features.creators_join_or_create_floor.views.g_2.a(instance, getViewModel());
            app.welnonex.features.creators_join_or_create_floor.views.g_2.a(instance, getAdapter());
            app.welnonex.features.creators_join_or_create_floor.views.g_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_join_or_create_floor.views.g_2.a(instance, H.c(appModule));
            app.welnonex.features.creators_join_or_create_floor.views.g_2.a(instance, getLinearLayoutManager());
            return instance;
        }

        @Override
        public void inject(CreatorsJoinOrCreateFloorActivity instance) {
            injectCreatorsJoinOrCreateFloorActivity(instance);
        }
    }

    final class CreatorsJoinOrCreateFloorActivitySubcomponentBuilder extends w.a_2 {
        private c.a.b.m.b.c_2 module;
        private CreatorsJoinOrCreateFloorActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public w build() {
            if (module == null) {
                module = new c.a.b.m.b.c_2();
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
     * Create event screen. Its bindings are factories and memoized providers assembled once in
     * initialize(). The view model, date listener, date picker dialog and both time listeners and
     * time picker dialogs each exist once per injected activity.
     */
    private final class CreatorsCreateEventActivitySubcomponentImpl implements h_2 {
        private c.a.a.e.f_2 baseRepositoryProvider;
        private c.a.a.e.u eventListRepositoryProvider;
        private c.a.b.b.b.c_2 createEventUseCaseProvider;
        private Provider<CreatorsCreateEventActivity> activityProvider;
        private Provider<c.a.b.b.c.e_2> viewModelProvider;
        private Provider<app.welnonex.commons.a.a.a_2> dateListenerProvider;
        private Provider<d.b.a.m> datePickerDialogProvider;
        private Provider<app.welnonex.commons.a.a.b_2> startTimeListenerProvider;
        private Provider<app.welnonex.commons.a.a.b_2> endTimeListenerProvider;
        private Provider<TimePickerDialog> startTimePickerDialogProvider;
        private Provider<TimePickerDialog> endTimePickerDialogProvider;

        /**
         * Values of the same type are told apart by method name. The start listener and start
         * dialog go to p.a, the end ones to p.b. Both share types, so the compiler would not catch
         * a swap.
         */
        private CreatorsCreateEventActivity injectCreatorsCreateEventActivity(CreatorsCreateEventActivity instance) {
            app.welnonex.features.creators_create_event.views.p.a(instance, M.a(appModule));
            app.welnonex.features.creators_create_event.views.p.a(instance, viewModelProvider.get());
            app.welnonex.features.creators_create_event.views.p.a(instance, dateListenerProvider.get());
            app.welnonex.features.creators_create_event.views.p.a(instance, datePickerDialogProvider.get());
            app.welnonex.features.creators_create_event.views.p.a(instance, startTimeListenerProvider.get());
            app.welnonex.features.creators_create_event.views.p.b(instance, endTimeListenerProvider.get());
            app.welnonex.features.creators_create_event.views.p.a(instance, startTimePickerDialogProvider.get());
            app.welnonex.features.creators_create_event.views.p.b(instance, endTimePickerDialogProvider.get());
            app.welnonex.features.creators_create_event.views.p.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_create_event.views.p.a(instance, H.c(appModule));
            return instance;
        }

        private CreatorsCreateEventActivitySubcomponentImpl(CreatorsCreateEventActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Dependency order: base repository, then event list repository, then use case, then view
         * model. Each factory receives field values as they stand when it is built, so reordering
         * would pass null into a factory.
         */
        private void initialize(CreatorsCreateEventActivitySubcomponentBuilder builder) {
            baseRepositoryProvider = c.a.a.e.f_2.a(dataStoreProvider);
            eventListRepositoryProvider = c.a.a.e.u.a(dataStoreProvider, baseRepositoryProvider);
            createEventUseCaseProvider = c.a.b.b.b.c_2.a(eventListRepositoryProvider, dataStoreProvider);
            // Must precede the view model and every dialog factory below, all of which take
            // activityProvider.
            activityProvider = InstanceFactory.create(builder.activity);
            viewModelProvider = DoubleCheck.provider(c.a.b.b.a.c_2.a(builder.module, createEventUseCaseProvider,
                    app.welnonex.commons.e.b_2.a(), activityProvider, trackerProvider));
            // The date picker dialog below is built with this same memoized listener, which is
            // also injected into the activity.
            dateListenerProvider = DoubleCheck.provider(c.a.b.b.a.e_2.a(builder.module));
            datePickerDialogProvider = DoubleCheck.provider(c.a.b.b.a.d_2.a(builder.module, activityProvider,
                    dateListenerProvider));
            // Start and end listeners are separate memoized providers, so each dialog gets its own
            // listener instance.
            startTimeListenerProvider = DoubleCheck.provider(c.a.b.b.a.g_2.a(builder.module));
            endTimeListenerProvider = DoubleCheck.provider(c.a.b.b.a.i_2.a(builder.module));
            // Each time picker dialog gets its matching listener: start with start, end with end.
            startTimePickerDialogProvider = DoubleCheck.provider(c.a.b.b.a.f_2.a(builder.module, activityProvider,
                    startTimeListenerProvider));
            endTimePickerDialogProvider = DoubleCheck.provider(c.a.b.b.a.h_2.a(builder.module, activityProvider,
                    endTimeListenerProvider));
        }

        @Override
        public void inject(CreatorsCreateEventActivity instance) {
            injectCreatorsCreateEventActivity(instance);
        }
    }

    final class CreatorsCreateEventActivitySubcomponentBuilder extends h_2.a_2 {
        private c.a.b.b.a.b_2 module;
        private CreatorsCreateEventActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public h_2 build() {
            if (module == null) {
                module = new c.a.b.b.a.b_2();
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
     * Join or create event screen. Its view model is built from the module and the activity only,
     * with no use case.
     */
    private final class JoinOrCreateEventActivitySubcomponentImpl implements B {
        private c.a.b.l.b.g_2 module;
        private JoinOrCreateEventActivity activity;

        private c.a.b.l.d.h_2 getViewModel() {
            return c.a.b.l.b.i_2.a(module, activity);
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.l.b.j_2.a(module, activity);
        }

        private JoinOrCreateEventActivitySubcomponentImpl(JoinOrCreateEventActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.l.a.b_2 getAdapter() {
            return c.a.b.l.b.h_2.a(module, new app.welnonex.commons.e.a_2());
        }

        private JoinOrCreateEventActivity injectJoinOrCreateEventActivity(JoinOrCreateEventActivity instance) {
            app.welnonex.features.creators_join_or_create_event.views.p.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_join_or_create_event.views.p.a(instance, getAdapter());
            app.welnonex.features.creators_join_or_create_event.views.p.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_join_or_create_event.views.p.a(instance, H.c(appModule));
            app.welnonex.features.creators_join_or_create_event.views.p.a(instance, getViewModel());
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

    final class JoinOrCreateEventActivitySubcomponentBuilder extends B.a_2 {
        private c.a.b.l.b.g_2 module;
        private JoinOrCreateEventActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public B build() {
            if (module == null) {
                module = new c.a.b.l.b.g_2();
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
     * Join event location and date screen. Memoized providers are built once in initialize(). The
     * shared list fragment, date listener, date picker dialog and view model each exist once per
     * injected activity.
     */
    private final class JoinEventLocationAndDateActivitySubcomponentImpl implements A {
        private Provider<c.a.b.s.f.k> sharedListFragmentProvider;
        private Provider<app.welnonex.commons.a.a.a_2> dateListenerProvider;
        private Provider<JoinEventLocationAndDateActivity> activityProvider;
        private Provider<d.b.a.m> datePickerDialogProvider;
        private c.a.a.e.f_2 baseRepositoryProvider;
        private c.a.a.e.u eventListRepositoryProvider;
        private c.a.b.l.c.c_2 joinEventUseCaseProvider;
        private Provider<c.a.b.l.d.f_2> viewModelProvider;

        /**
         * Three entries only: the app-level fragment builders. This activity has no fragment
         * subcomponent of its own.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private JoinEventLocationAndDateActivitySubcomponentImpl(
                JoinEventLocationAndDateActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * sharedListFragmentProvider is memoized, and the same provider feeds both the view model
         * factory and the activity. Both therefore receive one shared list fragment instance.
         */
        private void initialize(JoinEventLocationAndDateActivitySubcomponentBuilder builder) {
            sharedListFragmentProvider = DoubleCheck.provider(c.a.b.l.b.d_2.a(builder.module));
            dateListenerProvider = DoubleCheck.provider(c.a.b.l.b.e_2.a(builder.module));
            // Must come before datePickerDialogProvider, which takes it as an argument.
            activityProvider = InstanceFactory.create(builder.activity);
            datePickerDialogProvider = DoubleCheck.provider(c.a.b.l.b.b_2.a(builder.module, activityProvider,
                    dateListenerProvider));
            // Repository chain first, then the use case, then the view model. Each factory takes
            // the fields' current values.
            baseRepositoryProvider = c.a.a.e.f_2.a(dataStoreProvider);
            eventListRepositoryProvider = c.a.a.e.u.a(dataStoreProvider, baseRepositoryProvider);
            joinEventUseCaseProvider = c.a.b.l.c.c_2.a(eventListRepositoryProvider);
            viewModelProvider = DoubleCheck.provider(c.a.b.l.b.c_2.a(builder.module, sharedListFragmentProvider,
                    app.welnonex.commons.e.b_2.a(), trackerProvider, joinEventUseCaseProvider));
        }

        private JoinEventLocationAndDateActivity injectJoinEventLocationAndDateActivity(
                JoinEventLocationAndDateActivity instance) {
            app.welnonex.features.creators_join_or_create_event.views.i_2.a(instance,
                    getDispatchingAndroidInjectorOfFragment());
            app.welnonex.features.creators_join_or_create_event.views.i_2.a(instance, sharedListFragmentProvider.get());
            app.welnonex.features.creators_join_or_create_event.views.i_2.a(instance, dateListenerProvider.get());
            app.welnonex.features.creators_join_or_create_event.views.i_2.a(instance, datePickerDialogProvider.get());
            app.welnonex.features.creators_join_or_create_event.views.i_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_join_or_create_event.views.i_2.a(instance, H.c(appModule));
            app.welnonex.features.creators_join_or_create_event.views.i_2.a(instance, viewModelProvider.get());
            return instance;
        }

        @Override
        public void inject(JoinEventLocationAndDateActivity instance) {
            injectJoinEventLocationAndDateActivity(instance);
        }
    }

    final class JoinEventLocationAndDateActivitySubcomponentBuilder extends A.a_2 {
        private c.a.b.l.b.a_2 module;
        private JoinEventLocationAndDateActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public A build() {
            if (module == null) {
                module = new c.a.b.l.b.a_2();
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
     * Edit floor songs subcomponent, with the same shape as join floor songs. The picker and the
     * activity share the memoized subject and picker fragment.
     */
    final class CreatorsEditFloorSongsActivitySubcomponentImpl implements p {
        private c.a.b.f.b.p module;
        private CreatorsEditFloorSongsActivity activity;
        private Provider<CreatorsEditFloorSongsActivity> activityProvider;
        private Provider<c.a.b.a.e.a_2> songPickerFragmentProvider;
        private Provider<f.a.h.a_2<ArrayList<Song>>> selectedSongsSubjectProvider;
        private Provider<E.a_2> songPickerFragmentBuilderProvider;

        private c.a.b.f.a.d_2 getAdapter() {
            return c.a.b.f.b.s.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.f.b.t.a(module, activity);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.a.e.a_2.class, songPickerFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private CreatorsEditFloorSongsActivitySubcomponentImpl(CreatorsEditFloorSongsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.f.c.e_2 getFloorUseCase() {
            return new c.a.b.f.c.e_2(getCreatorRepository());
        }

        /**
         * getFloorUseCase builds a creator repository that carries its own event, floor and user
         * repositories. getSongStorage builds a separate storage object.
         */
        private c.a.b.f.d.z getViewModel() {
            return c.a.b.f.b.r.a(module, getFloorUseCase(), getSongStorage(), new app.welnonex.commons.e.a_2(), activity,
                    H.c(appModule));
        }

        private app.welnonex.commons.f.a_2 getSongStorage() {
            return new app.welnonex.commons.f.a_2(K.c(appModule));
        }

        private CreatorsEditFloorSongsActivity injectCreatorsEditFloorSongsActivity(
                CreatorsEditFloorSongsActivity instance) {
            app.welnonex.features.creators_edit_floor.views.C.a(instance, getViewModel());
            app.welnonex.features.creators_edit_floor.views.C.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_edit_floor.views.C.a(instance, getAdapter());
            app.welnonex.features.creators_edit_floor.views.C.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_edit_floor.views.C.a(instance, H.c(appModule));
            app.welnonex.features.creators_edit_floor.views.C.a(instance, songPickerFragmentProvider.get());
            app.welnonex.features.creators_edit_floor.views.C.a(instance, selectedSongsSubjectProvider.get());
            app.welnonex.features.creators_edit_floor.views.C.a(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * activityProvider first. The song picker and subject factories take its value when they
         * are built.
         */
        private void initialize(CreatorsEditFloorSongsActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
            activityProvider = InstanceFactory.create(builder.activity);
            songPickerFragmentProvider = DoubleCheck.provider(c.a.b.f.b.q.a(builder.module, activityProvider));
            selectedSongsSubjectProvider = DoubleCheck.provider(c.a.b.f.b.u.a(builder.module, activityProvider));
            songPickerFragmentBuilderProvider = () -> new SongPickerFragmentSubcomponentBuilder();
        }

        @Override
        public void inject(CreatorsEditFloorSongsActivity instance) {
            injectCreatorsEditFloorSongsActivity(instance);
        }

        private final class SongPickerFragmentSubcomponentImpl implements E {
            private c.a.b.a.b.a_2 module;

            private c.a.b.a.c.i_2 getViewModel() {
                return c.a.b.a.b.c_2.a(module, getSongSearchUseCase(), new app.welnonex.commons.e.a_2(),
                        H.c(appModule));
            }

            private c.a.b.t.c.b_2 getSongSearchUseCase() {
                return new c.a.b.t.c.b_2(getSongSearchRepository());
            }

            private app.di.providers.P getSongSearchRepository() {
                return new app.di.providers.P(apiClientProvider.get(),
                        CreatorsEditFloorSongsActivitySubcomponentImpl.this.getEventRepository());
            }

            private SongPickerFragmentSubcomponentImpl(SongPickerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private c.a.b.a.a.b_2 getAdapter() {
                return c.a.b.a.b.b_2.a(module, contextProvider.get(), new app.welnonex.commons.e.a_2());
            }

            private void initialize(SongPickerFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            private c.a.b.a.e.a_2 injectSongPickerFragment(c.a.b.a.e.a_2 instance) {
                c.a.b.a.e.l.a(instance, getViewModel());
                c.a.b.a.e.l.a(instance, CreatorsEditFloorSongsActivitySubcomponentImpl.this.getLinearLayoutManager());
                c.a.b.a.e.l.a(instance, getAdapter());
                c.a.b.a.e.l.a(instance, M.a(appModule));
                c.a.b.a.e.l.a(instance, new app.welnonex.commons.e.a_2());
                // The memoized subject from the enclosing subcomponent, the same object the edit
                // floor songs activity received.
                c.a.b.a.e.l.a(instance,
                        CreatorsEditFloorSongsActivitySubcomponentImpl.this.selectedSongsSubjectProvider.get());
                return instance;
            }

            @Override
            public void inject(c.a.b.a.e.a_2 instance) {
                injectSongPickerFragment(instance);
            }
        }

        final class SongPickerFragmentSubcomponentBuilder extends E.a_2 {
            private c.a.b.a.b.a_2 module;
            private c.a.b.a.e.a_2 fragment;

            /**
             * Default module, then the required fragment.
             */
            @Override
            public E build() {
                if (module == null) {
                    module = new c.a.b.a.b.a_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.a.e.a_2.class.getCanonicalName() + " must be set");
                }
                return new SongPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.a.e.a_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class CreatorsEditFloorSongsActivitySubcomponentBuilder extends p.a_2 {
        private c.a.b.f.b.p module;
        private CreatorsEditFloorSongsActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public p build() {
            if (module == null) {
                module = new c.a.b.f.b.p();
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
     * Edit floor musicians screen. getFloorUseCase and getMusiciansUseCase each build their own
     * creator repository, so the view model gets two.
     */
    private final class CreatorsEditFloorMusiciansActivitySubcomponentImpl implements n {
        private c.a.b.f.b.k module;
        private CreatorsEditFloorMusiciansActivity activity;

        private c.a.b.f.d.q getViewModel() {
            return c.a.b.f.b.l.a(module, getFloorUseCase(), getMusiciansUseCase(), new app.welnonex.commons.e.a_2(),
                    activity, H.c(appModule));
        }

        private c.a.b.f.a.b_2 getAdapter() {
            return c.a.b.f.b.m.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        private c.a.b.f.c.e_2 getFloorUseCase() {
            return new c.a.b.f.c.e_2(getCreatorRepository());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.f.b.n.a(module, activity);
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private CreatorsEditFloorMusiciansActivitySubcomponentImpl(
                CreatorsEditFloorMusiciansActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.f.c.a_2 getMusiciansUseCase() {
            return new c.a.b.f.c.a_2(getCreatorRepository());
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
         * The adapter is built last and independently. Its position has no effect on the other
         * values.
         */
        private CreatorsEditFloorMusiciansActivity injectCreatorsEditFloorMusiciansActivity(
                CreatorsEditFloorMusiciansActivity instance) {
            app.welnonex.features.creators_edit_floor.views.t.a(instance, getViewModel());
            app.welnonex.features.creators_edit_floor.views.t.a(instance, getLinearLayoutManager());
            app.welnonex.features.creators_edit_floor.views.t.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_edit_floor.views.t.a(instance, H.c(appModule));
            app.welnonex.features.creators_edit_floor.views.t.a(instance, getAdapter());
            return instance;
        }
    }

    final class CreatorsEditFloorMusiciansActivitySubcomponentBuilder extends n.a_2 {
        private c.a.b.f.b.k module;
        private CreatorsEditFloorMusiciansActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public n build() {
            if (module == null) {
                module = new c.a.b.f.b.k();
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
     * Edit floor screen. A factory graph is built once per injected activity, and only the dialog
     * manager and the view model are memoized.
     */
    private final class CreatorsEditFloorActivitySubcomponentImpl implements m {
        private c.a.a.e.fa eventRepositoryProvider;
        private app.di.providers.F floorRepositoryProvider;
        private c.a.a.e.n userRepositoryProvider;
        private app.di.providers.C creatorRepositoryProvider;
        private c.a.b.f.c.f_2 floorUseCaseProvider;
        private c.a.b.f.c.d_2 floorDetailsUseCaseProvider;
        private c.a.a.e.f_2 baseRepositoryProvider;
        private c.a.a.e.u eventListRepositoryProvider;
        private c.a.b.d.c.g_2 eventFloorsUseCaseProvider;
        private c.a.b.f.c.b_2 musiciansUseCaseProvider;
        private Provider<CreatorsEditFloorActivity> activityProvider;
        private Provider<app.welnonex.commons.c.d_2> dialogManagerProvider;
        private Provider<c.a.b.f.d.l> viewModelProvider;

        private CreatorsEditFloorActivity injectCreatorsEditFloorActivity(CreatorsEditFloorActivity instance) {
            app.welnonex.features.creators_edit_floor.views.m.a(instance, viewModelProvider.get());
            app.welnonex.features.creators_edit_floor.views.m.a(instance, dialogManagerProvider.get());
            app.welnonex.features.creators_edit_floor.views.m.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_edit_floor.views.m.a(instance, M.a(appModule));
            app.welnonex.features.creators_edit_floor.views.m.a(instance, H.c(appModule));
            return instance;
        }

        private CreatorsEditFloorActivitySubcomponentImpl(CreatorsEditFloorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Leaves come first: event, floor and user repositories, then the creator repository that
         * takes all three. Each factory takes field values at the moment it is built, so every
         * line must come after the fields it passes. One creator repository factory feeds the
         * floor, event floors and musicians use cases. It is not wrapped in DoubleCheck, so
         * whether they share an instance depends on that factory.
         */
        private void initialize(CreatorsEditFloorActivitySubcomponentBuilder builder) {
            eventRepositoryProvider = c.a.a.e.fa.a(dataStoreProvider);
            floorRepositoryProvider = app.di.providers.F.a(dataStoreProvider);
            userRepositoryProvider = c.a.a.e.n.a(dataStoreProvider);
            creatorRepositoryProvider = app.di.providers.C.a(dataStoreProvider, eventRepositoryProvider, floorRepositoryProvider,
                    userRepositoryProvider);
            floorUseCaseProvider = c.a.b.f.c.f_2.a(creatorRepositoryProvider);
            floorDetailsUseCaseProvider = c.a.b.f.c.d_2.a(floorRepositoryProvider);
            baseRepositoryProvider = c.a.a.e.f_2.a(dataStoreProvider);
            eventListRepositoryProvider = c.a.a.e.u.a(dataStoreProvider, baseRepositoryProvider);
            eventFloorsUseCaseProvider = c.a.b.d.c.g_2.a(creatorRepositoryProvider, eventListRepositoryProvider);
            musiciansUseCaseProvider = c.a.b.f.c.b_2.a(creatorRepositoryProvider);
            activityProvider = InstanceFactory.create(builder.activity);
            dialogManagerProvider = DoubleCheck.provider(c.a.b.f.b.b_2.a(builder.module));
            // Memoized, so the view model is built once per injected activity. It receives the
            // same memoized dialog manager that is passed to the activity.
            viewModelProvider = DoubleCheck.provider(c.a.b.f.b.c_2.a(builder.module, floorUseCaseProvider,
                    floorDetailsUseCaseProvider, eventFloorsUseCaseProvider, musiciansUseCaseProvider,
                    app.welnonex.commons.e.b_2.a(), activityProvider, dialogManagerProvider, trackerProvider));
        }

        @Override
        public void inject(CreatorsEditFloorActivity instance) {
            injectCreatorsEditFloorActivity(instance);
        }
    }

    final class CreatorsEditFloorActivitySubcomponentBuilder extends m.a_2 {
        private c.a.b.f.b.a_2 module;
        private CreatorsEditFloorActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public m build() {
            if (module == null) {
                module = new c.a.b.f.b.a_2();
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
     * Edit event screen. The event floors and event info fragment builders are nested here, so
     * both fragments reach this subcomponent's activityProvider and getFragmentManager().
     */
    final class NorriTorActivitySubcomponentImpl implements l {
        private c.a.b.d.b.a_2 module;
        private NorriTorActivity activity;
        private Provider<P.a_2> eventFloorsFragmentBuilderProvider;
        private Provider<O.a_2> eventInfoFragmentBuilderProvider;
        private Provider<NorriTorActivity> activityProvider;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * Not memoized. The pager adapter and both fragments each make their own call to e_2.a.
         */
        private androidx.fragment.app.n getFragmentManager() {
            return c.a.b.d.b.e_2.a(module, activity);
        }

        /**
         * Five entries: the three shared builders plus the event floors and event info builders
         * owned by this subcomponent.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.creators_edit_event.views.z.class, eventFloorsFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.creators_edit_event.views.f_2.class, eventInfoFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private NorriTorActivitySubcomponentImpl(NorriTorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The event info fragment for the pager adapter is requested here, separately from any
         * other call to getEventInfoFragment().
         */
        private c.a.b.d.a.a_2 getPagerAdapter() {
            return c.a.b.d.b.c_2.a(module, getFragmentManager(), contextProvider.get(), getEventInfoFragment(),
                    c.a.b.d.b.d_2.a(module));
        }

        private app.welnonex.features.creators_edit_event.views.f_2 getEventInfoFragment() {
            return c.a.b.d.b.b_2.a(module, activity);
        }

        private void initialize(NorriTorActivitySubcomponentBuilder builder) {
            eventFloorsFragmentBuilderProvider = () -> new EventFloorsFragmentSubcomponentBuilder();
            eventInfoFragmentBuilderProvider = () -> new EventInfoFragmentSubcomponentBuilder();
            module = builder.module;
            activity = builder.activity;
            // The nested fragment subcomponents read activityProvider when they are built, which
            // happens after this method has run.
            activityProvider = InstanceFactory.create(builder.activity);
        }

        private NorriTorActivity injectNorriTorActivity(NorriTorActivity instance) {
            app.welnonex.features.creators_edit_event.views.e_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            app.welnonex.features.creators_edit_event.views.e_2.a(instance, getPagerAdapter());
            app.welnonex.features.creators_edit_event.views.e_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_edit_event.views.e_2.a(instance, H.c(appModule));
            // f_2.a is called twice, once for each setter (a and b). Whether the two results are
            // the same object depends on f_2, not on this component.
            app.welnonex.features.creators_edit_event.views.e_2.a(instance, c.a.b.d.b.f_2.a(module));
            app.welnonex.features.creators_edit_event.views.e_2.b(instance, c.a.b.d.b.f_2.a(module));
            return instance;
        }

        @Override
        public void inject(NorriTorActivity instance) {
            injectNorriTorActivity(instance);
        }

        /**
         * Event info fragment subcomponent. Its date and time pickers come in start/end pairs of
         * the same types, and the a/b setter names in injectEventInfoFragment keep each value on
         * its side.
         */
        private final class EventInfoFragmentSubcomponentImpl implements O {
            private Provider<c.a.b.s.f.k> sharedListFragmentProvider;
            private c.a.a.e.f_2 baseRepositoryProvider;
            private c.a.a.e.u eventListRepositoryProvider;
            private c.a.b.d.c.k updateEventUseCaseProvider;
            private c.a.b.d.c.b_2 loadEventUseCaseProvider;
            private Provider<app.welnonex.commons.c.d_2> dialogManagerProvider;
            private Provider<c.a.b.d.d.k> viewModelProvider;
            private Provider<app.welnonex.commons.a.a.a_2> startDateListenerProvider;
            private Provider<app.welnonex.commons.a.a.a_2> endDateListenerProvider;
            private Provider<d.b.a.b.a_2> startDatePickerDialogProvider;
            private Provider<d.b.a.b.a_2> endDatePickerDialogProvider;
            private Provider<app.welnonex.commons.a.a.b_2> startTimeListenerProvider;
            private Provider<app.welnonex.commons.a.a.b_2> endTimeListenerProvider;
            private Provider<TimePickerDialog> startTimePickerDialogProvider;
            private Provider<TimePickerDialog> endTimePickerDialogProvider;

            private app.welnonex.features.creators_edit_event.views.f_2 injectEventInfoFragment(
                    app.welnonex.features.creators_edit_event.views.f_2 instance) {
                app.welnonex.features.creators_edit_event.views.v.a(instance, M.a(appModule));
                app.welnonex.features.creators_edit_event.views.v.a(instance, sharedListFragmentProvider.get());
                app.welnonex.features.creators_edit_event.views.v.a(instance,
                        NorriTorActivitySubcomponentImpl.this.getFragmentManager());
                app.welnonex.features.creators_edit_event.views.v.a(instance, viewModelProvider.get());
                app.welnonex.features.creators_edit_event.views.v.a(instance, startDateListenerProvider.get());
                app.welnonex.features.creators_edit_event.views.v.b(instance, endDateListenerProvider.get());
                app.welnonex.features.creators_edit_event.views.v.a(instance, startDatePickerDialogProvider.get());
                app.welnonex.features.creators_edit_event.views.v.b(instance, endDatePickerDialogProvider.get());
                app.welnonex.features.creators_edit_event.views.v.a(instance, startTimeListenerProvider.get());
                app.welnonex.features.creators_edit_event.views.v.b(instance, endTimeListenerProvider.get());
                app.welnonex.features.creators_edit_event.views.v.a(instance, startTimePickerDialogProvider.get());
                app.welnonex.features.creators_edit_event.views.v.b(instance, endTimePickerDialogProvider.get());
                app.welnonex.features.creators_edit_event.views.v.a(instance, new app.welnonex.commons.e.a_2());
                app.welnonex.features.creators_edit_event.views.v.a(instance, H.c(appModule));
                app.welnonex.features.creators_edit_event.views.v.a(instance, dialogManagerProvider.get());
                return instance;
            }

            private EventInfoFragmentSubcomponentImpl(EventInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EventInfoFragmentSubcomponentBuilder builder) {
                // Memoized per fragment subcomponent, so the view model and the fragment receive
                // the same shared list fragment.
                sharedListFragmentProvider = DoubleCheck.provider(c.a.b.d.b.n.a(builder.module));
                baseRepositoryProvider = c.a.a.e.f_2.a(dataStoreProvider);
                eventListRepositoryProvider = c.a.a.e.u.a(dataStoreProvider, baseRepositoryProvider);
                updateEventUseCaseProvider = c.a.b.d.c.k.a(eventListRepositoryProvider);
                loadEventUseCaseProvider = c.a.b.d.c.b_2.a(eventListRepositoryProvider);
                dialogManagerProvider = DoubleCheck.provider(c.a.b.d.b.h_2.a(builder.module));
                // The view model takes the enclosing activity's activityProvider, not this
                // fragment, so it is bound to the host activity instance.
                viewModelProvider = DoubleCheck.provider(c.a.b.d.b.i_2.a(builder.module, updateEventUseCaseProvider,
                        loadEventUseCaseProvider, app.welnonex.commons.e.b_2.a(), sharedListFragmentProvider,
                        dialogManagerProvider, NorriTorActivitySubcomponentImpl.this.activityProvider,
                        trackerProvider));
                startDateListenerProvider = DoubleCheck.provider(c.a.b.d.b.k.a(builder.module));
                endDateListenerProvider = DoubleCheck.provider(c.a.b.d.b.p.a(builder.module));
                // Each date picker is built with its matching memoized listener: start with start,
                // end with end.
                startDatePickerDialogProvider = DoubleCheck.provider(c.a.b.d.b.j_2.a(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, startDateListenerProvider));
                endDatePickerDialogProvider = DoubleCheck.provider(c.a.b.d.b.o.a(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, endDateListenerProvider));
                startTimeListenerProvider = DoubleCheck.provider(c.a.b.d.b.m.a(builder.module));
                endTimeListenerProvider = DoubleCheck.provider(c.a.b.d.b.r.a(builder.module));
                // The same pairing rule applies to the time pickers. Both listener providers are
                // memoized, so each dialog and the fragment share one listener.
                startTimePickerDialogProvider = DoubleCheck.provider(c.a.b.d.b.l.a(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, startTimeListenerProvider));
                endTimePickerDialogProvider = DoubleCheck.provider(c.a.b.d.b.q.a(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, endTimeListenerProvider));
            }

            @Override
            public void inject(app.welnonex.features.creators_edit_event.views.f_2 instance) {
                injectEventInfoFragment(instance);
            }
        }

        final class EventInfoFragmentSubcomponentBuilder extends O.a_2 {
            private c.a.b.d.b.g_2 module;
            private app.welnonex.features.creators_edit_event.views.f_2 fragment;

            @Override
            public O build() {
                // Default module, then the required fragment.
                if (module == null) {
                    module = new c.a.b.d.b.g_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(app.welnonex.features.creators_edit_event.views.f_2.class
                            .getCanonicalName() + " must be set");
                }
                return new EventInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(app.welnonex.features.creators_edit_event.views.f_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }

        /**
         * Event floors fragment subcomponent. It rebuilds the same repository chain as the edit
         * floor screen. Its view model, layout manager and adapter are memoized per fragment
         * injection and bound to the host activity through the enclosing activityProvider.
         */
        private final class EventFloorsFragmentSubcomponentImpl implements P {
            private c.a.a.e.fa eventRepositoryProvider;
            private app.di.providers.F floorRepositoryProvider;
            private c.a.a.e.n userRepositoryProvider;
            private app.di.providers.C creatorRepositoryProvider;
            private c.a.b.d.c.i_2 floorListUseCaseProvider;
            private c.a.a.e.f_2 baseRepositoryProvider;
            private c.a.a.e.u eventListRepositoryProvider;
            private c.a.b.d.c.g_2 eventFloorsUseCaseProvider;
            private Provider<app.welnonex.commons.c.d_2> dialogManagerProvider;
            private Provider<c.a.b.d.d.u> viewModelProvider;
            private Provider<LinearLayoutManager> linearLayoutManagerProvider;
            private Provider<c.a.b.d.a.d_2> adapterProvider;

            private app.welnonex.features.creators_edit_event.views.z injectEventFloorsFragment(
                    app.welnonex.features.creators_edit_event.views.z instance) {
                app.welnonex.features.creators_edit_event.views.A.a(instance, viewModelProvider.get());
                app.welnonex.features.creators_edit_event.views.A.a(instance, linearLayoutManagerProvider.get());
                app.welnonex.features.creators_edit_event.views.A.a(instance, adapterProvider.get());
                app.welnonex.features.creators_edit_event.views.A.a(instance, dialogManagerProvider.get());
                app.welnonex.features.creators_edit_event.views.A.a(instance,
                        NorriTorActivitySubcomponentImpl.this.getFragmentManager());
                app.welnonex.features.creators_edit_event.views.A.a(instance, new app.welnonex.commons.e.a_2());
                app.welnonex.features.creators_edit_event.views.A.a(instance, H.c(appModule));
                return instance;
            }

            private EventFloorsFragmentSubcomponentImpl(EventFloorsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Leaves first, then the creator repository, then the use cases, then the memoized
             * providers. Each factory takes field values as they stand when it is built.
             */
            private void initialize(EventFloorsFragmentSubcomponentBuilder builder) {
                eventRepositoryProvider = c.a.a.e.fa.a(dataStoreProvider);
                floorRepositoryProvider = app.di.providers.F.a(dataStoreProvider);
                userRepositoryProvider = c.a.a.e.n.a(dataStoreProvider);
                creatorRepositoryProvider = app.di.providers.C.a(dataStoreProvider, eventRepositoryProvider,
                        floorRepositoryProvider, userRepositoryProvider);
                floorListUseCaseProvider = c.a.b.d.c.i_2.a(creatorRepositoryProvider);
                baseRepositoryProvider = c.a.a.e.f_2.a(dataStoreProvider);
                eventListRepositoryProvider = c.a.a.e.u.a(dataStoreProvider, baseRepositoryProvider);
                eventFloorsUseCaseProvider = c.a.b.d.c.g_2.a(creatorRepositoryProvider, eventListRepositoryProvider);
                dialogManagerProvider = DoubleCheck.provider(c.a.b.f.b.f_2.a(builder.module));
                viewModelProvider = DoubleCheck.provider(c.a.b.f.b.h_2.a(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider, floorListUseCaseProvider,
                        eventFloorsUseCaseProvider, app.welnonex.commons.e.b_2.a(), dialogManagerProvider));
                // Memoized within this fragment subcomponent. A new fragment injection builds a
                // new subcomponent and so a new layout manager.
                linearLayoutManagerProvider = DoubleCheck.provider(c.a.b.f.b.i_2.a(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider));
                adapterProvider = DoubleCheck.provider(c.a.b.f.b.g_2.a(builder.module,
                        NorriTorActivitySubcomponentImpl.this.activityProvider,
                        app.welnonex.commons.e.b_2.a()));
            }

            @Override
            public void inject(app.welnonex.features.creators_edit_event.views.z instance) {
                injectEventFloorsFragment(instance);
            }
        }

        final class EventFloorsFragmentSubcomponentBuilder extends P.a_2 {
            private c.a.b.f.b.e_2 module;
            private app.welnonex.features.creators_edit_event.views.z fragment;

            /**
             * Default module, then the required fragment.
             */
            @Override
            public P build() {
                if (module == null) {
                    module = new c.a.b.f.b.e_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(app.welnonex.features.creators_edit_event.views.z.class
                            .getCanonicalName() + " must be set");
                }
                return new EventFloorsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(app.welnonex.features.creators_edit_event.views.z instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class NorriTorActivitySubcomponentBuilder extends l.a_2 {
        private c.a.b.d.b.a_2 module;
        private NorriTorActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public l build() {
            if (module == null) {
                module = new c.a.b.d.b.a_2();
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
     * Creator events screen. It hosts the song list fragment through a nested subcomponent wired
     * to this screen's module and getters.
     */
    final class SelveViaActivitySubcomponentImpl implements t {
        private c.a.b.j.b.c_2 module;
        private SelveViaActivity activity;
        private Provider<Q.a_2> songListFragmentBuilderProvider;

        private c.a.b.j.a.a_2 getAdapter() {
            return c.a.b.j.b.g_2.a(module, activity, new app.welnonex.commons.e.a_2());
        }

        /**
         * The events use case comes from the module with a new event list repository and the
         * activity.
         */
        private c.a.b.j.c.d_2 getEventsUseCase() {
            return c.a.b.j.b.i_2.a(module, getEventListRepository(), activity);
        }

        private c.a.b.i.b.c_2 getSongListUseCase() {
            return new c.a.b.i.b.c_2(getSongRepository(), getCreatorRepository());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private c.a.a.e.t getEventListRepository() {
            return new c.a.a.e.t(K.c(appModule), getBaseRepository());
        }

        private c.a.a.e.v getSongRepository() {
            return new c.a.a.e.v(K.c(appModule));
        }

        private app.di.providers.B getCreatorRepository() {
            return new app.di.providers.B(K.c(appModule), getEventRepository(), getFloorRepository(), getUserRepository());
        }

        private app.di.providers.E getFloorRepository() {
            return new app.di.providers.E(K.c(appModule));
        }

        private LinearLayoutManager getLinearLayoutManager() {
            return c.a.b.j.b.j_2.a(module, activity);
        }

        /**
         * Four entries: the shared builders plus this subcomponent's song list builder.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.i.e.a_2.class, songListFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private c.a.a.e.ea getEventRepository() {
            return new c.a.a.e.ea(K.c(appModule));
        }

        private SelveViaActivitySubcomponentImpl(SelveViaActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.i.c.e_2 getSongListFragmentViewModel() {
            return c.a.b.j.b.e_2.a(module, getSongListUseCase(), new app.welnonex.commons.e.a_2());
        }

        private c.a.b.j.d.e_2 getViewModel() {
            return c.a.b.j.b.f_2.a(module, getEventsUseCase(), new app.welnonex.commons.e.a_2(), H.c(appModule));
        }

        private c.a.a.e.e_2 getBaseRepository() {
            return new c.a.a.e.e_2(K.c(appModule));
        }

        private SelveViaActivity injectSelveViaActivity(SelveViaActivity instance) {
            app.welnonex.features.creators_events.views.h_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            app.welnonex.features.creators_events.views.h_2.a(instance, getViewModel());
            app.welnonex.features.creators_events.views.h_2.a(instance, getAdapter());
            app.welnonex.features.creators_events.views.h_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_events.views.h_2.a(instance, H.c(appModule));
            app.welnonex.features.creators_events.views.h_2.a(instance, getLinearLayoutManager());
            // Taken straight from c.a.b.j.b.d_2 with the module and not memoized here.
            app.welnonex.features.creators_events.views.h_2.a(instance, c.a.b.j.b.d_2.a(module));
            return instance;
        }

        private void initialize(SelveViaActivitySubcomponentBuilder builder) {
            songListFragmentBuilderProvider = () -> new SongListFragmentSubcomponentBuilder();
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(SelveViaActivity instance) {
            injectSelveViaActivity(instance);
        }

        /**
         * The same fragment class as under the creator song list screen, but built from this
         * subcomponent's module and getters. Which wiring applies depends on which activity's
         * fragment injector handles the fragment.
         */
        private final class SongListFragmentSubcomponentImpl implements Q {
            private c.a.b.i.e.a_2 injectSongListFragment(c.a.b.i.e.a_2 instance) {
                c.a.b.i.e.e_2.a(instance, new app.welnonex.commons.e.a_2());
                // A second call to the activity's layout manager getter, separate from the one
                // passed to the activity.
                c.a.b.i.e.e_2.a(instance, SelveViaActivitySubcomponentImpl.this.getLinearLayoutManager());
                c.a.b.i.e.e_2.a(instance, c.a.b.j.b.h_2.a(SelveViaActivitySubcomponentImpl.this.module));
                c.a.b.i.e.e_2.a(instance, SelveViaActivitySubcomponentImpl.this.getSongListFragmentViewModel());
                return instance;
            }

            private SongListFragmentSubcomponentImpl(SongListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(c.a.b.i.e.a_2 instance) {
                injectSongListFragment(instance);
            }
        }

        final class SongListFragmentSubcomponentBuilder extends Q.a_2 {
            private c.a.b.i.e.a_2 fragment;

            @Override
            public Q build() {
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.i.e.a_2.class.getCanonicalName() + " must be set");
                }
                return new SongListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.i.e.a_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class SelveViaActivitySubcomponentBuilder extends t.a_2 {
        private c.a.b.j.b.c_2 module;
        private SelveViaActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public t build() {
            if (module == null) {
                module = new c.a.b.j.b.c_2();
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
     * Stage name screen. The view model gets the root's single session manager and a new user
     * repository behind the stage name use case.
     */
    private final class CreatorsEnterStageNameActivitySubcomponentImpl implements q {
        private c.a.b.o.a.b_2 module;
        private CreatorsEnterStageNameActivity activity;

        private c.a.b.o.c.e_2 getViewModel() {
            return c.a.b.o.a.c_2.a(module, activity, getStageNameUseCase(), new app.welnonex.commons.e.a_2(),
                    H.c(appModule), sessionManagerProvider.get());
        }

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private CreatorsEnterStageNameActivitySubcomponentImpl(
                CreatorsEnterStageNameActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.o.b.b_2 getStageNameUseCase() {
            return new c.a.b.o.b.b_2(getUserRepository());
        }

        private void initialize(CreatorsEnterStageNameActivitySubcomponentBuilder builder) {
            module = builder.module;
            activity = builder.activity;
        }

        @Override
        public void inject(CreatorsEnterStageNameActivity instance) {
            injectCreatorsEnterStageNameActivity(instance);
        }

        private CreatorsEnterStageNameActivity injectCreatorsEnterStageNameActivity(
                CreatorsEnterStageNameActivity instance) {
            app.welnonex.features.creators_sign_in.views.f_2.a(instance, getViewModel());
            app.welnonex.features.creators_sign_in.views.f_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_sign_in.views.f_2.a(instance, H.c(appModule));
            return instance;
        }
    }

    final class CreatorsEnterStageNameActivitySubcomponentBuilder extends q.a_2 {
        private c.a.b.o.a.b_2 module;
        private CreatorsEnterStageNameActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public q build() {
            if (module == null) {
                module = new c.a.b.o.a.b_2();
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
     * Sign-in screen. c.a.b.o.b.a_2 is constructed with no arguments per injection. The same root
     * session manager object reaches both the view model and the activity.
     */
    private final class CreatorsSignInActivitySubcomponentImpl implements y {
        private c.a.b.o.a.d_2 module;
        private CreatorsSignInActivity activity;

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private c.a.b.v.b.f_2 getUserStatusUseCase() {
            return new c.a.b.v.b.f_2(getUserRepository());
        }

        private CreatorsSignInActivitySubcomponentImpl(CreatorsSignInActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.o.c.l getViewModel() {
            return c.a.b.o.a.e_2.a(module, activity, new c.a.b.o.b.a_2(), getUserStatusUseCase(),
                    sessionManagerProvider.get(), new app.welnonex.commons.e.a_2(), H.c(appModule));
        }

        private CreatorsSignInActivity injectCreatorsSignInActivity(CreatorsSignInActivity instance) {
            app.welnonex.features.creators_sign_in.views.m.a(instance, getViewModel());
            app.welnonex.features.creators_sign_in.views.m.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_sign_in.views.m.a(instance, H.c(appModule));
            app.welnonex.features.creators_sign_in.views.m.a(instance, sessionManagerProvider.get());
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

    final class CreatorsSignInActivitySubcomponentBuilder extends y.a_2 {
        private c.a.b.o.a.d_2 module;
        private CreatorsSignInActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public y build() {
            if (module == null) {
                module = new c.a.b.o.a.d_2();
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
     * Splash screen. Repositories and use cases are unscoped factories, and the router and view
     * model are memoized. The view model and the activity therefore share one router instance.
     */
    private final class SplashActivitySubcomponentImpl implements C {
        private c.a.a.e.b_2 startupRepositoryProvider;
        private c.a.b.v.b.c_2 startupUseCaseProvider;
        private c.a.a.e.n userRepositoryProvider;
        private c.a.b.v.b.g_2 userStatusUseCaseProvider;
        private Provider<c.a.b.x.a.c_2> splashRouterProvider;
        private Provider<c.a.b.v.c.i_2> viewModelProvider;

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            app.welnonex.features.splash.views.c_2.a(instance, viewModelProvider.get());
            app.welnonex.features.splash.views.c_2.a(instance, splashRouterProvider.get());
            return instance;
        }

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Repository factories come before the use cases that take them, and the router comes
         * before the view model that takes it.
         */
        private void initialize(SplashActivitySubcomponentBuilder builder) {
            startupRepositoryProvider = c.a.a.e.b_2.a(dataStoreProvider);
            startupUseCaseProvider = c.a.b.v.b.c_2.a(startupRepositoryProvider);
            userRepositoryProvider = c.a.a.e.n.a(dataStoreProvider);
            userStatusUseCaseProvider = c.a.b.v.b.g_2.a(userRepositoryProvider);
            splashRouterProvider = DoubleCheck.provider(c.a.b.v.a.c_2.a(builder.module));
            // sessionManagerProvider is passed as a Provider rather than a value. Its get()
            // returns the root's single session manager.
            viewModelProvider = DoubleCheck.provider(c.a.b.v.a.b_2.a(builder.module, startupUseCaseProvider,
                    userStatusUseCaseProvider, app.welnonex.commons.e.b_2.a(), sessionManagerProvider,
                    splashRouterProvider));
        }

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }
    }

    final class SplashActivitySubcomponentBuilder extends C.a_2 {
        private c.a.b.v.a.a_2 module;
        private SplashActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public C build() {
            if (module == null) {
                module = new c.a.b.v.a.a_2();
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
     * Registration not approved screen. There is one new user repository per injection behind the
     * registration status use case, plus the root session manager.
     */
    private final class RegistrationNotApprovedActivitySubcomponentImpl implements a_2 {
        private c.a.b.o.a.f_2 module;

        private c.a.a.e.m getUserRepository() {
            return new c.a.a.e.m(K.c(appModule));
        }

        private c.a.b.o.c.p getViewModel() {
            return c.a.b.o.a.g_2.a(module, getRegistrationStatusUseCase(), sessionManagerProvider.get(),
                    new app.welnonex.commons.e.a_2());
        }

        private RegistrationNotApprovedActivitySubcomponentImpl(
                RegistrationNotApprovedActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private c.a.b.o.b.d_2 getRegistrationStatusUseCase() {
            return new c.a.b.o.b.d_2(getUserRepository());
        }

        private void initialize(RegistrationNotApprovedActivitySubcomponentBuilder builder) {
            module = builder.module;
        }

        private RegistrationNotApprovedActivity injectRegistrationNotApprovedActivity(
                RegistrationNotApprovedActivity instance) {
            app.welnonex.features.creators_sign_in.views.r.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.creators_sign_in.views.r.a(instance, getViewModel());
            return instance;
        }

        @Override
        public void inject(RegistrationNotApprovedActivity instance) {
            injectRegistrationNotApprovedActivity(instance);
        }
    }

    final class RegistrationNotApprovedActivitySubcomponentBuilder extends a_2.a_3 {
        private c.a.b.o.a.f_2 module;
        private RegistrationNotApprovedActivity activity;

        /**
         * Default module, then the required activity.
         */
        @Override
        public a_2 build() {
            if (module == null) {
                module = new c.a.b.o.a.f_2();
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
     * Welcome screen. It has no module, and its values come only from the root.
     */
    private final class WelcomeActivitySubcomponentImpl implements D {
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            app.welnonex.features.welcome.views.d_2.a(instance, sessionManagerProvider.get());
            app.welnonex.features.welcome.views.d_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.welcome.views.d_2.a(instance, H.c(appModule));
            return instance;
        }

        private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WelcomeActivity instance) {
            injectWelcomeActivity(instance);
        }
    }

    final class WelcomeActivitySubcomponentBuilder extends D.a_2 {
        private WelcomeActivity activity;

        /**
         * There is no module to default, so the only check is for a seeded activity.
         */
        @Override
        public D build() {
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
     * Event details screen. feedbackSubjectProvider is memoized here and passed to both
     * viewModelProvider and feedbackViewModelProvider, so the activity's view model and the
     * feedback fragment's view model share one subject object.
     */
    final class EventDetailsActivitySubcomponentImpl implements b_2 {
        private Provider<Ja.a_2> feedbackFragmentBuilderProvider;
        private Provider<EventDetailsActivity> activityProvider;
        private Provider<androidx.fragment.app.n> fragmentManagerProvider;
        private Provider<app.welnonex.features.event_details.views.y> fragmentListProvider;
        private Provider<c.a.b.p.a.i_2> pagerAdapterProvider;
        private Provider<c.a.b.t.f.m> songSearchFragmentProvider;
        private Provider<c.a.b.r.d.n> feedbackFragmentProvider;
        private Provider<com.google.android.gms.location.b_2> locationClientProvider;
        private app.welnonex.device.location.a.b_2 locationServiceProvider;
        private c.a.b.q.c.d_2 locationUseCaseProvider;
        private c.a.a.e.fa eventRepositoryProvider;
        private app.di.providers.F floorRepositoryProvider;
        private c.a.a.e.n userRepositoryProvider;
        private app.di.providers.C creatorRepositoryProvider;
        private c.a.b.p.c.b_2 eventDetailsUseCaseProvider;
        private c.a.a.e.w feedbackRepositoryProvider;
        private c.a.b.p.c.i_2 feedbackUseCaseProvider;
        private Provider<f.a.h.a_2<f.a.k<Map<String, FirebaseFeedback>>>> feedbackSubjectProvider;
        private Provider<c.a.b.p.d.k> viewModelProvider;
        private c.a.b.r.a.b_2 feedbackListUseCaseProvider;
        private Provider<c.a.b.r.b.f_2> feedbackViewModelProvider;

        /**
         * Four entries: the shared builders plus this subcomponent's feedback fragment builder.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.r.d.n.class, feedbackFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private EventDetailsActivitySubcomponentImpl(EventDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * Construction order follows the arguments. activityProvider comes first, then the
         * fragment manager and pager adapter, the location client before the location service,
         * repositories before use cases, and feedbackSubjectProvider before both view models.
         */
        private void initialize(EventDetailsActivitySubcomponentBuilder builder) {
            feedbackFragmentBuilderProvider = () -> new FeedbackFragmentSubcomponentBuilder();
            activityProvider = InstanceFactory.create(builder.activity);
            fragmentManagerProvider = DoubleCheck.provider(c.a.b.p.b.g_2.a(builder.module, activityProvider));
            fragmentListProvider = DoubleCheck.provider(c.a.b.p.b.i_2.a(builder.module));
            pagerAdapterProvider = DoubleCheck.provider(c.a.b.p.b.j_2.a(builder.module, fragmentManagerProvider,
                    fragmentListProvider));
            songSearchFragmentProvider = DoubleCheck.provider(c.a.b.p.b.k.a(builder.module));
            feedbackFragmentProvider = DoubleCheck.provider(c.a.b.p.b.e_2.a(builder.module));
            locationClientProvider = DoubleCheck.provider(c.a.b.p.b.h_2.a(builder.module, activityProvider));
            // Takes the root's contextProvider and sessionManagerProvider together with this
            // activity's memoized location client. The location service itself is an unscoped
            // factory.
            locationServiceProvider = app.welnonex.device.location.a.b_2.a(builder.locationModule, contextProvider,
                    locationClientProvider, sessionManagerProvider, app.welnonex.device.location.k.a());
            locationUseCaseProvider = c.a.b.q.c.d_2.a(locationServiceProvider);
            eventRepositoryProvider = c.a.a.e.fa.a(dataStoreProvider);
            floorRepositoryProvider = app.di.providers.F.a(dataStoreProvider);
            userRepositoryProvider = c.a.a.e.n.a(dataStoreProvider);
            creatorRepositoryProvider = app.di.providers.C.a(dataStoreProvider, eventRepositoryProvider, floorRepositoryProvider,
                    userRepositoryProvider);
            eventDetailsUseCaseProvider = c.a.b.p.c.b_2.a(creatorRepositoryProvider);
            feedbackRepositoryProvider = c.a.a.e.w.a(dataStoreProvider);
            feedbackUseCaseProvider = c.a.b.p.c.i_2.a(feedbackRepositoryProvider);
            // Must be assigned before the two view model factories, which capture the field's
            // value when they are built.
            feedbackSubjectProvider = DoubleCheck.provider(c.a.b.p.b.l.a(builder.module));
            viewModelProvider = DoubleCheck.provider(c.a.b.p.b.d_2.a(builder.module, locationUseCaseProvider,
                    eventDetailsUseCaseProvider, feedbackUseCaseProvider, app.welnonex.commons.e.b_2.a(),
                    trackerProvider, feedbackSubjectProvider));
            feedbackListUseCaseProvider = c.a.b.r.a.b_2.a(feedbackRepositoryProvider);
            // Read only by the nested feedback fragment subcomponent. Every feedback fragment
            // injected under this activity gets the same memoized view model.
            feedbackViewModelProvider = DoubleCheck.provider(c.a.b.p.b.f_2.a(builder.module, activityProvider,
                    feedbackListUseCaseProvider, app.welnonex.commons.e.b_2.a(), trackerProvider,
                    feedbackSubjectProvider));
        }

        /**
         * The pager adapter, song search fragment, feedback fragment and view model are all
         * memoized. A second inject on the same subcomponent would pass the same objects again.
         */
        private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
            app.welnonex.features.event_details.views.o.a(instance, getDispatchingAndroidInjectorOfFragment());
            app.welnonex.features.event_details.views.o.a(instance, pagerAdapterProvider.get());
            app.welnonex.features.event_details.views.o.a(instance, songSearchFragmentProvider.get());
            app.welnonex.features.event_details.views.o.a(instance, feedbackFragmentProvider.get());
            app.welnonex.features.event_details.views.o.a(instance, viewModelProvider.get());
            app.welnonex.features.event_details.views.o.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.event_details.views.o.a(instance, H.c(appModule));
            app.welnonex.features.event_details.views.o.a(instance, M.a(appModule));
            return instance;
        }

        @Override
        public void inject(EventDetailsActivity instance) {
            injectEventDetailsActivity(instance);
        }

        /**
         * Feedback fragment subcomponent. It takes nothing from its builder and reaches into the
         * enclosing activity subcomponent for its view model.
         */
        private final class FeedbackFragmentSubcomponentImpl implements Ja {
            private c.a.b.r.d.n injectFeedbackFragment(c.a.b.r.d.n instance) {
                c.a.b.r.d.o.a(instance, EventDetailsActivitySubcomponentImpl.this.feedbackViewModelProvider.get());
                c.a.b.r.d.o.a(instance, M.a(appModule));
                c.a.b.r.d.o.a(instance, new app.welnonex.commons.e.a_2());
                c.a.b.r.d.o.a(instance, H.c(appModule));
                return instance;
            }

            private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(c.a.b.r.d.n instance) {
                injectFeedbackFragment(instance);
            }
        }

        final class FeedbackFragmentSubcomponentBuilder extends Ja.a_2 {
            private c.a.b.r.d.n fragment;

            /**
             * No module: only the seeded fragment is checked.
             */
            @Override
            public Ja build() {
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.r.d.n.class.getCanonicalName() + " must be set");
                }
                return new FeedbackFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.r.d.n instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class EventDetailsActivitySubcomponentBuilder extends b_2.a_2 {
        private c.a.b.p.b.c_2 module;
        private app.welnonex.device.location.a.a_2 locationModule;
        private EventDetailsActivity activity;

        /**
         * The two modules default independently, and only the activity is required.
         */
        @Override
        public b_2 build() {
            if (module == null) {
                module = new c.a.b.p.b.c_2();
            }
            if (locationModule == null) {
                locationModule = new app.welnonex.device.location.a.a_2();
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
     * Events screen. The view model is memoized and shared by the activity and every event list
     * fragment injected under it.
     */
    final class EventsActivitySubcomponentImpl implements c_2 {
        private EventsActivity activity;
        private Provider<Ia.a_2> eventListFragmentBuilderProvider;
        private Provider<Ka.a_2> contactFragmentBuilderProvider;
        private Provider<EventsActivity> activityProvider;
        private Provider<com.google.android.gms.location.b_2> locationClientProvider;
        private app.welnonex.device.location.a.b_2 locationServiceProvider;
        private c.a.b.q.c.d_2 locationUseCaseProvider;
        private c.a.a.e.n userRepositoryProvider;
        private c.a.b.v.b.g_2 userStatusUseCaseProvider;
        private c.a.a.e.f_2 baseRepositoryProvider;
        private c.a.a.e.u eventListRepositoryProvider;
        private c.a.b.q.c.b_2 eventsUseCaseProvider;
        private Provider<c.a.b.w.a.c_2> routerProvider;
        private Provider<c.a.b.q.d.l> viewModelProvider;
        private Provider<androidx.fragment.app.n> fragmentManagerProvider;
        /**
         * Two memoized providers of the same type. Each holds its own fragment, and the pager
         * adapter receives both.
         */
        private Provider<app.welnonex.features.events.views.g_2> primaryEventListFragmentProvider;
        private Provider<app.welnonex.features.events.views.g_2> secondaryEventListFragmentProvider;
        private Provider<c.a.b.q.a.d_2> pagerAdapterProvider;
        private Provider<c.a.b.u.e.a_2> contactFragmentProvider;

        private EventsActivitySubcomponentImpl(EventsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
            mapBuilder.put(app.welnonex.features.event_details.views.p.class, eventDetailsFragmentBuilderProvider);
            mapBuilder.put(c.a.b.t.f.m.class, songSearchFragmentBuilderProvider);
            mapBuilder.put(c.a.b.s.f.k.class, sharedListFragmentBuilderProvider);
            mapBuilder.put(app.welnonex.features.events.views.g_2.class, eventListFragmentBuilderProvider);
            mapBuilder.put(c.a.b.u.e.a_2.class, contactFragmentBuilderProvider);
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * Order follows the arguments: activityProvider, then location, then repositories and use
         * cases, the router before the view model, and the fragment manager and both list
         * fragments before the pager adapter.
         */
        private void initialize(EventsActivitySubcomponentBuilder builder) {
            eventListFragmentBuilderProvider = () -> new EventListFragmentSubcomponentBuilder();
            contactFragmentBuilderProvider = () -> new ContactFragmentSubcomponentBuilder();
            activityProvider = InstanceFactory.create(builder.activity);
            locationClientProvider = DoubleCheck.provider(c.a.b.q.b.e_2.a(builder.module, activityProvider));
            locationServiceProvider = app.welnonex.device.location.a.b_2.a(builder.locationModule, contextProvider,
                    locationClientProvider, sessionManagerProvider, app.welnonex.device.location.k.a());
            locationUseCaseProvider = c.a.b.q.c.d_2.a(locationServiceProvider);
            userRepositoryProvider = c.a.a.e.n.a(dataStoreProvider);
            userStatusUseCaseProvider = c.a.b.v.b.g_2.a(userRepositoryProvider);
            baseRepositoryProvider = c.a.a.e.f_2.a(dataStoreProvider);
            eventListRepositoryProvider = c.a.a.e.u.a(dataStoreProvider, baseRepositoryProvider);
            eventsUseCaseProvider = c.a.b.q.c.b_2.a(eventListRepositoryProvider);
            routerProvider = DoubleCheck.provider(c.a.b.q.b.g_2.a(builder.module));
            viewModelProvider = DoubleCheck.provider(c.a.b.q.b.b_2.a(builder.module, locationUseCaseProvider,
                    userStatusUseCaseProvider, eventsUseCaseProvider, app.welnonex.commons.e.b_2.a(),
                    sessionManagerProvider, trackerProvider, routerProvider));
            fragmentManagerProvider = DoubleCheck.provider(c.a.b.q.b.d_2.a(builder.module, activityProvider));
            primaryEventListFragmentProvider = DoubleCheck.provider(c.a.b.q.b.h_2.a(builder.module));
            secondaryEventListFragmentProvider = DoubleCheck.provider(c.a.b.q.b.i_2.a(builder.module));
            pagerAdapterProvider = DoubleCheck.provider(c.a.b.q.b.c_2.a(builder.module, fragmentManagerProvider,
                    contextProvider, primaryEventListFragmentProvider, secondaryEventListFragmentProvider));
            contactFragmentProvider = DoubleCheck.provider(c.a.b.q.b.f_2.a(builder.module));
            // Assigned last. It is read only by event list fragment subcomponents, which are built
            // after this method returns.
            activity = builder.activity;
        }

        private EventsActivity injectEventsActivity(EventsActivity instance) {
            // The fragment injector is passed first. The view model, pager adapter, router and
            // contact fragment are memoized, so they match what the fragments and view model
            // received.
            app.welnonex.features.events.views.f_2.a(instance, getDispatchingAndroidInjectorOfFragment());
            app.welnonex.features.events.views.f_2.a(instance, viewModelProvider.get());
            app.welnonex.features.events.views.f_2.a(instance, pagerAdapterProvider.get());
            app.welnonex.features.events.views.f_2.a(instance, new app.welnonex.commons.e.a_2());
            app.welnonex.features.events.views.f_2.a(instance, H.c(appModule));
            app.welnonex.features.events.views.f_2.a(instance, routerProvider.get());
            app.welnonex.features.events.views.f_2.a(instance, contactFragmentProvider.get());
            return instance;
        }

        @Override
        public void inject(EventsActivity instance) {
            injectEventsActivity(instance);
        }

        /**
         * The contact fragment subcomponent for this activity, the same wiring as under the
         * non-owner edit event screen.
         */
        private final class ContactFragmentSubcomponentImpl implements Ka {
            private c.a.b.u.a.b_2 module;

            private c.a.b.u.b.a_2 getContactUseCase() {
                return new c.a.b.u.b.a_2(getContactRepository());
            }

            private c.a.b.u.c.e_2 getViewModel() {
                return c.a.b.u.a.c_2.a(module, getContactUseCase(), new app.welnonex.commons.e.a_2(),
                        H.c(appModule));
            }

            private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private c.a.a.e.g_2 getContactRepository() {
                return new c.a.a.e.g_2(K.c(appModule));
            }

            private c.a.b.u.e.a_2 injectContactFragment(c.a.b.u.e.a_2 instance) {
                c.a.b.u.e.g_2.a(instance, getViewModel());
                c.a.b.u.e.g_2.a(instance, new app.welnonex.commons.e.a_2());
                c.a.b.u.e.g_2.a(instance, H.c(appModule));
                c.a.b.u.e.g_2.a(instance, M.a(appModule));
                return instance;
            }

            private void initialize(ContactFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            @Override
            public void inject(c.a.b.u.e.a_2 instance) {
                injectContactFragment(instance);
            }
        }

        final class ContactFragmentSubcomponentBuilder extends Ka.a_2 {
            private c.a.b.u.a.b_2 module;
            private c.a.b.u.e.a_2 fragment;

            /**
             * Default module, then the required fragment.
             */
            @Override
            public Ka build() {
                if (module == null) {
                    module = new c.a.b.u.a.b_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(c.a.b.u.e.a_2.class.getCanonicalName() + " must be set");
                }
                return new ContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(c.a.b.u.e.a_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }

        /**
         * Event list fragment subcomponent. The layout manager and adapter are built per injection
         * from this fragment's module and the host activity, and the view model comes from the
         * host.
         */
        private final class EventListFragmentSubcomponentImpl implements Ia {
            private c.a.b.q.b.j_2 module;

            private LinearLayoutManager getLinearLayoutManager() {
                // Called once per fragment injection, so the primary and secondary list fragments
                // each get their own call. One LinearLayoutManager can serve only one
                // RecyclerView.
                return c.a.b.q.b.l.a(module, EventsActivitySubcomponentImpl.this.activity);
            }

            private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private c.a.b.q.a.c_2 getAdapter() {
                return c.a.b.q.b.k.a(module, EventsActivitySubcomponentImpl.this.activity,
                        new app.welnonex.commons.e.a_2());
            }

            private app.welnonex.features.events.views.g_2 injectEventListFragment(
                    app.welnonex.features.events.views.g_2 instance) {
                // The primary and secondary list fragments both receive this same memoized view
                // model.
                app.welnonex.features.events.views.n.a(instance,
                        EventsActivitySubcomponentImpl.this.viewModelProvider.get());
                app.welnonex.features.events.views.n.a(instance, getLinearLayoutManager());
                app.welnonex.features.events.views.n.a(instance, new app.welnonex.commons.e.a_2());
                app.welnonex.features.events.views.n.a(instance, H.c(appModule));
                app.welnonex.features.events.views.n.a(instance, getAdapter());
                return instance;
            }

            private void initialize(EventListFragmentSubcomponentBuilder builder) {
                module = builder.module;
            }

            @Override
            public void inject(app.welnonex.features.events.views.g_2 instance) {
                injectEventListFragment(instance);
            }
        }

        final class EventListFragmentSubcomponentBuilder extends Ia.a_2 {
            private c.a.b.q.b.j_2 module;
            private app.welnonex.features.events.views.g_2 fragment;

            /**
             * Default module, then the required fragment.
             */
            @Override
            public Ia build() {
                if (module == null) {
                    module = new c.a.b.q.b.j_2();
                }
                if (fragment == null) {
                    throw new IllegalStateException(app.welnonex.features.events.views.g_2.class.getCanonicalName()
                            + " must be set");
                }
                return new EventListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(app.welnonex.features.events.views.g_2 instance) {
                Preconditions.checkNotNull(instance);
                fragment = instance;
            }
        }
    }

    final class EventsActivitySubcomponentBuilder extends c_2.a_2 {
        private c.a.b.q.b.a_2 module;
        private app.welnonex.device.location.a.a_2 locationModule;
        private EventsActivity activity;

        /**
         * The location module and the screen module default independently, and only the seeded
         * activity is required.
         */
        @Override
        public c_2 build() {
            if (module == null) {
                module = new c.a.b.q.b.a_2();
            }
            if (locationModule == null) {
                locationModule = new app.welnonex.device.location.a.a_2();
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
     * Builder for the root component. It needs exactly one G module, and nothing else is
     * configurable.
     */
    public static final class Builder {
        private G appModule;

        private Builder() {}

        /**
         * Fails with IllegalStateException when appModule(...) was never called.
         */
        public ApplicationComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(G.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Rejects null with NullPointerException. A second call replaces the earlier module, and
         * it returns this for chaining.
         */
        public Builder appModule(G appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }
    }
}
