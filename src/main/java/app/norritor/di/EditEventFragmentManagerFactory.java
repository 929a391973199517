/*
 * Supplies the FragmentManager for the event editor by passing the NorriTorActivity to
 * NorriTorFragmentsModule.provideFragmentManager. get() resolves the activity on each call and
 * hands it with the module to the static provide, which calls the module and rejects a null
 * result.
 */
package app.norritor.di;

import androidx.fragment.app.FragmentManager;

import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditEventFragmentManagerFactory implements Factory<FragmentManager> {
    private final NorriTorFragmentsModule module;

    private final Provider<NorriTorActivity> norriTorActivityProvider;

    public EditEventFragmentManagerFactory(NorriTorFragmentsModule module, Provider<NorriTorActivity> norriTorActivityProvider) {
        this.module = module;
        this.norriTorActivityProvider = norriTorActivityProvider;
    }

    public static EditEventFragmentManagerFactory create(NorriTorFragmentsModule module, Provider<NorriTorActivity> norriTorActivityProvider) {
        return new EditEventFragmentManagerFactory(module, norriTorActivityProvider);
    }

    @Override
    public FragmentManager get() {
        // The activity is looked up on every call, so the FragmentManager comes from whichever
        // activity the provider currently supplies.
        return provide(module, norriTorActivityProvider.get());
    }

    public static FragmentManager provide(NorriTorFragmentsModule norriTorFragmentsModule, NorriTorActivity norriTorActivity) {
        FragmentManager provideFragmentManager = norriTorFragmentsModule.provideFragmentManager(norriTorActivity);
        // A null FragmentManager raises NullPointerException with this message.
        Preconditions.checkNotNull(provideFragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideFragmentManager;
    }
}
