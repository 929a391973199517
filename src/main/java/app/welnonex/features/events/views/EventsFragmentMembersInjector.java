/*
 * Fills five dependency fields of an EventsFragment for Dagger's MembersInjector contract. The
 * constructor keeps one provider per field. injectMembers draws a value from each provider and
 * hands it to a static setter, which assigns the fragment field directly. It shares
 * EventsViewModelFactory and the scheduler and disposal types with EventsActivityMembersInjector,
 * while the list layout manager and EventsRowAdapter are specific to the fragment.
 */
package app.welnonex.features.events.views;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.events.adapters.EventsRowAdapter;
import app.welnonex.location.switchmap.EventsViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class EventsFragmentMembersInjector implements MembersInjector<EventsFragment> {
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * Supplies an EventsViewModelFactory, which injectViewModel writes into the fragment's factory
     * field.
     */
    private final Provider<EventsViewModelFactory> viewModelProvider;

    private final Provider<SchedulerProvider> schedulersFacadeProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<EventsRowAdapter> adapterProvider;

    /**
     * All five provider types differ, so a misordered argument list fails to compile.
     */
    public EventsFragmentMembersInjector(
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<EventsViewModelFactory> viewModelProvider,
            Provider<SchedulerProvider> schedulersFacadeProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<EventsRowAdapter> adapterProvider) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(EventsFragment instance) {
        // The adapter is drawn last, after the view model factory and helpers, so a get() that
        // throws earlier leaves it unset.
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Stores the layout manager only; nothing here attaches it to a view.
     */
    public static void injectLayoutManager(EventsFragment eventsFragment, LinearLayoutManager linearLayoutManager) {
        eventsFragment.layoutManager = linearLayoutManager;
    }

    public static void injectViewModel(EventsFragment eventsFragment, EventsViewModelFactory eventsViewModelFactory) {
        eventsFragment.factory = eventsViewModelFactory;
    }

    public static void injectSchedulersFacade(EventsFragment eventsFragment, SchedulerProvider schedulerProvider) {
        eventsFragment.schedulersFacade = schedulerProvider;
    }

    public static void injectCompositeDisposable(EventsFragment eventsFragment, CompositeDisposable compositeDisposable) {
        eventsFragment.compositeDisposable = compositeDisposable;
    }

    /**
     * Writes the EventsRowAdapter into the fragment's adapter field.
     */
    public static void injectAdapter(EventsFragment eventsFragment, EventsRowAdapter eventsRowAdapter) {
        eventsFragment.adapter = eventsRowAdapter;
    }
}
