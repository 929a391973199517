/*
 * Supplies the TimePickerDialog for the end time, built by
 * CreateEventModule.createEndTimePickerDialog from the activity and a TimePickerListener. It
 * matches TimePickerFactory except for the module method it calls. Both dialogs have the same type
 * and are told apart only by the factory bound to each. get() goes through newInstance, which
 * resolves both providers, and then through provideEndTimePickerDialog, which rejects null.
 */
package app.createevent.di;

import android.app.TimePickerDialog;

import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.features.creators_create_event.views.CreatorsCreateEventActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndTimePickerFactory implements Factory<TimePickerDialog> {
  private final CreateEventModule module;

  private final Provider<CreatorsCreateEventActivity> activity;

  private final Provider<TimePickerListener> timePickerListener;

  public EndTimePickerFactory(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<TimePickerListener> timePickerListener) {
    this.module = module;
    this.activity = activity;
    this.timePickerListener = timePickerListener;
  }

  public static EndTimePickerFactory create(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<TimePickerListener> timePickerListener) {
    return new EndTimePickerFactory(module, activity, timePickerListener);
  }

  public static TimePickerDialog newInstance(
      CreateEventModule module,
      Provider<CreatorsCreateEventActivity> activity,
      Provider<TimePickerListener> timePickerListener) {
    // Reads the activity first and then the listener; each call to get() reads both providers
    // again.
    return provideEndTimePickerDialog(module, activity.get(), timePickerListener.get());
  }

  public static TimePickerDialog provideEndTimePickerDialog(
      CreateEventModule instance,
      CreatorsCreateEventActivity activity,
      TimePickerListener timePickerListener) {
    // Throws NullPointerException with this message if the module returns a null dialog.
    return Preconditions.checkNotNull(
        instance.createEndTimePickerDialog(activity, timePickerListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimePickerDialog get() {
    return newInstance(module, activity, timePickerListener);
  }
}
