/*
 * Supplies a LinearLayoutManager for the create-floor songs screen from
 * CreateFloorSongsModule.provideLayoutManager, using the activity from the stored provider. get()
 * resolves the activity and hands it to the static provide, which calls the module and fails on a
 * null result. No instance is kept, so each get() returns whatever the module builds at that
 * moment.
 */
package app.creators.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreatorsCreateFloorSongsLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final CreateFloorSongsModule module;

    private final Provider<CreatorsCreateFloorSongsActivity> activityProvider;

    public CreatorsCreateFloorSongsLayoutManagerFactory(CreateFloorSongsModule createFloorSongsModule, Provider<CreatorsCreateFloorSongsActivity> activityProvider) {
        this.module = createFloorSongsModule;
        this.activityProvider = activityProvider;
    }

    public static CreatorsCreateFloorSongsLayoutManagerFactory create(CreateFloorSongsModule createFloorSongsModule, Provider<CreatorsCreateFloorSongsActivity> activityProvider) {
        return new CreatorsCreateFloorSongsLayoutManagerFactory(createFloorSongsModule, activityProvider);
    }

    @Override
    public LinearLayoutManager get() {
        // The activity is resolved on every call, so the module receives whichever activity the
        // provider currently supplies.
        return provide(this.module, this.activityProvider.get());
    }

    public static LinearLayoutManager provide(CreateFloorSongsModule createFloorSongsModule, CreatorsCreateFloorSongsActivity creatorsCreateFloorSongsActivity) {
        LinearLayoutManager provideLayoutManager = createFloorSongsModule.provideLayoutManager(creatorsCreateFloorSongsActivity);
        // A null layout manager from the module becomes a NullPointerException with this message.
        Preconditions.checkNotNull(provideLayoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideLayoutManager;
    }
}
