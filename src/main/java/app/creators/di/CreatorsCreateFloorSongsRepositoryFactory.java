/*
 * Supplies a SongsAdapter for the create-floor songs screen, even though the class name says
 * repository. get() resolves the activity and the SchedulerProvider and passes them with the
 * module to the static provide, which calls CreateFloorSongsModule.provideSongsAdapter and refuses
 * a null result. Each get() calls the module again.
 */
package app.creators.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import app.creators.songs.SongsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreatorsCreateFloorSongsRepositoryFactory implements Factory<SongsAdapter> {
    private final CreateFloorSongsModule module;

    private final Provider<CreatorsCreateFloorSongsActivity> activityProvider;

    /**
     * Supplies the SchedulerProvider handed to the adapter as its second argument.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public CreatorsCreateFloorSongsRepositoryFactory(CreateFloorSongsModule createFloorSongsModule, Provider<CreatorsCreateFloorSongsActivity> activityProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = createFloorSongsModule;
        this.activityProvider = activityProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CreatorsCreateFloorSongsRepositoryFactory create(CreateFloorSongsModule createFloorSongsModule, Provider<CreatorsCreateFloorSongsActivity> activityProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CreatorsCreateFloorSongsRepositoryFactory(createFloorSongsModule, activityProvider, schedulerProvider);
    }

    @Override
    public SongsAdapter get() {
        // Activity first, scheduler second, matching the parameter order of provideSongsAdapter.
        return provide(this.module, this.activityProvider.get(), this.schedulerProvider.get());
    }

    public static SongsAdapter provide(CreateFloorSongsModule createFloorSongsModule, CreatorsCreateFloorSongsActivity creatorsCreateFloorSongsActivity, SchedulerProvider schedulerProvider) {
        SongsAdapter provideSongsAdapter = createFloorSongsModule.provideSongsAdapter(creatorsCreateFloorSongsActivity, schedulerProvider);
        // A null adapter from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(provideSongsAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideSongsAdapter;
    }
}
