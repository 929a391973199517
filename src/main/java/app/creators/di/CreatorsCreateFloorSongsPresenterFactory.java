package app.creators.di;

import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import app.floor.usecase.CreateFloorUseCase;
import app.floor.viewmodel.FloorSongsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.b.a_2;

public final class CreatorsCreateFloorSongsPresenterFactory implements Factory<FloorSongsViewModelFactory> {
    /**
     * Forwards all five dependencies to the module's providePresenter in the same order. A null
     * result throws NullPointerException rather than reaching the injection site.
     */
    public static FloorSongsViewModelFactory provide(CreateFloorSongsModule createFloorSongsModule, CreateFloorUseCase createFloorUseCase, FirebaseReader firebaseReader, SchedulerProvider schedulerProvider, CreatorsCreateFloorSongsActivity creatorsCreateFloorSongsActivity, a_2 compositeDisposable) {
        FloorSongsViewModelFactory providePresenter = createFloorSongsModule.providePresenter(createFloorUseCase, firebaseReader, schedulerProvider, creatorsCreateFloorSongsActivity, compositeDisposable);
        Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providePresenter;
    }
}
