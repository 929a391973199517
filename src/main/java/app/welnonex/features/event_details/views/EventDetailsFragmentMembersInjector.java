package app.welnonex.features.event_details.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.di.eventdetails.rowtype.EventDetailsAdapter;
import app.events.viewmodel.SongListViewModelFactory;

/**
 * Injects into SongListFragment, not a class named after the file; each setter assigns one field
 * as is.
 */
public final class EventDetailsFragmentMembersInjector implements e.b_2<SongListFragment> {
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
        songListFragment.viewModelFactory = songListViewModelFactory;
    }

    /**
     * Here the container goes into the field disposables, while the activity injectors use
     * compositeDisposable.
     */
    public static void injectDisposables(SongListFragment songListFragment, f.a.b.a_2 compositeDisposable) {
        songListFragment.disposables = compositeDisposable;
    }
}
