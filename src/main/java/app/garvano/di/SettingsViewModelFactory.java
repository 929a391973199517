package app.garvano.di;

import app.usecase.ChangeDjNameAndEmailUseCase;
import app.factories.ChangeDjNameAndEmailViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class SettingsViewModelFactory implements Factory<ChangeDjNameAndEmailViewModelFactory> {
  /**
   * The CompositeDisposable is handed to the module as given; this method neither creates nor
   * clears it. A null result throws NullPointerException.
   */
  public static ChangeDjNameAndEmailViewModelFactory provideViewModel(
      ChangeDjNameAndEmailModule instance,
      ChangeDjNameAndEmailUseCase changeDjNameAndEmailUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance
        .provideChangeDjNameAndEmailViewModelFactory(changeDjNameAndEmailUseCase, schedulerProvider, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
