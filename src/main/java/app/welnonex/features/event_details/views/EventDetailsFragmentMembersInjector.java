package app.welnonex.features.event_details.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.di.eventdetails.rowtype.EventDetailsAdapter;
import app.events.viewmodel.SongListViewModelFactory;
import dagger.MembersInjector;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Injects into SongListFragment, not a class named after the file; each setter assigns one field
 * as is.
 */
public final class EventDetailsFragmentMembersInjector implements MembersInjector<SongListFragment> {
    public static void injectLayoutManager(SongListFragment songListFragment, LinearLayoutManager linearLayoutManager) {
        songListFragment.layoutManager = linearLayoutManager;
    }

    public static void injectAdapter(SongListFragment songListFragment, EventDetailsAdapter eventDetailsAdapter) {
        songListFragment.adapter = eventDetailsAdapter;
    }

    public static void injectSchedulersFacade(SongListFragment songListFragment, SchedulerProvider schedulerProvider) {
        songListFragment.schedulersFacade = schedulerProvider;
    }

    public static void injectViewModelFactory(SongListFragment songListFragment, SongListViewModelFactory songListViewModelFactory) {
        songListFragment.factory = songListViewModelFactory;
    }

    /**
     * Here the container goes into the field disposables, while the activity injectors use
     * compositeDisposable.
     */
    public static void injectDisposables(SongListFragment songListFragment, CompositeDisposable compositeDisposable) {
        songListFragment.disposables = compositeDisposable;
    }
}
