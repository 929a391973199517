package app.welnonex.features.creators_event_details.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.creators.eventdetails.adapters.FloorsAdapter;

import app.floor.viewmodel2.FloorsViewModelFactory;

/**
 * These static setters write directly into the activity's fields without checking for null, so a
 * null argument leaves that field null.
 */
public final class CreatorsEventDetailsFloorListActivity_MembersInjector implements e.b_2<CreatorsEventDetailsFloorListActivity> {
    public static void injectFloorListState(CreatorsEventDetailsFloorListActivity instance, FloorsViewModelFactory floorListState) {
        instance.floorListState = floorListState;
    }

    public static void injectLayoutManager(CreatorsEventDetailsFloorListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectCommonsHelper(CreatorsEventDetailsFloorListActivity instance, SchedulerProvider commonsHelper) {
        instance.commonsHelper = commonsHelper;
    }

    public static void injectCompositeDisposable(CreatorsEventDetailsFloorListActivity instance, f.a.b.a_2 compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    /**
     * Assigning replaces any adapter already held, and the previous instance is not released here.
     */
    public static void injectFloorListAdapter(CreatorsEventDetailsFloorListActivity instance, FloorsAdapter floorListAdapter) {
        instance.floorListAdapter = floorListAdapter;
    }
}
