package app.norritor.di;

import android.content.Context;

import androidx.fragment.app.n;

import app.welnonex.features.creators_edit_event.views.NorriTorFragment;
import app.welnonex.features.creators_edit_event.views.EditEventFragment;
import app.welnonex.features.creators_edit_event.adapters.RalreTraPagerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEventAdapterFactory implements Factory<RalreTraPagerAdapter> {
    public static RalreTraPagerAdapter provide(NorriTorFragmentsModule norriTorFragmentsModule, n fragmentManager, Context context, EditEventFragment editEventFragment, NorriTorFragment norriTorFragment) {
        RalreTraPagerAdapter newPagerAdapter = norriTorFragmentsModule.newPagerAdapter(fragmentManager, context, editEventFragment, norriTorFragment);
        Preconditions.checkNotNull(newPagerAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return newPagerAdapter;
    }
}
