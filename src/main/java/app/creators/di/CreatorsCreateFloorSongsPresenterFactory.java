/*
 * Produces the FloorSongsViewModelFactory for the create-floor songs screen via
 * CreateFloorSongsModule.providePresenter. get() resolves five providers, the floor-creation use
 * case, FirebaseReader, scheduler, activity and CompositeDisposable, and passes them with the
 * module to the static provide, which calls the module and rejects a null result. The factory
 * keeps no result, so whether instances are shared depends on how the module and the providers are
 * scoped.
 */
package app.creators.di;

import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorSongsActivity;
import app.floor.usecase.CreateFloorUseCase;
import app.floor.viewmodel.FloorSongsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class CreatorsCreateFloorSongsPresenterFactory implements Factory<FloorSongsViewModelFactory> {
    /**
     * Held as a plain instance, not a Provider, since only its providePresenter method is needed
     * and the same module serves every call.
     */
    private final CreateFloorSongsModule module;

    private final Provider<CreateFloorUseCase> createFloorUseCaseProvider;

    private final Provider<FirebaseReader> firebaseReaderProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CreatorsCreateFloorSongsActivity> activityProvider;

    /**
     * Supplies the CompositeDisposable; whether the presenter factory shares one disposable
     * container with other objects depends on this provider's binding.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CreatorsCreateFloorSongsPresenterFactory(CreateFloorSongsModule createFloorSongsModule, Provider<CreateFloorUseCase> createFloorUseCaseProvider, Provider<FirebaseReader> firebaseReaderProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CreatorsCreateFloorSongsActivity> activityProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.module = createFloorSongsModule;
        this.createFloorUseCaseProvider = createFloorUseCaseProvider;
        this.firebaseReaderProvider = firebaseReaderProvider;
        this.schedulerProvider = schedulerProvider;
        this.activityProvider = activityProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static CreatorsCreateFloorSongsPresenterFactory create(CreateFloorSongsModule createFloorSongsModule, Provider<CreateFloorUseCase> createFloorUseCaseProvider, Provider<FirebaseReader> firebaseReaderProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CreatorsCreateFloorSongsActivity> activityProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CreatorsCreateFloorSongsPresenterFactory(createFloorSongsModule, createFloorUseCaseProvider, firebaseReaderProvider, schedulerProvider, activityProvider, compositeDisposableProvider);
    }

    @Override
    public FloorSongsViewModelFactory get() {
        // All five providers are resolved on every get(), left to right, before the module is
        // called; if any provider throws, providePresenter is not reached.
        return provide(this.module, this.createFloorUseCaseProvider.get(), this.firebaseReaderProvider.get(), this.schedulerProvider.get(), this.activityProvider.get(), this.compositeDisposableProvider.get());
    }

    public static FloorSongsViewModelFactory provide(CreateFloorSongsModule createFloorSongsModule, CreateFloorUseCase createFloorUseCase, FirebaseReader firebaseReader, SchedulerProvider schedulerProvider, CreatorsCreateFloorSongsActivity creatorsCreateFloorSongsActivity, CompositeDisposable compositeDisposable) {
        FloorSongsViewModelFactory providePresenter = createFloorSongsModule.providePresenter(createFloorUseCase, firebaseReader, schedulerProvider, creatorsCreateFloorSongsActivity, compositeDisposable);
        // Converts a null from the module into a NullPointerException carrying this message.
        Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return providePresenter;
    }
}
