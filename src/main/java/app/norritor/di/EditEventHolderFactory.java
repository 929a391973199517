/*
 * Supplies a NorriTorFragment from NorriTorFragmentsModule.newFloorFragment. The module is its
 * only input, so get() calls provide directly, which asks the module and rejects a null fragment;
 * nothing is kept between calls.
 */
package app.norritor.di;

import app.welnonex.features.creators_edit_event.views.NorriTorFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventHolderFactory implements Factory<NorriTorFragment> {
    private final NorriTorFragmentsModule module;

    public EditEventHolderFactory(NorriTorFragmentsModule module) {
        this.module = module;
    }

    public static EditEventHolderFactory create(NorriTorFragmentsModule module) {
        return new EditEventHolderFactory(module);
    }

    @Override
    public NorriTorFragment get() {
        return provide(module);
    }

    public static NorriTorFragment provide(NorriTorFragmentsModule norriTorFragmentsModule) {
        NorriTorFragment newFloorFragment = norriTorFragmentsModule.newFloorFragment();
        // A null fragment from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(newFloorFragment, "Cannot return null from a non-@Nullable @Provides method");
        return newFloorFragment;
    }
}
