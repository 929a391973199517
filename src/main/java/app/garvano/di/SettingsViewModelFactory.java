/*
 * Produces a ChangeDjNameAndEmailViewModelFactory from ChangeDjNameAndEmailModule's
 * provideChangeDjNameAndEmailViewModelFactory, fed with a ChangeDjNameAndEmailUseCase, a
 * SchedulerProvider and a CompositeDisposable. The instance path is create or the constructor,
 * followed by get(), which resolves each provider and delegates to the static provideViewModel.
 * provideViewModel can also be called directly with resolved values. A null from the module throws
 * NullPointerException instead of being returned.
 */
package app.garvano.di;

import app.usecase.ChangeDjNameAndEmailUseCase;
import app.factories.ChangeDjNameAndEmailViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class SettingsViewModelFactory implements Factory<ChangeDjNameAndEmailViewModelFactory> {
  /**
   * Used directly on every call. A null module is not rejected here and would only fail when get()
   * reaches the module call.
   */
  private final ChangeDjNameAndEmailModule module;

  private final Provider<ChangeDjNameAndEmailUseCase> changeDjNameAndEmailUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingsViewModelFactory(ChangeDjNameAndEmailModule module, Provider<ChangeDjNameAndEmailUseCase> changeDjNameAndEmailUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.changeDjNameAndEmailUseCaseProvider = changeDjNameAndEmailUseCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static SettingsViewModelFactory create(ChangeDjNameAndEmailModule module, Provider<ChangeDjNameAndEmailUseCase> changeDjNameAndEmailUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingsViewModelFactory(module, changeDjNameAndEmailUseCaseProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  @Override
  public ChangeDjNameAndEmailViewModelFactory get() {
    // The use case is resolved first, then the scheduler, then the disposable, which is the order
    // the module method takes them.
    return provideViewModel(module, changeDjNameAndEmailUseCaseProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static ChangeDjNameAndEmailViewModelFactory provideViewModel(
      ChangeDjNameAndEmailModule instance,
      ChangeDjNameAndEmailUseCase changeDjNameAndEmailUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNull passes a non-null view model factory through unchanged and otherwise throws
    // with the message below.
    return Preconditions.checkNotNull(instance
        .provideChangeDjNameAndEmailViewModelFactory(changeDjNameAndEmailUseCase, schedulerProvider, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
