package app.creators.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity;
import app.floor.usecase.GetGenresUseCase;
import app.floor.viewmodel.FloorEditViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.b.a_2;

public final class CreatorsCreateFloorPresenterFactory implements Factory<FloorEditViewModelFactory> {
    public static FloorEditViewModelFactory provide(GenresModule genresModule, GetGenresUseCase getGenresUseCase, SchedulerProvider schedulerProvider, CreatorsCreateFloorActivity creatorsCreateFloorActivity, a_2 compositeDisposable) {
        FloorEditViewModelFactory providePresenter = genresModule.providePresenter(getGenresUseCase, schedulerProvider, creatorsCreateFloorActivity, compositeDisposable);
        Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providePresenter;
    }
}
