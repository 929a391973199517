package app.creators.di;

import app.welnonex.data.models.Song;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.h.a_2;

import java.util.ArrayList;

/**
 * Supplies a_2<ArrayList<Song>> from the module's provideSongsSubject. This factory caches
 * nothing, so whether callers share one instance depends on the module.
 */
public final class CreatorsCreateFloorSongsSubjectFactory implements Factory<a_2<ArrayList<Song>>> {
    private final CreateFloorSongsModule module;

    public CreatorsCreateFloorSongsSubjectFactory(CreateFloorSongsModule createFloorSongsModule) {
        this.module = createFloorSongsModule;
    }

    public static CreatorsCreateFloorSongsSubjectFactory create(CreateFloorSongsModule createFloorSongsModule) {
        return new CreatorsCreateFloorSongsSubjectFactory(createFloorSongsModule);
    }

    public static a_2<ArrayList<Song>> provideProxy(CreateFloorSongsModule createFloorSongsModule) {
        return provide(createFloorSongsModule);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static a_2<ArrayList<Song>> provide(CreateFloorSongsModule createFloorSongsModule) {
        a_2<ArrayList<Song>> provideSongsSubject = createFloorSongsModule.provideSongsSubject();
        Preconditions.checkNotNull(provideSongsSubject, "Cannot return null from a non-@Nullable @Provides method");
        return provideSongsSubject;
    }

    @Override
    public a_2<ArrayList<Song>> get() {
        return provideProxy(this.module);
    }
}
