/*
 * Fills the dependency fields of a FeedbackDialogFragment under Dagger's MembersInjector contract.
 * The constructor only stores four Providers. injectMembers asks each Provider for a value and
 * passes it to a matching public static setter, which assigns one field on the fragment. Each
 * setter can also be called on its own to set a single field.
 */
package app.feedback.dialog;

import android.view.inputmethod.InputMethodManager;

import app.feedback.viewmodel.FeedbackViewModelFactory;

import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class FeedbackMembersInjector implements MembersInjector<FeedbackDialogFragment> {
  /**
   * The Provider is kept unresolved and is only asked for a value inside injectMembers, so each
   * injection gets whatever the Provider returns at that moment.
   */
  private final Provider<FeedbackViewModelFactory> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedbackMembersInjector(
      Provider<FeedbackViewModelFactory> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calls get() once per Provider, in the order factory, input manager, schedulers, disposables.
   * The four fields do not depend on each other. Calling this again on the same fragment
   * overwrites all four fields with fresh values.
   */
  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * This is a plain field write from the same package, so the fragment's factory, inputManager,
   * schedulersFacade and compositeDisposable fields must stay non-private for these setters to
   * compile.
   */
  public static void injectViewModelFactory(FeedbackDialogFragment instance, FeedbackViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectInputManager(FeedbackDialogFragment instance, InputMethodManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectSchedulersFacade(FeedbackDialogFragment instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(FeedbackDialogFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

}
