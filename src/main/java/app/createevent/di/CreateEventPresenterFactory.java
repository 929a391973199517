/*
 * Supplies the CreateEventViewModelFactory for the create-event screen. It hands a
 * CreateEventUseCase, a SchedulerProvider, the CreatorsCreateEventActivity and a
 * CompositeDisposable to CreateEventModule.createViewModelFactory. Control runs from get() to
 * newInstance, which reads each provider once, and then to provideViewModelFactory, which calls
 * the module and rejects a null result. Because the static methods take either providers or ready
 * values, the same construction can be done without an instance of this factory.
 */
package app.createevent.di;

import app.createevent.usecase.CreateEventUseCase;
import app.createevent.viewmodel.CreateEventViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreateEventPresenterFactory implements Factory<CreateEventViewModelFactory> {
  private final CreateEventModule module;

  private final Provider<CreateEventUseCase> useCase;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * The screen's activity is passed to the module together with the use case and schedulers when
   * the view model factory is built.
   */
  private final Provider<CreatorsCreateEventActivity> activity;

  private final Provider<CompositeDisposable> disposables;

  public CreateEventPresenterFactory(
      CreateEventModule module,
      Provider<CreateEventUseCase> useCase,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<CompositeDisposable> disposables) {
    this.module = module;
    this.useCase = useCase;
    this.schedulersProvider = schedulersProvider;
    this.activity = activity;
    this.disposables = disposables;
  }

  public static CreateEventPresenterFactory create(
      CreateEventModule module,
      Provider<CreateEventUseCase> useCase,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<CompositeDisposable> disposables) {
    return new CreateEventPresenterFactory(
        module, useCase, schedulersProvider, activity, disposables);
  }

  public static CreateEventViewModelFactory newInstance(
      CreateEventModule module,
      Provider<CreateEventUseCase> useCase,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<CompositeDisposable> disposables) {
    // Providers are resolved in the module method's parameter order, so an exception from any of
    // them is raised before the module is called.
    return provideViewModelFactory(
        module,
        useCase.get(),
        schedulersProvider.get(),
        activity.get(),
        disposables.get());
  }

  public static CreateEventViewModelFactory provideViewModelFactory(
      CreateEventModule instance,
      CreateEventUseCase useCase,
      SchedulerProvider schedulersProvider,
      CreatorsCreateEventActivity activity,
      CompositeDisposable disposables) {
    // If createViewModelFactory returns null, checkNotNull throws NullPointerException with this
    // message instead of passing the null to the screen.
    return Preconditions.checkNotNull(
        instance.createViewModelFactory(useCase, schedulersProvider, activity, disposables),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateEventViewModelFactory get() {
    // Nothing is cached: each call resolves all four providers again and asks the module again.
    return newInstance(module, useCase, schedulersProvider, activity, disposables);
  }
}
