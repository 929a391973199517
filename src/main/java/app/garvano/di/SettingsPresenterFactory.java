/*
 * Builds a ContactUsViewModelFactory through ContactUsModule's provideContactUsViewModelFactory
 * from a ContactUsUseCase, a SchedulerProvider and a CompositeDisposable. get() resolves the three
 * providers in that order and calls the static providePresenter, which calls the module and turns
 * a null result into a NullPointerException. The module is fixed at construction, while the three
 * dependencies are fetched again on each get().
 */
package app.garvano.di;

import app.usecase.ContactUsUseCase;
import app.factories.ContactUsViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class SettingsPresenterFactory implements Factory<ContactUsViewModelFactory> {
  private final ContactUsModule module;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The disposable the provider returns is passed straight to the module; this class never keeps
   * or disposes it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingsPresenterFactory(ContactUsModule module, Provider<ContactUsUseCase> contactUsUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static SettingsPresenterFactory create(ContactUsModule module, Provider<ContactUsUseCase> contactUsUseCaseProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingsPresenterFactory(module, contactUsUseCaseProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  @Override
  public ContactUsViewModelFactory get() {
    return providePresenter(module, contactUsUseCaseProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
  }


  public static ContactUsViewModelFactory providePresenter(
      ContactUsModule instance,
      ContactUsUseCase contactUsUseCase,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The message below becomes the NullPointerException's text when the module returns null.
    return Preconditions.checkNotNull(instance.provideContactUsViewModelFactory(
        contactUsUseCase, schedulerProvider, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
