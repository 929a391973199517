package app.ralretra.module;

import app.welnonex.floors.fetch.FetchFloorsUseCase;
import app.creators.features.editeventnotowner.viewmodels.FloorsViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityEventNotOwnerPresenterFactory implements Factory<FloorsViewModelFactory> {
  public static FloorsViewModelFactory provideInstance(
      RalreTraModule module,
      NorriTorNotOwnerActivity activity,
      FetchFloorsUseCase fetchFloorsUseCase,
      SchedulerProvider schedulerProvider,
      f.a.b.a_2 compositeDisposable) {
    // Arguments pass straight to the module in declaration order. A null result throws
    // NullPointerException here instead of handing injection sites a null view model factory.
    return Preconditions.checkNotNull(
        module.provideViewModel(activity, fetchFloorsUseCase, schedulerProvider, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }

}
