/*
 * Supplies a DatesPickerListener from NorriTorUiModule.provideEndDateListener, despite the
 * resources name. The module is its only input, so get() goes through provideProxy to provide,
 * which calls the module and rejects null.
 */
package app.norritor.di;

import app.welnonex.commons.pickers.DatesPickerListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventResourcesFactory implements Factory<DatesPickerListener> {
    private final NorriTorUiModule module;

    public EditEventResourcesFactory(NorriTorUiModule norriTorUiModule) {
        this.module = norriTorUiModule;
    }

    public static EditEventResourcesFactory create(NorriTorUiModule norriTorUiModule) {
        return new EditEventResourcesFactory(norriTorUiModule);
    }

    public static DatesPickerListener provideProxy(NorriTorUiModule norriTorUiModule) {
        return provide(norriTorUiModule);
    }

    public static DatesPickerListener provide(NorriTorUiModule norriTorUiModule) {
        DatesPickerListener provideEndDateListener = norriTorUiModule.provideEndDateListener();
        // A null listener raises NullPointerException with this message.
        Preconditions.checkNotNull(provideEndDateListener, "Cannot return null from a non-@Nullable @Provides method");
        return provideEndDateListener;
    }

    @Override
    public DatesPickerListener get() {
        // The module is asked on every call; this class keeps no listener.
        return provideProxy(this.module);
    }
}
