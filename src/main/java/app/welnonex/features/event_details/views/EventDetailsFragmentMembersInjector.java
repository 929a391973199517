/*
 * Fills five dependency fields of a SongListFragment for Dagger's MembersInjector contract. The
 * constructor stores one provider per field. injectMembers draws a value from each provider and
 * routes it through a static setter, which writes the fragment field directly, so those fields
 * need at least package access.
 */
package app.welnonex.features.event_details.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.di.eventdetails.rowtype.EventDetailsAdapter;
import app.events.viewmodel.SongListViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The type argument, not the class name, decides which class this injector fills:
 * SongListFragment.
 */
public final class EventDetailsFragmentMembersInjector implements MembersInjector<SongListFragment> {
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<EventDetailsAdapter> adapterProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<SongListViewModelFactory> viewModelFactoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    /**
     * All five parameter types differ, so a misordered argument list fails to compile instead of
     * filling the wrong field.
     */
    public EventDetailsFragmentMembersInjector(
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<EventDetailsAdapter> adapterProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<SongListViewModelFactory> viewModelFactoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public void injectMembers(SongListFragment instance) {
        // The layout manager and adapter are each fetched and stored only; nothing here wires them
        // together.
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDisposables(instance, disposablesProvider.get());
    }

    public static void injectLayoutManager(SongListFragment songListFragment, LinearLayoutManager linearLayoutManager) {
        songListFragment.layoutManager = linearLayoutManager;
    }

    public static void injectAdapter(SongListFragment songListFragment, EventDetailsAdapter eventDetailsAdapter) {
        songListFragment.adapter = eventDetailsAdapter;
    }

    public static void injectSchedulersFacade(SongListFragment songListFragment, SchedulerProvider schedulerProvider) {
        songListFragment.schedulersFacade = schedulerProvider;
    }

    /**
     * Places the SongListViewModelFactory in the fragment's factory field.
     */
    public static void injectViewModelFactory(SongListFragment songListFragment, SongListViewModelFactory songListViewModelFactory) {
        songListFragment.factory = songListViewModelFactory;
    }

    /**
     * The disposable container goes into the field named disposables, whereas the activity
     * injectors use compositeDisposable.
     */
    public static void injectDisposables(SongListFragment songListFragment, CompositeDisposable compositeDisposable) {
        songListFragment.disposables = compositeDisposable;
    }
}
