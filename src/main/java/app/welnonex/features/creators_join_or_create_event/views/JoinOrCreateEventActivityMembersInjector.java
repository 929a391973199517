/*
 * Wires five dependencies into a JoinOrCreateEventActivity: a LinearLayoutManager, an
 * EventsAdapter, a SchedulerProvider, a CompositeDisposable and an ExistingEventsViewModelFactory.
 * injectMembers pulls one value from each stored provider and routes it through a static setter
 * that assigns the matching activity field. When that call returns, every field is set. The
 * setters are public and static, so other code can assign a single field without going through the
 * providers.
 */
package app.welnonex.features.creators_join_or_create_event.views;

import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_join_or_create_event.adapters.EventsAdapter;
import app.welnonex.features.creators_join_or_create_event.viewmodels.ExistingEventsViewModelFactory;
import io.reactivex.disposables.CompositeDisposable;

public final class JoinOrCreateEventActivityMembersInjector implements MembersInjector<JoinOrCreateEventActivity> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<EventsAdapter> presenterProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ExistingEventsViewModelFactory> viewModelProvider;

  /**
   * Holds the providers so that one injector can serve many activity instances, with a fresh round
   * of get calls for each.
   */
  public JoinOrCreateEventActivityMembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<EventsAdapter> presenterProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ExistingEventsViewModelFactory> viewModelProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<JoinOrCreateEventActivity> create(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<EventsAdapter> presenterProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ExistingEventsViewModelFactory> viewModelProvider) {
    return new JoinOrCreateEventActivityMembersInjector(layoutManagerProvider, presenterProvider, schedulersFacadeProvider, compositeDisposableProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(JoinOrCreateEventActivity instance) {
    // The layout manager is fetched and assigned first. If a later get throws, the activity is
    // left with only some of its fields set.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }



  public static void injectLayoutManager(JoinOrCreateEventActivity instance,
      LinearLayoutManager layoutManager) {
    instance.linearLayoutManager = layoutManager;
  }

  /**
   * The value named presenter is the EventsAdapter and is stored in adapter.
   */
  public static void injectPresenter(JoinOrCreateEventActivity instance, EventsAdapter presenter) {
    instance.adapter = presenter;
  }

  public static void injectSchedulersFacade(JoinOrCreateEventActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(JoinOrCreateEventActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * What arrives here is the ExistingEventsViewModelFactory itself, not a view model; it is stored
   * in factory.
   */
  public static void injectViewModel(JoinOrCreateEventActivity instance,
      ExistingEventsViewModelFactory viewModel) {
    instance.factory = viewModel;
  }
}
