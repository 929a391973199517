package app.norritor.di;

import androidx.fragment.app.n;

import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventFragmentManagerFactory implements Factory<n> {
    public static n provide(NorriTorFragmentsModule norriTorFragmentsModule, NorriTorActivity norriTorActivity) {
        n provideFragmentManager = norriTorFragmentsModule.provideFragmentManager(norriTorActivity);
        Preconditions.checkNotNull(provideFragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideFragmentManager;
    }
}
