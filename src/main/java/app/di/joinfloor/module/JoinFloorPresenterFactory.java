package app.di.joinfloor.module;

import app.floors.domain.GetFloorsForEventUseCase;
import app.floors.viewmodel.CreatorsJoinOrCreateFloorViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Only the static providePresenter is exposed. All four dependencies go to the module unchanged,
 * so the caller decides their lifetimes.
 */
public final class JoinFloorPresenterFactory implements Factory<CreatorsJoinOrCreateFloorViewModelFactory> {

  public static CreatorsJoinOrCreateFloorViewModelFactory providePresenter(
      FloorsModule instance,
      GetFloorsForEventUseCase getFloorsForEventUseCase,
      SchedulerProvider schedulerProvider,
      CreatorsJoinOrCreateFloorActivity activity,
      CompositeDisposable disposable) {
    // A null view model factory throws at once with the message below.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(
        getFloorsForEventUseCase, schedulerProvider, activity, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
