/*
 * Supplies a FloorEditViewModelFactory from
 * CreatorsEditFloorSongsModule.provideCreatorsEditFloorSongsViewModel, built from
 * SaveFloorChangesUseCase, FirebaseReader, SchedulerProvider, the CreatorsEditFloorSongsActivity
 * and a CompositeDisposable. The factory stores the module and one Provider per dependency. get()
 * resolves all five and calls the static proxy, which invokes the module and null-checks what it
 * returns. Nothing is kept between calls.
 */
package app.creators.editfloor.di;

import app.di.cache.SaveFloorChangesUseCase;
import app.floor.edit.FloorEditViewModelFactory;
import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FloorSongsPresenterFactory implements Factory<FloorEditViewModelFactory> {
  private final CreatorsEditFloorSongsModule provider;

  private final Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase;

  /**
   * Provider for the FirebaseReader passed as the module's second argument.
   */
  private final Provider<FirebaseReader> firebaseReader;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreatorsEditFloorSongsActivity> activity;

  /**
   * Each get() passes whatever CompositeDisposable this Provider yields to the module.
   */
  private final Provider<CompositeDisposable> compositeDisposable;

  /**
   * Arguments are stored unchecked; a null Provider surfaces as a NullPointerException on the
   * first get().
   */
  public FloorSongsPresenterFactory(CreatorsEditFloorSongsModule provider,
      Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase,
      Provider<FirebaseReader> firebaseReader, Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsEditFloorSongsActivity> activity,
      Provider<CompositeDisposable> compositeDisposable) {
    this.provider = provider;
    this.saveFloorChangesUseCase = saveFloorChangesUseCase;
    this.firebaseReader = firebaseReader;
    this.schedulerProvider = schedulerProvider;
    this.activity = activity;
    this.compositeDisposable = compositeDisposable;
  }

  public static FloorSongsPresenterFactory create(CreatorsEditFloorSongsModule provider,
      Provider<SaveFloorChangesUseCase> saveFloorChangesUseCase,
      Provider<FirebaseReader> firebaseReader, Provider<SchedulerProvider> schedulerProvider,
      Provider<CreatorsEditFloorSongsActivity> activity,
      Provider<CompositeDisposable> compositeDisposable) {
    return new FloorSongsPresenterFactory(provider, saveFloorChangesUseCase, firebaseReader, schedulerProvider, activity, compositeDisposable);
  }

  @Override
  public FloorEditViewModelFactory get() {
    // Providers resolve left to right: save use case, reader, scheduler, activity, disposable. If
    // one throws, the later ones are skipped and the module is never called.
    return proxyProvideSongsPresenterProvider(provider, saveFloorChangesUseCase.get(), firebaseReader.get(), schedulerProvider.get(), activity.get(), compositeDisposable.get());
  }

  public static FloorEditViewModelFactory proxyProvideSongsPresenterProvider(
      CreatorsEditFloorSongsModule instance,
      SaveFloorChangesUseCase saveFloorChangesUseCase,
      FirebaseReader firebaseReader, SchedulerProvider schedulerProvider,
      CreatorsEditFloorSongsActivity activity,
      CompositeDisposable compositeDisposable) {
    // A null view model factory from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreatorsEditFloorSongsViewModel(saveFloorChangesUseCase, firebaseReader, schedulerProvider, activity, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
