/*
 * Hands out the songs BehaviorSubject that CreateFloorSongsModule.provideSongsSubject returns. The
 * module is its only dependency, so get() passes straight through provideProxy to provide, which
 * calls the module and rejects null.
 */
package app.creators.di;

import app.welnonex.data.models.Song;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

/**
 * Supplies BehaviorSubject<ArrayList<Song>> from the module's provideSongsSubject. This factory caches
 * nothing, so whether callers share one instance depends on the module.
 */
public final class CreatorsCreateFloorSongsSubjectFactory implements Factory<BehaviorSubject<ArrayList<Song>>> {
    private final CreateFloorSongsModule module;

    public CreatorsCreateFloorSongsSubjectFactory(CreateFloorSongsModule createFloorSongsModule) {
        this.module = createFloorSongsModule;
    }

    public static CreatorsCreateFloorSongsSubjectFactory create(CreateFloorSongsModule createFloorSongsModule) {
        return new CreatorsCreateFloorSongsSubjectFactory(createFloorSongsModule);
    }

    /**
     * With no providers to resolve, this simply forwards to provide.
     */
    public static BehaviorSubject<ArrayList<Song>> provideProxy(CreateFloorSongsModule createFloorSongsModule) {
        return provide(createFloorSongsModule);
    }

    public static BehaviorSubject<ArrayList<Song>> provide(CreateFloorSongsModule createFloorSongsModule) {
        BehaviorSubject<ArrayList<Song>> provideSongsSubject = createFloorSongsModule.provideSongsSubject();
        // A null subject from the module raises NullPointerException with this message rather than
        // reaching subscribers.
        Preconditions.checkNotNull(provideSongsSubject, "Cannot return null from a non-@Nullable @Provides method");
        return provideSongsSubject;
    }

    @Override
    public BehaviorSubject<ArrayList<Song>> get() {
        // Calls the module on every get(); a module that returned a new subject each time would
        // give each injection site its own subject.
        return provideProxy(this.module);
    }
}
