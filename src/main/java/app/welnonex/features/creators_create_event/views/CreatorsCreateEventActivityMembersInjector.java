package app.welnonex.features.creators_create_event.views;

import android.app.TimePickerDialog;
import android.view.inputmethod.InputMethodManager;

import app.createevent.viewmodel.CreateEventViewModelFactory;
import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.commons.provider.SchedulerProvider;

import e.MembersInjector;

/**
 * This class has only static setters, one per injected field. None of them checks its argument, so
 * the activity must not read these fields before they are set.
 */
public final class CreatorsCreateEventActivityMembersInjector
  implements MembersInjector<CreatorsCreateEventActivity>
{
  public static void injectInputMethodManager(CreatorsCreateEventActivity activity, InputMethodManager inputManager)
  {
    activity.inputManager = inputManager;
  }
  
  /**
   * Sets the start-time listener. The matching end-time listener is set by injectTertiaryHelper.
   */
  public static void injectSecondaryHelper(CreatorsCreateEventActivity activity, TimePickerListener startTimeListener)
  {
    activity.startTimeListener = startTimeListener;
  }
  
  /**
   * Stores the CreateEventViewModelFactory in viewModelFactory.
   */
  public static void injectPresenter(CreatorsCreateEventActivity activity, CreateEventViewModelFactory viewModelFactory)
  {
    activity.viewModelFactory = viewModelFactory;
  }
  
  public static void injectStartTimePicker(CreatorsCreateEventActivity activity, TimePickerDialog startTimePickerDialog)
  {
    activity.startTimePickerDialog = startTimePickerDialog;
  }
  
  public static void injectEndDateListener(CreatorsCreateEventActivity activity, DatesPickerListener endDateListener)
  {
    activity.endDateListener = endDateListener;
  }
  
  /**
   * Stores its argument in endDateCalendar, the field next to the endDateListener set above.
   */
  public static void injectDateFormatter(CreatorsCreateEventActivity activity, d.b.a.m endDateCalendar)
  {
    activity.endDateCalendar = endDateCalendar;
  }
  
  public static void injectTertiaryHelper(CreatorsCreateEventActivity activity, TimePickerListener endTimeListener)
  {
    activity.endTimeListener = endTimeListener;
  }
  
  public static void injectEndTimePicker(CreatorsCreateEventActivity activity, TimePickerDialog endTimePickerDialog)
  {
    activity.endTimePickerDialog = endTimePickerDialog;
  }
  
  public static void injectSchedulersFacade(CreatorsCreateEventActivity activity, SchedulerProvider schedulersFacade)
  {
    activity.schedulersFacade = schedulersFacade;
  }
  
  /**
   * The activity receives its disposable container from outside and does not create one itself.
   */
  public static void injectCompositeDisposable(CreatorsCreateEventActivity activity, f.a.b.a_2 compositeDisposable)
  {
    activity.compositeDisposable = compositeDisposable;
  }
}
