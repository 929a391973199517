/*
 * Supplies the EditEventFragment by passing the NorriTorActivity to
 * NorriTorFragmentsModule.newDetailsFragment, despite the presenter name. get() resolves the
 * activity and hands it with the module to the static provide, which rejects a null fragment.
 */
package app.norritor.di;

import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import app.welnonex.features.creators_edit_event.views.EditEventFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditEventPresenterFactory implements Factory<EditEventFragment> {
    private final NorriTorFragmentsModule module;

    /**
     * Supplies the activity passed to newDetailsFragment.
     */
    private final Provider<NorriTorActivity> norriTorActivityProvider;

    public EditEventPresenterFactory(NorriTorFragmentsModule module, Provider<NorriTorActivity> norriTorActivityProvider) {
        this.module = module;
        this.norriTorActivityProvider = norriTorActivityProvider;
    }

    public static EditEventPresenterFactory create(NorriTorFragmentsModule module, Provider<NorriTorActivity> norriTorActivityProvider) {
        return new EditEventPresenterFactory(module, norriTorActivityProvider);
    }

    @Override
    public EditEventFragment get() {
        // The activity is resolved on each call, and the module is asked again each time.
        return provide(module, norriTorActivityProvider.get());
    }

    public static EditEventFragment provide(NorriTorFragmentsModule norriTorFragmentsModule, NorriTorActivity norriTorActivity) {
        EditEventFragment newDetailsFragment = norriTorFragmentsModule.newDetailsFragment(norriTorActivity);
        // A null fragment from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(newDetailsFragment, "Cannot return null from a non-@Nullable @Provides method");
        return newDetailsFragment;
    }
}
