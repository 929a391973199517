/*
 * Fills five fields of a CreatorsEditFloorMusiciansActivity from Providers: a view model factory,
 * a LinearLayoutManager, a scheduler provider, a CompositeDisposable and a DjRowsAdapter. The
 * constructor stores the providers, and injectMembers asks each one once. It passes each value to
 * a static method that writes the activity's field directly, so those fields must not be private.
 * The static methods can also be called alone to set one field.
 */
package app.welnonex.features.creators_edit_floor.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.floor.edit.EditEventViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.edit.rows.DjRowsAdapter;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * EditEventViewModelFactory here comes from app.floor.edit. It is a different class from the one
 * used in creators_edit_event.
 */
public final class CreatorsEditFloorMusiciansActivityMembersInjector implements
        MembersInjector<CreatorsEditFloorMusiciansActivity> {
    private final Provider<EditEventViewModelFactory> factoryProvider;

    /**
     * A LinearLayoutManager can be attached to only one RecyclerView at a time. So whether this
     * binding returns a fresh one per get matters if other screens use the same binding.
     */
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<DjRowsAdapter> adapterProvider;

    /**
     * All five provider types differ, so positional mistakes fail at compile time. Null providers
     * are not checked here and fail only at their get call.
     */
    public CreatorsEditFloorMusiciansActivityMembersInjector(Provider<EditEventViewModelFactory> factoryProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider, Provider<DjRowsAdapter> adapterProvider) {
        this.factoryProvider = factoryProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * The adapter is fetched last, after the CompositeDisposable, matching the constructor's
     * parameter order. No step reads a field set earlier, so the order affects only when each
     * provider is asked.
     */
    @Override
    public void injectMembers(CreatorsEditFloorMusiciansActivity instance) {
        injectFactory(instance, factoryProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectFactory(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, EditEventViewModelFactory factory) {
        creatorsEditFloorMusiciansActivity.factory = factory;
    }

    public static void injectLinearLayoutManager(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, LinearLayoutManager linearLayoutManager) {
        creatorsEditFloorMusiciansActivity.linearLayoutManager = linearLayoutManager;
    }

    public static void injectSchedulersFacade(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, SchedulerProvider schedulersFacade) {
        creatorsEditFloorMusiciansActivity.schedulersFacade = schedulersFacade;
    }

    public static void injectCompositeDisposable(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, CompositeDisposable compositeDisposable) {
        creatorsEditFloorMusiciansActivity.compositeDisposable = compositeDisposable;
    }

    public static void injectAdapter(CreatorsEditFloorMusiciansActivity creatorsEditFloorMusiciansActivity, DjRowsAdapter adapter) {
        creatorsEditFloorMusiciansActivity.adapter = adapter;
    }
}
