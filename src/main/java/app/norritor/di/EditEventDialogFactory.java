/*
 * Builds the end-date DatePickerBuilder for the event editor. get() hands the stored providers to
 * provideProxy, which resolves the NorriTorActivity and then the listener, and provide passes both
 * to NorriTorUiModule.buildEndDatePicker and rejects a null builder. Each call asks the module
 * again.
 */
package app.norritor.di;

import app.welnonex.commons.pickers.DatesPickerListener;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import com.applandeo.materialcalendarview.builders.DatePickerBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the DatePickerBuilder built by the module's buildEndDatePicker from the activity and a
 * DatesPickerListener. The binding for DatesPickerListener decides which listener is used.
 */
public final class EditEventDialogFactory implements Factory<DatePickerBuilder> {
    private final Provider<NorriTorActivity> activityProvider;

    private final NorriTorUiModule module;

    /**
     * Holds the DatesPickerListener provider despite its name; it is resolved after the activity
     * on each call.
     */
    private final Provider<DatesPickerListener> resourcesProvider;

    public EditEventDialogFactory(NorriTorUiModule norriTorUiModule, Provider<NorriTorActivity> activityProvider, Provider<DatesPickerListener> listenerProvider) {
        this.module = norriTorUiModule;
        this.activityProvider = activityProvider;
        this.resourcesProvider = listenerProvider;
    }

    public static EditEventDialogFactory create(NorriTorUiModule norriTorUiModule, Provider<NorriTorActivity> activityProvider, Provider<DatesPickerListener> listenerProvider) {
        return new EditEventDialogFactory(norriTorUiModule, activityProvider, listenerProvider);
    }

    /**
     * Resolves both providers at call time, activity first, so each builder gets the activity and
     * listener current at that moment.
     */
    public static DatePickerBuilder provideProxy(NorriTorUiModule norriTorUiModule, Provider<NorriTorActivity> activityProvider, Provider<DatesPickerListener> listenerProvider) {
        return provide(norriTorUiModule, activityProvider.get(), listenerProvider.get());
    }

    public static DatePickerBuilder provide(NorriTorUiModule norriTorUiModule, NorriTorActivity norriTorActivity, DatesPickerListener datesPickerListener) {
        DatePickerBuilder buildEndDatePicker = norriTorUiModule.buildEndDatePicker(norriTorActivity, datesPickerListener);
        // A null builder from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(buildEndDatePicker, "Cannot return null from a non-@Nullable @Provides method");
        return buildEndDatePicker;
    }

    @Override
    public DatePickerBuilder get() {
        // The providers themselves, not their values, are passed on, so resolution happens inside
        // provideProxy on every get().
        return provideProxy(this.module, this.activityProvider, this.resourcesProvider);
    }
}
