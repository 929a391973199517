/*
 * Supplies a DatesPickerListener from NorriTorUiModule.provideStartDateListener, despite the
 * date-formatter name. The module is its only input, so get() goes through provideProxy to
 * provide, which calls the module and rejects a null listener.
 */
package app.norritor.di;

import app.welnonex.commons.pickers.DatesPickerListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventDateFormatterFactory implements Factory<DatesPickerListener> {
    private final NorriTorUiModule module;

    public EditEventDateFormatterFactory(NorriTorUiModule norriTorUiModule) {
        this.module = norriTorUiModule;
    }

    public static EditEventDateFormatterFactory create(NorriTorUiModule norriTorUiModule) {
        return new EditEventDateFormatterFactory(norriTorUiModule);
    }

    public static DatesPickerListener provideProxy(NorriTorUiModule norriTorUiModule) {
        return provide(norriTorUiModule);
    }

    public static DatesPickerListener provide(NorriTorUiModule norriTorUiModule) {
        DatesPickerListener provideStartDateListener = norriTorUiModule.provideStartDateListener();
        // A null listener becomes a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideStartDateListener, "Cannot return null from a non-@Nullable @Provides method");
        return provideStartDateListener;
    }

    @Override
    public DatesPickerListener get() {
        // Asks the module for a listener on every call; this class holds no listener of its own.
        return provideProxy(this.module);
    }
}
