/*
 * Supplies a ConfirmationDialog from NorriTorUiModule.newConfirmationDialog, despite the
 * preferences name. With the module as its only input, get() passes through provideProxy to
 * provide, which calls the module and rejects null.
 */
package app.norritor.di;

import app.welnonex.commons.dialog.ConfirmationDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventPreferencesFactory implements Factory<ConfirmationDialog> {
    private final NorriTorUiModule module;

    public EditEventPreferencesFactory(NorriTorUiModule norriTorUiModule) {
        this.module = norriTorUiModule;
    }

    public static EditEventPreferencesFactory create(NorriTorUiModule norriTorUiModule) {
        return new EditEventPreferencesFactory(norriTorUiModule);
    }

    public static ConfirmationDialog provideProxy(NorriTorUiModule norriTorUiModule) {
        return provide(norriTorUiModule);
    }

    public static ConfirmationDialog provide(NorriTorUiModule norriTorUiModule) {
        ConfirmationDialog newConfirmationDialog = norriTorUiModule.newConfirmationDialog();
        // A null dialog from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(newConfirmationDialog, "Cannot return null from a non-@Nullable @Provides method");
        return newConfirmationDialog;
    }

    @Override
    public ConfirmationDialog get() {
        // The module is asked on every call; this class keeps no dialog.
        return provideProxy(this.module);
    }
}
