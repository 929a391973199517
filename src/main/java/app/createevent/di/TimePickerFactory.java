/*
 * Supplies the TimePickerDialog built by CreateEventModule.createTimePickerDialog from the
 * activity and a TimePickerListener. Its structure matches EndTimePickerFactory, which calls
 * createEndTimePickerDialog, so which dialog a caller gets depends on which factory is bound.
 * get() goes through newInstance, which resolves both providers, and then through
 * provideTimePickerDialog, which refuses null.
 */
package app.createevent.di;

import android.app.TimePickerDialog;

import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerFactory implements Factory<TimePickerDialog> {
  private final CreateEventModule module;

  private final Provider<CreatorsCreateEventActivity> activity;

  private final Provider<TimePickerListener> timePickerListener;

  public TimePickerFactory(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<TimePickerListener> timePickerListener) {
    this.module = module;
    this.activity = activity;
    this.timePickerListener = timePickerListener;
  }

  public static TimePickerFactory create(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<TimePickerListener> timePickerListener) {
    return new TimePickerFactory(module, activity, timePickerListener);
  }

  public static TimePickerDialog newInstance(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<TimePickerListener> timePickerListener) {
    // Reads the activity and then the listener, anew on each call, because no dialog is kept here.
    return provideTimePickerDialog(module, activity.get(), timePickerListener.get());
  }

  public static TimePickerDialog provideTimePickerDialog(
      CreateEventModule instance,
      CreatorsCreateEventActivity activity,
      TimePickerListener timePickerListener) {
    // Throws NullPointerException with this message if createTimePickerDialog returns null.
    return Preconditions.checkNotNull(
        instance.createTimePickerDialog(activity, timePickerListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimePickerDialog get() {
    return newInstance(module, activity, timePickerListener);
  }
}
