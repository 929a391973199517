/*
 * Supplies the SongSearchFragment for the create-floor songs screen by passing the activity to
 * CreateFloorSongsModule.provideSongSearchFragment. get() goes through provideProxy, which
 * resolves the activity provider, and then through provide, which calls the module and checks the
 * result for null.
 */
package app.creators.di;

import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import app.songs.maps.SongSearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SongSearchFragment from the module's provideSongSearchFragment. Nothing is cached,
 * so each get() calls the module again for the current activity.
 */
public final class CreatorsCreateFloorSongsAdapterFactory implements Factory<SongSearchFragment> {
    private final Provider<CreatorsCreateFloorSongsActivity> activityProvider;

    private final CreateFloorSongsModule module;

    public CreatorsCreateFloorSongsAdapterFactory(CreateFloorSongsModule createFloorSongsModule, Provider<CreatorsCreateFloorSongsActivity> activityProvider) {
        this.module = createFloorSongsModule;
        this.activityProvider = activityProvider;
    }

    public static CreatorsCreateFloorSongsAdapterFactory create(CreateFloorSongsModule createFloorSongsModule, Provider<CreatorsCreateFloorSongsActivity> activityProvider) {
        return new CreatorsCreateFloorSongsAdapterFactory(createFloorSongsModule, activityProvider);
    }

    /**
     * Resolves the activity provider at call time and forwards to provide; a caller that already
     * holds an activity can call provide directly and skip this step.
     */
    public static SongSearchFragment provideProxy(CreateFloorSongsModule createFloorSongsModule, Provider<CreatorsCreateFloorSongsActivity> activityProvider) {
        return provide(createFloorSongsModule, activityProvider.get());
    }

    public static SongSearchFragment provide(CreateFloorSongsModule createFloorSongsModule, CreatorsCreateFloorSongsActivity creatorsCreateFloorSongsActivity) {
        SongSearchFragment provideSongSearchFragment = createFloorSongsModule.provideSongSearchFragment(creatorsCreateFloorSongsActivity);
        // Throws NullPointerException with this message if the module returns null, so no null
        // fragment reaches the injection site through this factory.
        Preconditions.checkNotNull(provideSongSearchFragment, "Cannot return null from a non-@Nullable @Provides method");
        return provideSongSearchFragment;
    }

    @Override
    public SongSearchFragment get() {
        return provideProxy(this.module, this.activityProvider);
    }
}
