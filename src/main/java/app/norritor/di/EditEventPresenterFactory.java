package app.norritor.di;

import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import app.welnonex.features.creators_edit_event.views.EditEventFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventPresenterFactory implements Factory<EditEventFragment> {
    /**
     * Returns the fragment built by the module's newDetailsFragment for the given activity. A null
     * result throws NullPointerException.
     */
    public static EditEventFragment provide(NorriTorFragmentsModule norriTorFragmentsModule, NorriTorActivity norriTorActivity) {
        EditEventFragment newDetailsFragment = norriTorFragmentsModule.newDetailsFragment(norriTorActivity);
        Preconditions.checkNotNull(newDetailsFragment, "Cannot return null from a non-@Nullable @Provides method");
        return newDetailsFragment;
    }
}
