/*
 * Builds a SignInViewModelFactory by taking six dependencies from their providers and passing
 * them, with the held CreatorsSignInModule, to the module's provideSignInViewModel. The instance
 * path is create or the constructor, then get(). get() resolves the providers and delegates to the
 * static providePresenter, which callers holding already-resolved values can also call directly.
 * Nothing is cached, so every get() asks each provider and the module again. A null from the
 * module ends in a NullPointerException.
 */
package app.di;

import app.prefs.AppPreferences;
import app.update.usecase.GetDjUseCase;
import app.usecases.CreatorSignInUseCase;
import app.welnonex.creator.login.SignInViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class SignInPresenterFactory implements Factory<SignInViewModelFactory> {
  /**
   * Held directly rather than through a Provider, so one module instance serves every get() call.
   */
  private final CreatorsSignInModule module;

  private final Provider<CreatorsSignInActivity> signInActivityProvider;

  private final Provider<CreatorSignInUseCase> creatorSignInUseCaseProvider;

  private final Provider<GetDjUseCase> getDjUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Resolved anew on each get(). Whether that yields a fresh CompositeDisposable or a shared one
   * is decided by the provider, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignInPresenterFactory(CreatorsSignInModule module, Provider<CreatorsSignInActivity> signInActivityProvider, Provider<CreatorSignInUseCase> creatorSignInUseCaseProvider, Provider<GetDjUseCase> getDjUseCaseProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.signInActivityProvider = signInActivityProvider;
    this.creatorSignInUseCaseProvider = creatorSignInUseCaseProvider;
    this.getDjUseCaseProvider = getDjUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static SignInPresenterFactory create(CreatorsSignInModule module, Provider<CreatorsSignInActivity> signInActivityProvider, Provider<CreatorSignInUseCase> creatorSignInUseCaseProvider, Provider<GetDjUseCase> getDjUseCaseProvider, Provider<AppPreferences> appPreferencesProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignInPresenterFactory(module, signInActivityProvider, creatorSignInUseCaseProvider, getDjUseCaseProvider, appPreferencesProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order, from the
   * activity to the disposable. If one throws, the later ones are not asked and no view model
   * factory is built.
   */
  @Override
  public SignInViewModelFactory get() {
    return providePresenter(module, signInActivityProvider.get(), creatorSignInUseCaseProvider.get(), getDjUseCaseProvider.get(), appPreferencesProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }


  public static SignInViewModelFactory providePresenter(
      CreatorsSignInModule instance,
      CreatorsSignInActivity signInActivity,
      CreatorSignInUseCase creatorSignInUseCase,
      GetDjUseCase getDjUseCase,
      AppPreferences appPreferences,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The argument order must match provideSignInViewModel's parameters.
    // Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
    // message below instead of returning null.
    return Preconditions.checkNotNull(instance.provideSignInViewModel(
        signInActivity,creatorSignInUseCase,getDjUseCase,appPreferences,schedulerProvider,compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
