/*
 * Fills the injectable fields of a ReportEventDialogFragment. injectMembers asks each of the four
 * providers once, in the order view model factory, schedulers, disposable container, keyboard
 * manager, and passes each value to a static setter that assigns the fragment field directly. The
 * setters are public and static, so a single field can be set without building this injector.
 * Nothing is cached here, so a second injectMembers call asks every provider again.
 */
package app.report.event.ui;

import android.view.inputmethod.InputMethodManager;

import app.report.event.viewmodel.ReportEventViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Sets the report dialog's view model factory, schedulers, disposable container and keyboard
 * manager.
 */
public final class ReportEventDialogFragmentMembersInjector
    implements MembersInjector<ReportEventDialogFragment> {
  private final Provider<ReportEventViewModelFactory> factoryProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  public ReportEventDialogFragmentMembersInjector(
      Provider<ReportEventViewModelFactory> factoryProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  public static MembersInjector<ReportEventDialogFragment> create(
      Provider<ReportEventViewModelFactory> factoryProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    return new ReportEventDialogFragmentMembersInjector(
        factoryProvider, schedulersFacadeProvider, compositeDisposableProvider, inputManagerProvider);
  }

  /**
   * Each provider's get() runs just before its own setter, so a provider that throws leaves the
   * fields from earlier lines set and the later ones untouched.
   */
  @Override
  public void injectMembers(ReportEventDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
  }

  public static void injectFactory(
      ReportEventDialogFragment instance, ReportEventViewModelFactory factory) {
    // A plain field write: the fragment's injected fields must stay visible to this package, so
    // making any of them private breaks these setters.
    instance.factory = factory;
  }

  public static void injectSchedulersFacade(
      ReportEventDialogFragment instance, SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(
      ReportEventDialogFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectInputManager(
      ReportEventDialogFragment instance, InputMethodManager inputManager) {
    instance.inputManager = inputManager;
  }
}
