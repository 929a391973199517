/*
 * Builds the start-time TimePickerDialog for the event editor from
 * NorriTorUiModule.buildStartTimePicker. get() passes the stored providers to provideProxy, which
 * resolves the NorriTorActivity and then the TimePickerListener, and provide hands both to the
 * module and rejects a null dialog. Which listener the dialog gets depends on the
 * TimePickerListener binding, not on this class.
 */
package app.norritor.di;

import android.app.TimePickerDialog;

import app.welnonex.commons.pickers.TimePickerListener;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditEventStartTimePickerFactory implements Factory<TimePickerDialog> {
    private final Provider<NorriTorActivity> activityProvider;

    private final NorriTorUiModule module;

    /**
     * Holds the TimePickerListener provider despite its name.
     */
    private final Provider<TimePickerListener> timeFormatterProvider;

    public EditEventStartTimePickerFactory(NorriTorUiModule norriTorUiModule, Provider<NorriTorActivity> activityProvider, Provider<TimePickerListener> listenerProvider) {
        this.module = norriTorUiModule;
        this.activityProvider = activityProvider;
        this.timeFormatterProvider = listenerProvider;
    }

    public static EditEventStartTimePickerFactory create(NorriTorUiModule norriTorUiModule, Provider<NorriTorActivity> activityProvider, Provider<TimePickerListener> listenerProvider) {
        return new EditEventStartTimePickerFactory(norriTorUiModule, activityProvider, listenerProvider);
    }

    public static TimePickerDialog provideProxy(NorriTorUiModule norriTorUiModule, Provider<NorriTorActivity> activityProvider, Provider<TimePickerListener> listenerProvider) {
        // The activity is resolved before the listener; both are fetched anew on every call.
        return provide(norriTorUiModule, activityProvider.get(), listenerProvider.get());
    }

    public static TimePickerDialog provide(NorriTorUiModule norriTorUiModule, NorriTorActivity norriTorActivity, TimePickerListener timePickerListener) {
        TimePickerDialog buildStartTimePicker = norriTorUiModule.buildStartTimePicker(norriTorActivity, timePickerListener);
        // A null dialog from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(buildStartTimePicker, "Cannot return null from a non-@Nullable @Provides method");
        return buildStartTimePicker;
    }

    @Override
    public TimePickerDialog get() {
        // Passes providers rather than values, so provideProxy does the resolving.
        return provideProxy(this.module, this.activityProvider, this.timeFormatterProvider);
    }
}
