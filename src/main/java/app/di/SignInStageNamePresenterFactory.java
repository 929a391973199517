/*
 * Produces an EnterStageNameViewModelFactory by resolving five providers and passing the values,
 * with the held CreatorsEnterStageNameModule, to its provideEnterStageNameViewModel. get() is the
 * instance entry point, and providePresenter is the static one for already-resolved values; both
 * end in a null check that throws instead of returning null. Unlike the sign-in factory in this
 * package, the AppPreferences comes last here, after the scheduler and the disposable, so argument
 * lists must keep this order when edited.
 */
package app.di;

import app.prefs.AppPreferences;
import app.usecases.CreatorsEnterStageNameUseCase;
import app.welnonex.creator.login.EnterStageNameViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class SignInStageNamePresenterFactory implements Factory<EnterStageNameViewModelFactory> {
  /**
   * Kept as a plain reference with no null check at construction. A null module would only fail
   * with NullPointerException once get() has resolved every provider and reaches
   * provideEnterStageNameViewModel.
   */
  private final CreatorsEnterStageNameModule module;

  private final Provider<CreatorsEnterStageNameActivity> enterStageNameActivityProvider;

  private final Provider<CreatorsEnterStageNameUseCase> enterStageNameUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SignInStageNamePresenterFactory(CreatorsEnterStageNameModule module, Provider<CreatorsEnterStageNameActivity> enterStageNameActivityProvider, Provider<CreatorsEnterStageNameUseCase> enterStageNameUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.enterStageNameActivityProvider = enterStageNameActivityProvider;
    this.enterStageNameUseCaseProvider = enterStageNameUseCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static SignInStageNamePresenterFactory create(CreatorsEnterStageNameModule module, Provider<CreatorsEnterStageNameActivity> enterStageNameActivityProvider, Provider<CreatorsEnterStageNameUseCase> enterStageNameUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new SignInStageNamePresenterFactory(module, enterStageNameActivityProvider, enterStageNameUseCaseProvider, schedulerProviderProvider, compositeDisposableProvider, appPreferencesProvider);
  }

  @Override
  public EnterStageNameViewModelFactory get() {
    // Each provider is resolved once per call, left to right in field order, and the
    // CompositeDisposable obtained here is handed to the module as is.
    return providePresenter(module, enterStageNameActivityProvider.get(), enterStageNameUseCaseProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get(), appPreferencesProvider.get());
  }


  public static EnterStageNameViewModelFactory providePresenter(
      CreatorsEnterStageNameModule instance,
      CreatorsEnterStageNameActivity enterStageNameActivit,
      CreatorsEnterStageNameUseCase enterStageNameUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      AppPreferences appPreferences) {
    // enterStageNameActivit is passed first, matching the module method's parameter order. A null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideEnterStageNameViewModel(
        enterStageNameActivit, enterStageNameUseCase, schedulerProvider, compositeDisposable, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
