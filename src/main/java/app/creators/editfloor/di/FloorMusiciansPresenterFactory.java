/*
 * Supplies an EditEventViewModelFactory from
 * CreatorsEditFloorMusiciansModule.provideCreatorsEditFloorMusiciansViewModel. It is fed with
 * SaveFloorChangesUseCase, GetFloorDetailsUseCase, SchedulerProvider, the
 * CreatorsEditFloorMusiciansActivity and a CompositeDisposable. The factory stores the module and
 * a Provider for each of the five. get() resolves them and calls the static proxy, which invokes
 * the module and refuses a null result. Nothing from a previous call is kept.
 */
package app.creators.editfloor.di;

import app.di.cache.GetFloorDetailsUseCase;
import app.di.cache.SaveFloorChangesUseCase;
import app.floor.edit.EditEventViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FloorMusiciansPresenterFactory implements Factory<EditEventViewModelFactory> {
  private final CreatorsEditFloorMusiciansModule module;

  private final Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase;

  private final Provider<GetFloorDetailsUseCase> getFloorDetailsUseCase;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreatorsEditFloorMusiciansActivity> activity;

  /**
   * The CompositeDisposable comes through its own Provider, so whether screens share one container
   * is settled by that binding, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposable;

  /**
   * Stores the arguments without checking them; a null Provider fails only on the first get().
   */
  public FloorMusiciansPresenterFactory(CreatorsEditFloorMusiciansModule module,
      Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase,
      Provider<GetFloorDetailsUseCase> getFloorDetailsUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsEditFloorMusiciansActivity> activity,
      Provider<CompositeDisposable> compositeDisposable) {
    this.module = module;
    this.saveFloorChangesUseCase = saveFloorChangesUseCase;
    this.getFloorDetailsUseCase = getFloorDetailsUseCase;
    this.schedulerProvider = schedulerProvider;
    this.activity = activity;
    this.compositeDisposable = compositeDisposable;
  }

  public static FloorMusiciansPresenterFactory create(CreatorsEditFloorMusiciansModule module,
      Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase,
      Provider<GetFloorDetailsUseCase> getFloorDetailsUseCase,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsEditFloorMusiciansActivity> activity,
      Provider<CompositeDisposable> compositeDisposable) {
    return new FloorMusiciansPresenterFactory(module, saveFloorChangesUseCase, getFloorDetailsUseCase, schedulerProvider, activity, compositeDisposable);
  }

  @Override
  public EditEventViewModelFactory get() {
    // Providers are read left to right: save use case, details use case, scheduler, activity,
    // disposable. A throw from one skips the rest and the module call.
    return proxyProvideMusiciansPresenterProvider(module, saveFloorChangesUseCase.get(), getFloorDetailsUseCase.get(), schedulerProvider.get(), activity.get(), compositeDisposable.get());
  }

  /**
   * Takes already resolved objects. The module's return value passes through checkNotNull, so a
   * null turns into a NullPointerException with the given message.
   */
  public static EditEventViewModelFactory proxyProvideMusiciansPresenterProvider(
      CreatorsEditFloorMusiciansModule module,
      SaveFloorChangesUseCase saveFloorChangesUseCase,
      GetFloorDetailsUseCase getFloorDetailsUseCase,
      SchedulerProvider schedulerProvider,
      CreatorsEditFloorMusiciansActivity activity, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(module.provideCreatorsEditFloorMusiciansViewModel(saveFloorChangesUseCase, getFloorDetailsUseCase, schedulerProvider, activity, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
