/*
 * Fills four fields of a CreatorsCreateFloorActivity: the view-model factory, scheduler provider,
 * input method manager and disposable container. The constructor captures one Provider per field.
 * injectMembers calls get() on each provider in that order and passes the result to the matching
 * static setter. The providers are read on every injectMembers call, not at construction.
 */
package app.welnonex.features.creators_create_floor.views;

import android.view.inputmethod.InputMethodManager;

import app.floor.viewmodel.FloorEditViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The static setters each assign their argument unchecked, so all of them must run before the
 * activity uses these fields.
 */
public final class CreatorsCreateFloorActivityMembersInjector
  implements MembersInjector<CreatorsCreateFloorActivity>
{
  private final Provider<FloorEditViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Each Provider is stored as given and none is called here, so building this injector does not
   * create any of the injected objects.
   */
  public CreatorsCreateFloorActivityMembersInjector(Provider<FloorEditViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulersFacadeProvider, Provider<InputMethodManager> inputManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider)
  {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public void injectMembers(CreatorsCreateFloorActivity activity)
  {
    // A provider that throws stops the sequence: fields set by earlier steps stay set and later
    // fields stay unset.
    injectPresenter(activity, viewModelFactoryProvider.get());
    // injectNavigator receives the SchedulerProvider and stores it in schedulersFacade.
    injectNavigator(activity, schedulersFacadeProvider.get());
    injectInputMethodManager(activity, inputManagerProvider.get());
    injectCompositeDisposable(activity, compositeDisposableProvider.get());
  }

  /**
   * Stores the FloorEditViewModelFactory in factory.
   */
  public static void injectPresenter(CreatorsCreateFloorActivity activity, FloorEditViewModelFactory viewModelFactory)
  {
    activity.factory = viewModelFactory;
  }
  
  /**
   * Writes schedulersFacade only; no navigation object is involved in this method.
   */
  public static void injectNavigator(CreatorsCreateFloorActivity activity, SchedulerProvider schedulersFacade)
  {
    activity.schedulersFacade = schedulersFacade;
  }
  
  public static void injectInputMethodManager(CreatorsCreateFloorActivity activity, InputMethodManager inputManager)
  {
    activity.inputManager = inputManager;
  }
  
  public static void injectCompositeDisposable(CreatorsCreateFloorActivity activity, CompositeDisposable compositeDisposable)
  {
    activity.compositeDisposable = compositeDisposable;
  }
}
