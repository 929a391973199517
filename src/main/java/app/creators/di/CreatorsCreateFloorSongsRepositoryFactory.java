package app.creators.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import app.creators.songs.SongsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatorsCreateFloorSongsRepositoryFactory implements Factory<SongsAdapter> {
    public static SongsAdapter provide(CreateFloorSongsModule createFloorSongsModule, CreatorsCreateFloorSongsActivity creatorsCreateFloorSongsActivity, SchedulerProvider schedulerProvider) {
        SongsAdapter provideSongsAdapter = createFloorSongsModule.provideSongsAdapter(creatorsCreateFloorSongsActivity, schedulerProvider);
        Preconditions.checkNotNull(provideSongsAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideSongsAdapter;
    }
}
