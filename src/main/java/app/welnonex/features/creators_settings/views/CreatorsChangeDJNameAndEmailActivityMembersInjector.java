/*
 * Supplies a CreatorsChangeDJNameAndEmailActivity with a ChangeDjNameAndEmailViewModelFactory, a
 * SchedulerProvider, a CompositeDisposable and an InputMethodManager. The providers are captured
 * by the constructor or by create. Each injectMembers call fetches one value from each provider
 * and assigns it through the matching static setter, so the activity's fields reflect the latest
 * injection.
 */
package app.welnonex.features.creators_settings.views;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.view.inputmethod.InputMethodManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.factories.ChangeDjNameAndEmailViewModelFactory;
import io.reactivex.disposables.CompositeDisposable;

public final class CreatorsChangeDJNameAndEmailActivityMembersInjector implements MembersInjector<CreatorsChangeDJNameAndEmailActivity> {
  private final Provider<ChangeDjNameAndEmailViewModelFactory> viewModelProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Keeps the four providers without calling them, so building the injector costs nothing until an
   * activity is injected.
   */
  public CreatorsChangeDJNameAndEmailActivityMembersInjector(Provider<ChangeDjNameAndEmailViewModelFactory> viewModelProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<CreatorsChangeDJNameAndEmailActivity> create(Provider<ChangeDjNameAndEmailViewModelFactory> viewModelProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CreatorsChangeDJNameAndEmailActivityMembersInjector(viewModelProvider, schedulersFacadeProvider, compositeDisposableProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(CreatorsChangeDJNameAndEmailActivity instance) {
    // Each provider is asked once per call, factory first and input method manager last. An
    // exception from any get leaves the fields after it unset.
    injectViewModel(instance, viewModelProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }



  /**
   * The factory goes to the field named factory, as in the event and floor activities.
   */
  public static void injectViewModel(CreatorsChangeDJNameAndEmailActivity instance,
      ChangeDjNameAndEmailViewModelFactory viewModel) {
    instance.factory = viewModel;
  }

  public static void injectSchedulersFacade(CreatorsChangeDJNameAndEmailActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(CreatorsChangeDJNameAndEmailActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * Assigns the InputMethodManager with no null check; a null from its provider ends up in the
   * field as is.
   */
  public static void injectInputMethodManager(CreatorsChangeDJNameAndEmailActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
