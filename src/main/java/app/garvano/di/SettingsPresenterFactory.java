package app.garvano.di;

import app.usecase.ContactUsUseCase;
import app.factories.ContactUsViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class SettingsPresenterFactory implements Factory<ContactUsViewModelFactory> {

  /**
   * Arguments go to provideContactUsViewModelFactory in the order declared here. A null result is
   * rejected with the message below.
   */
  public static ContactUsViewModelFactory providePresenter(
      ContactUsModule instance,
      ContactUsUseCase contactUsUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideContactUsViewModelFactory(
        contactUsUseCase, schedulerProvider, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
