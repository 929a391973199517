/*
 * Supplies a TimePickerListener from NorriTorUiModule.provideEndTimeListener, despite the
 * scheduler name. With the module as its only input, get() passes through provideProxy to provide,
 * which calls the module and rejects null.
 */
package app.norritor.di;

import app.welnonex.commons.pickers.TimePickerListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventSchedulerFactory implements Factory<TimePickerListener> {
    private final NorriTorUiModule module;

    public EditEventSchedulerFactory(NorriTorUiModule norriTorUiModule) {
        this.module = norriTorUiModule;
    }

    public static EditEventSchedulerFactory create(NorriTorUiModule norriTorUiModule) {
        return new EditEventSchedulerFactory(norriTorUiModule);
    }

    public static TimePickerListener provideProxy(NorriTorUiModule norriTorUiModule) {
        return provide(norriTorUiModule);
    }

    public static TimePickerListener provide(NorriTorUiModule norriTorUiModule) {
        TimePickerListener provideEndTimeListener = norriTorUiModule.provideEndTimeListener();
        // A null listener from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(provideEndTimeListener, "Cannot return null from a non-@Nullable @Provides method");
        return provideEndTimeListener;
    }

    @Override
    public TimePickerListener get() {
        // The module is asked again on every call; nothing is kept here.
        return provideProxy(this.module);
    }
}
