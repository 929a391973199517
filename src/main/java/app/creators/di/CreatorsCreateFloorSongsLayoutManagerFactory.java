package app.creators.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatorsCreateFloorSongsLayoutManagerFactory implements Factory<LinearLayoutManager> {
    public static LinearLayoutManager provide(CreateFloorSongsModule createFloorSongsModule, CreatorsCreateFloorSongsActivity creatorsCreateFloorSongsActivity) {
        LinearLayoutManager provideLayoutManager = createFloorSongsModule.provideLayoutManager(creatorsCreateFloorSongsActivity);
        Preconditions.checkNotNull(provideLayoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideLayoutManager;
    }
}
