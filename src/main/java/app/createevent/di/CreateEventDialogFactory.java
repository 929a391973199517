/*
 * Supplies the calendar DatePicker for the create-event screen. It calls
 * CreateEventModule.createDatePicker with the activity and a DatesPickerListener, both taken from
 * providers. get() runs through newInstance, which resolves the providers, and then through
 * provideDatePicker, which adds the non-null check. The activity is handed to the module in two
 * roles, as the activity and as the context.
 */
package app.createevent.di;

import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity;

import com.applandeo.materialcalendarview.DatePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateEventDialogFactory implements Factory<DatePicker> {
  private final CreateEventModule module;

  private final Provider<CreatorsCreateEventActivity> activity;

  /**
   * Supplies the listener passed to the date picker; it is bound by CommonsServiceFactory's
   * createDateSetListener path.
   */
  private final Provider<DatesPickerListener> datesPickerListener;

  public CreateEventDialogFactory(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<DatesPickerListener> datesPickerListener) {
    this.module = module;
    this.activity = activity;
    this.datesPickerListener = datesPickerListener;
  }

  public static CreateEventDialogFactory create(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<DatesPickerListener> datesPickerListener) {
    return new CreateEventDialogFactory(module, activity, datesPickerListener);
  }

  public static DatePicker newInstance(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<DatesPickerListener> datesPickerListener) {
    // The activity provider is read twice, once for the activity parameter and once for the
    // context parameter, in the order activity, listener, activity.
    return provideDatePicker(
        module, activity.get(), datesPickerListener.get(), activity.get());
  }

  public static DatePicker provideDatePicker(
      CreateEventModule instance,
      CreatorsCreateEventActivity activity,
      DatesPickerListener datesPickerListener,
      CreatorsCreateEventActivity context) {
    // Throws NullPointerException with this message if createDatePicker returns null.
    return Preconditions.checkNotNull(
        instance.createDatePicker(activity, datesPickerListener, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DatePicker get() {
    return newInstance(module, activity, datesPickerListener);
  }
}
