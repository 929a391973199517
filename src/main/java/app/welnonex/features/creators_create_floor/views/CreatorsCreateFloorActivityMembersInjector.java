package app.welnonex.features.creators_create_floor.views;

import android.view.inputmethod.InputMethodManager;

import app.floor.viewmodel.FloorEditViewModelFactory;
import app.welnonex.commons.provider.SchedulerProvider;

import e.MembersInjector;

/**
 * This class has only static setters. Each assigns its argument unchecked, so all of them must run
 * before the activity uses these fields.
 */
public final class CreatorsCreateFloorActivityMembersInjector
  implements MembersInjector<CreatorsCreateFloorActivity>
{
  /**
   * Stores the FloorEditViewModelFactory in viewModelFactory.
   */
  public static void injectPresenter(CreatorsCreateFloorActivity activity, FloorEditViewModelFactory viewModelFactory)
  {
    activity.viewModelFactory = viewModelFactory;
  }
  
  /**
   * Stores the SchedulerProvider in schedulersFacade. No navigator is set here.
   */
  public static void injectNavigator(CreatorsCreateFloorActivity activity, SchedulerProvider schedulersFacade)
  {
    activity.schedulersFacade = schedulersFacade;
  }
  
  public static void injectInputMethodManager(CreatorsCreateFloorActivity activity, InputMethodManager inputManager)
  {
    activity.inputManager = inputManager;
  }
  
  public static void injectCompositeDisposable(CreatorsCreateFloorActivity activity, f.a.b.a_2 compositeDisposable)
  {
    activity.compositeDisposable = compositeDisposable;
  }
}
