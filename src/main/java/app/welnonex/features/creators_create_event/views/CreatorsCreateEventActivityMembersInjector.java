/*
 * Fills ten fields of a CreatorsCreateEventActivity from ten Providers. The constructor, or the
 * static create(), captures the providers without calling them. injectMembers then calls get() on
 * each one in turn and hands the result to a matching public static setter, which writes one
 * activity field directly. Each injectMembers call asks every provider again; whether that yields
 * new objects depends on the provider.
 */
package app.welnonex.features.creators_create_event.views;

import javax.inject.Provider;
import android.app.TimePickerDialog;
import android.view.inputmethod.InputMethodManager;

import app.createevent.viewmodel.CreateEventViewModelFactory;
import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.commons.provider.SchedulerProvider;

import com.applandeo.materialcalendarview.DatePicker;
import dagger.MembersInjector;
import io.reactivex.disposables.CompositeDisposable;

public final class CreatorsCreateEventActivityMembersInjector
  implements MembersInjector<CreatorsCreateEventActivity>
{
  /**
   * Feeds the activity's inputManager field.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  /**
   * One of two TimePickerListener providers: this one feeds startTimeListener, and
   * endTimeListenerProvider feeds endTimeListener. Swapping them compiles without error but
   * crosses the start and end listeners.
   */
  private final Provider<TimePickerListener> startTimeListenerProvider;

  /**
   * Feeds the activity's factory field through injectPresenter.
   */
  private final Provider<CreateEventViewModelFactory> viewModelFactoryProvider;

  /**
   * One of two TimePickerDialog providers: this one feeds startTimePickerDialog, and
   * endTimePickerDialogProvider feeds endTimePickerDialog. The shared type means the compiler
   * cannot catch a mix-up.
   */
  private final Provider<TimePickerDialog> startTimePickerDialogProvider;

  private final Provider<DatesPickerListener> endDateListenerProvider;

  /**
   * Supplies the DatePicker that injectDateFormatter stores in endDateCalendar.
   */
  private final Provider<DatePicker> endDateCalendarProvider;

  private final Provider<TimePickerListener> endTimeListenerProvider;

  private final Provider<TimePickerDialog> endTimePickerDialogProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Argument order matters because the two TimePickerListener and two TimePickerDialog parameters
   * share types, so passing them in swapped positions still compiles.
   */
  public CreatorsCreateEventActivityMembersInjector(Provider<InputMethodManager> inputManagerProvider,
      Provider<TimePickerListener> startTimeListenerProvider,
      Provider<CreateEventViewModelFactory> viewModelFactoryProvider,
      Provider<TimePickerDialog> startTimePickerDialogProvider,
      Provider<DatesPickerListener> endDateListenerProvider,
      Provider<DatePicker> endDateCalendarProvider,
      Provider<TimePickerListener> endTimeListenerProvider,
      Provider<TimePickerDialog> endTimePickerDialogProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.inputManagerProvider = inputManagerProvider;
    this.startTimeListenerProvider = startTimeListenerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.startTimePickerDialogProvider = startTimePickerDialogProvider;
    this.endDateListenerProvider = endDateListenerProvider;
    this.endDateCalendarProvider = endDateCalendarProvider;
    this.endTimeListenerProvider = endTimeListenerProvider;
    this.endTimePickerDialogProvider = endTimePickerDialogProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds the same injector as the constructor, with the same argument order, but returns it as
   * the MembersInjector interface type.
   */
  public static MembersInjector<CreatorsCreateEventActivity> create(Provider<InputMethodManager> inputManagerProvider,
      Provider<TimePickerListener> startTimeListenerProvider,
      Provider<CreateEventViewModelFactory> viewModelFactoryProvider,
      Provider<TimePickerDialog> startTimePickerDialogProvider,
      Provider<DatesPickerListener> endDateListenerProvider,
      Provider<DatePicker> endDateCalendarProvider,
      Provider<TimePickerListener> endTimeListenerProvider,
      Provider<TimePickerDialog> endTimePickerDialogProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreatorsCreateEventActivityMembersInjector(inputManagerProvider, startTimeListenerProvider, viewModelFactoryProvider, startTimePickerDialogProvider, endDateListenerProvider, endDateCalendarProvider, endTimeListenerProvider, endTimePickerDialogProvider, schedulersFacadeProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(CreatorsCreateEventActivity instance) {
    // Each provider is called just before its setter runs, so if a provider throws, fields set by
    // earlier steps stay set and later fields stay unset.
    injectInputMethodManager(instance, inputManagerProvider.get());
    // injectSecondaryHelper receives the start-time listener and stores it in startTimeListener.
    injectSecondaryHelper(instance, startTimeListenerProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
    injectStartTimePicker(instance, startTimePickerDialogProvider.get());
    injectEndDateListener(instance, endDateListenerProvider.get());
    // injectDateFormatter receives the DatePicker from endDateCalendarProvider and stores it in
    // endDateCalendar.
    injectDateFormatter(instance, endDateCalendarProvider.get());
    // injectTertiaryHelper receives the end-time listener and stores it in endTimeListener.
    injectTertiaryHelper(instance, endTimeListenerProvider.get());
    injectEndTimePicker(instance, endTimePickerDialogProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }


  public static void injectInputMethodManager(CreatorsCreateEventActivity activity, InputMethodManager inputManager)
  {
    activity.inputManager = inputManager;
  }
  
  /**
   * Only assigns startTimeListener; no listener is registered with any dialog here.
   */
  public static void injectSecondaryHelper(CreatorsCreateEventActivity activity, TimePickerListener startTimeListener)
  {
    activity.startTimeListener = startTimeListener;
  }
  
  /**
   * Stores the CreateEventViewModelFactory in factory.
   */
  public static void injectPresenter(CreatorsCreateEventActivity activity, CreateEventViewModelFactory viewModelFactory)
  {
    activity.factory = viewModelFactory;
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
   * Only assigns the DatePicker to endDateCalendar; no formatting or configuration happens in this
   * method.
   */
  public static void injectDateFormatter(CreatorsCreateEventActivity activity, DatePicker endDateCalendar)
  {
    activity.endDateCalendar = endDateCalendar;
  }
  
  /**
   * Only assigns endTimeListener, the counterpart of the field that injectSecondaryHelper sets.
   */
  public static void injectTertiaryHelper(CreatorsCreateEventActivity activity, TimePickerListener endTimeListener)
  {
    activity.endTimeListener = endTimeListener;
  }
  
  public static void injectEndTimePicker(CreatorsCreateEventActivity activity, TimePickerDialog endTimePickerDialog)
  {
    activity.endTimePickerDialog = endTimePickerDialog;
  }
  
  /**
   * Stores the SchedulerProvider in schedulersFacade as passed, with no null check.
   */
  public static void injectSchedulersFacade(CreatorsCreateEventActivity activity, SchedulerProvider schedulersFacade)
  {
    activity.schedulersFacade = schedulersFacade;
  }
  
  /**
   * Stores the CompositeDisposable in compositeDisposable; it runs last, after every other field
   * is set.
   */
  public static void injectCompositeDisposable(CreatorsCreateEventActivity activity, CompositeDisposable compositeDisposable)
  {
    activity.compositeDisposable = compositeDisposable;
  }
}
