/*
 * Builds a CreateEventUseCase from a DjEventRepository and a FirebaseDataSource. get() hands both
 * stored providers to the static provideProxy, which resolves each one and calls the constructor,
 * so every get() yields a new use case built from freshly resolved dependencies.
 */
package app.createevent.usecase;

import app.firebase.FirebaseDataSource;
import app.di.providers.DjEventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<CreateEventUseCase> {
    /**
     * Holds the DjEventRepository provider despite its name; its value becomes the first
     * constructor argument.
     */
    private final Provider<DjEventRepository> clientProvider;

    /**
     * Supplies the FirebaseDataSource, the second constructor argument.
     */
    private final Provider<FirebaseDataSource> provideInstance;

    public ModelFactory(Provider<DjEventRepository> repositoryProvider, Provider<FirebaseDataSource> firebaseDataSourceProvider) {
        this.clientProvider = repositoryProvider;
        this.provideInstance = firebaseDataSourceProvider;
    }

    public static ModelFactory create(Provider<DjEventRepository> repositoryProvider, Provider<FirebaseDataSource> firebaseDataSourceProvider) {
        return new ModelFactory(repositoryProvider, firebaseDataSourceProvider);
    }

    public static CreateEventUseCase provideProxy(Provider<DjEventRepository> repositoryProvider, Provider<FirebaseDataSource> firebaseDataSourceProvider) {
        return new CreateEventUseCase(repositoryProvider.get(), firebaseDataSourceProvider.get());
    }

    @Override
    public CreateEventUseCase get() {
        return provideProxy(this.clientProvider, this.provideInstance);
    }
}
