package app.creators.editfloor.di;

import app.di.cache.GetFloorDetailsUseCase;
import app.di.cache.SaveFloorChangesUseCase;
import app.floor.edit.EditEventViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorMusiciansActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloorMusiciansPresenterFactory implements Factory<EditEventViewModelFactory> {
  public static EditEventViewModelFactory proxyProvideMusiciansPresenterProvider(
      CreatorsEditFloorMusiciansModule module,
      SaveFloorChangesUseCase saveFloorChangesUseCase,
      GetFloorDetailsUseCase getFloorDetailsUseCase,
      SchedulerProvider schedulerProvider,
      CreatorsEditFloorMusiciansActivity activity, f.a.b.a_2 compositeDisposable) {
    // Arguments go to the module in the same order. A null EditEventViewModelFactory becomes a
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.provideMusiciansPresenterProvider(saveFloorChangesUseCase, getFloorDetailsUseCase, schedulerProvider, activity, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
