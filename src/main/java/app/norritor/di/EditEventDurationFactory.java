/*
 * Supplies a TimePickerListener from NorriTorUiModule.provideStartTimeListener, despite the
 * duration name. With the module as its only input, get() passes through provideProxy to provide,
 * which calls the module and rejects null.
 */
package app.norritor.di;

import app.welnonex.commons.pickers.TimePickerListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventDurationFactory implements Factory<TimePickerListener> {
    private final NorriTorUiModule module;

    public EditEventDurationFactory(NorriTorUiModule norriTorUiModule) {
        this.module = norriTorUiModule;
    }

    public static EditEventDurationFactory create(NorriTorUiModule norriTorUiModule) {
        return new EditEventDurationFactory(norriTorUiModule);
    }

    public static TimePickerListener provideProxy(NorriTorUiModule norriTorUiModule) {
        return provide(norriTorUiModule);
    }

    public static TimePickerListener provide(NorriTorUiModule norriTorUiModule) {
        TimePickerListener provideStartTimeListener = norriTorUiModule.provideStartTimeListener();
        // A null listener from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(provideStartTimeListener, "Cannot return null from a non-@Nullable @Provides method");
        return provideStartTimeListener;
    }

    @Override
    public TimePickerListener get() {
        // The module is asked again on every call; nothing is kept here.
        return provideProxy(this.module);
    }
}
