/*
 * Fills five dependency fields of a CreatorsEventDetailsFloorListActivity: the view-model factory,
 * a LinearLayoutManager, the SchedulerProvider, a CompositeDisposable and a FloorsAdapter. The
 * constructor keeps each provider, and injectMembers reads each one once, in declaration order.
 * Each value goes through a static setter that writes the activity's field directly. The names
 * differ between the two sides: the floorListState value lands in factory and the commonsHelper
 * value lands in schedulersFacade, so a rename must follow the setter bodies, not the parameter
 * names.
 */
package app.welnonex.features.creators_event_details.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;

import app.creators.eventdetails.adapters.FloorsAdapter;

import app.floor.viewmodel2.FloorsViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreatorsEventDetailsFloorListActivity_MembersInjector implements MembersInjector<CreatorsEventDetailsFloorListActivity> {
    private final Provider<FloorsViewModelFactory> floorListStateProvider;

    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<SchedulerProvider> commonsHelperProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<FloorsAdapter> floorListAdapterProvider;

    public CreatorsEventDetailsFloorListActivity_MembersInjector(Provider<FloorsViewModelFactory> floorListStateProvider,
            Provider<LinearLayoutManager> layoutManagerProvider, Provider<SchedulerProvider> commonsHelperProvider,
            Provider<CompositeDisposable> compositeDisposableProvider, Provider<FloorsAdapter> floorListAdapterProvider) {
        this.floorListStateProvider = floorListStateProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.commonsHelperProvider = commonsHelperProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.floorListAdapterProvider = floorListAdapterProvider;
    }

    /**
     * The layout manager and adapter come from providers rather than being created by the
     * activity, so the activity must not use them until this has run. get() is called on every
     * provider even if a field was already set.
     */
    @Override
    public void injectMembers(CreatorsEventDetailsFloorListActivity instance) {
        injectFloorListState(instance, floorListStateProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectCommonsHelper(instance, commonsHelperProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectFloorListAdapter(instance, floorListAdapterProvider.get());
    }

    public static void injectFloorListState(CreatorsEventDetailsFloorListActivity instance, FloorsViewModelFactory floorListState) {
        instance.factory = floorListState;
    }

    public static void injectLayoutManager(CreatorsEventDetailsFloorListActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectCommonsHelper(CreatorsEventDetailsFloorListActivity instance, SchedulerProvider commonsHelper) {
        instance.schedulersFacade = commonsHelper;
    }

    /**
     * This setter writes compositeDisposable, while the edit-floor activity's matching setter
     * writes a field named disposables.
     */
    public static void injectCompositeDisposable(CreatorsEventDetailsFloorListActivity instance, CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    public static void injectFloorListAdapter(CreatorsEventDetailsFloorListActivity instance, FloorsAdapter floorListAdapter) {
        instance.adapter = floorListAdapter;
    }
}
