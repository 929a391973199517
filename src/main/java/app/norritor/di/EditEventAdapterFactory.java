/*
 * Builds the RalreTraPagerAdapter for the event editor through
 * NorriTorFragmentsModule.newPagerAdapter. get() resolves the FragmentManager, Context,
 * EditEventFragment and NorriTorFragment providers and passes them with the module to the static
 * provide, which calls the module and fails on null. Nothing is cached here, so each get()
 * resolves all four providers again.
 */
package app.norritor.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.welnonex.features.creators_edit_event.views.NorriTorFragment;
import app.welnonex.features.creators_edit_event.views.EditEventFragment;
import app.welnonex.features.creators_edit_event.adapters.RalreTraPagerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditEventAdapterFactory implements Factory<RalreTraPagerAdapter> {
    /**
     * Held directly; only newPagerAdapter is called on it.
     */
    private final NorriTorFragmentsModule module;

    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Supplies the Context passed as the adapter's second argument.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the EditEventFragment, passed third, ahead of the NorriTorFragment from the next
     * field.
     */
    private final Provider<EditEventFragment> editEventFragmentProvider;

    private final Provider<NorriTorFragment> norriTorFragmentProvider;

    public EditEventAdapterFactory(NorriTorFragmentsModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider, Provider<EditEventFragment> editEventFragmentProvider, Provider<NorriTorFragment> norriTorFragmentProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.contextProvider = contextProvider;
        this.editEventFragmentProvider = editEventFragmentProvider;
        this.norriTorFragmentProvider = norriTorFragmentProvider;
    }

    public static EditEventAdapterFactory create(NorriTorFragmentsModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider, Provider<EditEventFragment> editEventFragmentProvider, Provider<NorriTorFragment> norriTorFragmentProvider) {
        return new EditEventAdapterFactory(module, fragmentManagerProvider, contextProvider, editEventFragmentProvider, norriTorFragmentProvider);
    }

    @Override
    public RalreTraPagerAdapter get() {
        // Providers are resolved left to right in the order newPagerAdapter takes them; if one
        // throws, the adapter is not built.
        return provide(module, fragmentManagerProvider.get(), contextProvider.get(), editEventFragmentProvider.get(), norriTorFragmentProvider.get());
    }

    public static RalreTraPagerAdapter provide(NorriTorFragmentsModule norriTorFragmentsModule, FragmentManager fragmentManager, Context context, EditEventFragment editEventFragment, NorriTorFragment norriTorFragment) {
        RalreTraPagerAdapter newPagerAdapter = norriTorFragmentsModule.newPagerAdapter(fragmentManager, context, editEventFragment, norriTorFragment);
        // Turns a null adapter from the module into a NullPointerException with this message.
        Preconditions.checkNotNull(newPagerAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return newPagerAdapter;
    }
}
