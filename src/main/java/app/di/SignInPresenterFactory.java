package app.di;

import app.prefs.AppPreferences;
import app.update.usecase.GetDjUseCase;
import app.usecases.CreatorSignInUseCase;
import app.welnonex.creator.login.SignInViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class SignInPresenterFactory implements Factory<SignInViewModelFactory> {

  /**
   * Forwards all six dependencies to provideSignInViewModel in the order declared here. Changing
   * one order without the other would be caught only where types differ. Null throws.
   */
  public static SignInViewModelFactory providePresenter(
      CreatorsSignInModule instance,
      CreatorsSignInActivity signInActivity,
      CreatorSignInUseCase creatorSignInUseCase,
      GetDjUseCase getDjUseCase,
      AppPreferences appPreferences,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideSignInViewModel(
        signInActivity,creatorSignInUseCase,getDjUseCase,appPreferences,schedulerProvider,compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
