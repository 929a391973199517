/*
 * Builds a JoinEventViewModelFactory from four provided values. get() delegates to
 * provideInstance, which resolves the SearchFragment, SchedulerProvider, CompositeDisposable and
 * GetEventsUseCase in that order. It passes them to proxyProvideJoinEventLocation, which calls
 * provideJoinEventViewModelFactory and rejects null. create and provideInstance are static, so a
 * factory or the view-model factory itself can be obtained from a module and providers without the
 * constructor.
 */
package app.welnonex.features.creators_join_or_create_event.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.di.joinfloor.GetEventsUseCase;
import app.welnonex.features.creators_join_or_create_event.viewmodels.JoinEventViewModelFactory;
import app.welnonex.rating.injector.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ProvideJoinEventLocationFactory implements Factory<JoinEventViewModelFactory> {
  private final JoinEventModule module;

  /**
   * Provides the SearchFragment, the first argument to the module.
   */
  private final Provider<SearchFragment> locationProvider;

  private final Provider<SchedulerProvider> commonsProvider;

  /**
   * Despite its name, this holds a Provider<CompositeDisposable>, the third argument to the
   * module.
   */
  private final Provider<CompositeDisposable> activityProvider;

  /**
   * Holds a Provider<GetEventsUseCase>, the last argument to the module.
   */
  private final Provider<GetEventsUseCase> presenterProvider;

  public ProvideJoinEventLocationFactory(
      JoinEventModule module,
      Provider<SearchFragment> locationProvider,
      Provider<SchedulerProvider> commonsProvider,
      Provider<CompositeDisposable> activityProvider,
      Provider<GetEventsUseCase> presenterProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.commonsProvider = commonsProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Passes the providers themselves, not their values; resolution happens inside provideInstance.
   */
  @Override
  public JoinEventViewModelFactory get() {
    return provideInstance(
        module, locationProvider, commonsProvider, activityProvider, presenterProvider);
  }

  /**
   * Same as the constructor; the providers are stored but not called or validated.
   */
  public static ProvideJoinEventLocationFactory create(
      JoinEventModule module,
      Provider<SearchFragment> locationProvider,
      Provider<SchedulerProvider> commonsProvider,
      Provider<CompositeDisposable> activityProvider,
      Provider<GetEventsUseCase> presenterProvider) {
    return new ProvideJoinEventLocationFactory(
        module, locationProvider, commonsProvider, activityProvider, presenterProvider);
  }

  /**
   * Calls each provider exactly once, left to right; a throwing provider stops the chain before
   * the module is reached.
   */
  public static JoinEventViewModelFactory provideInstance(
      JoinEventModule module,
      Provider<SearchFragment> locationProvider,
      Provider<SchedulerProvider> commonsProvider,
      Provider<CompositeDisposable> activityProvider,
      Provider<GetEventsUseCase> presenterProvider) {
    return proxyProvideJoinEventLocation(
        module,
        locationProvider.get(),
        commonsProvider.get(),
        activityProvider.get(),
        presenterProvider.get());
  }

  /**
   * The parameter order is fragment, scheduler provider, disposable container, use case, matching
   * provideJoinEventViewModelFactory.
   */
  public static JoinEventViewModelFactory proxyProvideJoinEventLocation(
      JoinEventModule instance,
      SearchFragment location,
      SchedulerProvider commons,
      CompositeDisposable activity,
      GetEventsUseCase presenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideJoinEventViewModelFactory(location, commons, activity, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
