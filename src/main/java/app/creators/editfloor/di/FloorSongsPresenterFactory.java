package app.creators.editfloor.di;

import app.di.cache.SaveFloorChangesUseCase;
import app.floor.edit.FloorEditViewModelFactory;
import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloorSongsPresenterFactory implements Factory<FloorEditViewModelFactory> {
  public static FloorEditViewModelFactory proxyProvideSongsPresenterProvider(
      CreatorsEditFloorSongsModule instance,
      SaveFloorChangesUseCase saveFloorChangesUseCase,
      FirebaseReader firebaseReader, SchedulerProvider schedulerProvider,
      CreatorsEditFloorSongsActivity activity,
      f.a.b.a_2 compositeDisposable) {
    // The FirebaseReader and the other arguments are forwarded unchanged and in order. A null
    // FloorEditViewModelFactory throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideSongsPresenterProvider(saveFloorChangesUseCase, firebaseReader, schedulerProvider, activity, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
