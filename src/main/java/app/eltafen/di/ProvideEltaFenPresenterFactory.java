/*
 * Builds an EltaFenViewModelFactory by calling the module's provideViewModelFactory. get() takes
 * one value from each of the four injected providers and passes them, with the stored module, to
 * the static proxyProvideEltaFenPresenter. That method calls the module and turns a null result
 * into a NullPointerException. Because the proxy is public and static, code that already holds the
 * module and the four inputs can obtain the view-model factory without creating this class or
 * touching any provider.
 */
package app.eltafen.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.eltafen.usecases.GetGenresUseCase;
import app.eltafen.viewmodels.EltaFenViewModelFactory;
import app.welnonex.features.creators_join_floor.views.EltaFenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Supplies EltaFenViewModelFactory. The module takes the genres use case, the scheduler
 * provider, the activity and a CompositeDisposable, in that order.
 */
public final class ProvideEltaFenPresenterFactory implements Factory<EltaFenViewModelFactory> {
  /**
   * Module that does the actual construction; it is stored as given and not null-checked here, so
   * a null module fails only when get() first calls into it.
   */
  private final EltaFenModule module;

  private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

  /**
   * Holds the SchedulerProvider, which is passed as the second argument to
   * provideViewModelFactory.
   */
  private final Provider<SchedulerProvider> commonsProvider;

  private final Provider<EltaFenActivity> eltaFenActivityProvider;

  /**
   * CompositeDisposable handed to the module; this factory does not dispose it or keep a reference
   * to what it returns.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores its arguments; no provider is queried until get() runs.
   */
  public ProvideEltaFenPresenterFactory(
      EltaFenModule module,
      Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SchedulerProvider> commonsProvider,
      Provider<EltaFenActivity> eltaFenActivityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.getGenresUseCaseProvider = getGenresUseCaseProvider;
    this.commonsProvider = commonsProvider;
    this.eltaFenActivityProvider = eltaFenActivityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EltaFenViewModelFactory get() {
    // All four providers are resolved on every call, in argument order, before
    // provideViewModelFactory is invoked.
    return proxyProvideEltaFenPresenter(
        module,
        getGenresUseCaseProvider.get(),
        commonsProvider.get(),
        eltaFenActivityProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Argument order mirrors provideViewModelFactory's parameters: use case, scheduler provider,
   * activity, disposable container.
   */
  public static EltaFenViewModelFactory proxyProvideEltaFenPresenter(
      EltaFenModule instance,
      GetGenresUseCase getGenresUseCase,
      SchedulerProvider commons,
      EltaFenActivity eltaFenActivity,
      CompositeDisposable compositeDisposable) {
    // A null from provideViewModelFactory throws NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(
            getGenresUseCase, commons, eltaFenActivity, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
