/*
 * Produces a FloorEditViewModelFactory by delegating to GenresModule.providePresenter. get()
 * resolves four providers, in the order use case, scheduler, activity and disposables, then passes
 * them with the module to the static provide, which rejects a null result. Nothing is stored, so
 * each get() asks the module again.
 */
package app.creators.di;

import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity;
import app.floor.usecase.GetGenresUseCase;
import app.floor.viewmodel.FloorEditViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class CreatorsCreateFloorPresenterFactory implements Factory<FloorEditViewModelFactory> {
    /**
     * The module is held directly rather than through a Provider, because providePresenter is
     * called on it; the same module instance serves every get().
     */
    private final GenresModule module;

    private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CreatorsCreateFloorActivity> activityProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CreatorsCreateFloorPresenterFactory(GenresModule genresModule, Provider<GetGenresUseCase> getGenresUseCaseProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CreatorsCreateFloorActivity> activityProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.module = genresModule;
        this.getGenresUseCaseProvider = getGenresUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.activityProvider = activityProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static CreatorsCreateFloorPresenterFactory create(GenresModule genresModule, Provider<GetGenresUseCase> getGenresUseCaseProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CreatorsCreateFloorActivity> activityProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CreatorsCreateFloorPresenterFactory(genresModule, getGenresUseCaseProvider, schedulerProvider, activityProvider, compositeDisposableProvider);
    }

    @Override
    public FloorEditViewModelFactory get() {
        // Java evaluates these arguments left to right, so the providers are resolved in this
        // order before the module is called; a provider that throws stops the call before
        // providePresenter runs.
        return provide(this.module, this.getGenresUseCaseProvider.get(), this.schedulerProvider.get(), this.activityProvider.get(), this.compositeDisposableProvider.get());
    }

    public static FloorEditViewModelFactory provide(GenresModule genresModule, GetGenresUseCase getGenresUseCase, SchedulerProvider schedulerProvider, CreatorsCreateFloorActivity creatorsCreateFloorActivity, CompositeDisposable compositeDisposable) {
        FloorEditViewModelFactory providePresenter = genresModule.providePresenter(getGenresUseCase, schedulerProvider, creatorsCreateFloorActivity, compositeDisposable);
        // A null from the module is turned into a NullPointerException carrying this message
        // instead of being returned to the injection site.
        Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providePresenter;
    }
}
