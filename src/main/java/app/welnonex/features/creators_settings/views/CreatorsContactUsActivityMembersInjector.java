/*
 * Supplies a CreatorsContactUsActivity with the same kinds of dependencies as the DJ-name screen,
 * but with a ContactUsViewModelFactory. injectMembers fetches a value from each provider and
 * routes it through a static setter into the activity's field. The static setters let a caller
 * assign one field directly.
 */
package app.welnonex.features.creators_settings.views;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.view.inputmethod.InputMethodManager;

import app.welnonex.commons.provider.SchedulerProvider;
import app.factories.ContactUsViewModelFactory;
import io.reactivex.disposables.CompositeDisposable;

public final class CreatorsContactUsActivityMembersInjector implements MembersInjector<CreatorsContactUsActivity> {
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<ContactUsViewModelFactory> viewModelProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Takes the scheduler provider before the factory provider. Each parameter has a distinct type,
   * so passing them in the wrong order fails to compile instead of injecting the wrong value.
   */
  public CreatorsContactUsActivityMembersInjector(Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<ContactUsViewModelFactory> viewModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelProvider = viewModelProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<CreatorsContactUsActivity> create(Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<ContactUsViewModelFactory> viewModelProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CreatorsContactUsActivityMembersInjector(schedulersFacadeProvider, viewModelProvider, compositeDisposableProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(CreatorsContactUsActivity instance) {
    // The scheduler is assigned before the factory here. Each get runs once per call, and a
    // failure midway leaves the later fields unset.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }



  public static void injectSchedulersFacade(CreatorsContactUsActivity instance,
      SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * The ContactUsViewModelFactory is stored under factory.
   */
  public static void injectViewModel(CreatorsContactUsActivity instance,
      ContactUsViewModelFactory viewModel) {
    instance.factory = viewModel;
  }

  public static void injectCompositeDisposable(CreatorsContactUsActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * A direct field write with no check; calling it again replaces the earlier InputMethodManager.
   */
  public static void injectInputMethodManager(CreatorsContactUsActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
