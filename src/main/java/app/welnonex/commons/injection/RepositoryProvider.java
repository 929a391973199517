/*
 * get() runs proxyProvideRepository then provideRepository, which asks the AppModule for a
 * FirebaseDataSource on every call.
 */
package app.welnonex.commons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.firebase.FirebaseDataSource;

public final class RepositoryProvider implements Factory<FirebaseDataSource> {
  private final AppModule component;

  public RepositoryProvider(AppModule component) {
    this.component = component;
  }

  @Override
  public FirebaseDataSource get() {
    return proxyProvideRepository(component);
  }

  /**
   * Equivalent to the constructor; the module is not null-checked here.
   */
  public static RepositoryProvider create(AppModule component) {
    return new RepositoryProvider(component);
  }

  public static FirebaseDataSource proxyProvideRepository(AppModule instance) {
    return provideRepository(instance);
  }

  /**
   * Rejects a null from the module with NullPointerException and the given message, so get() never
   * returns null.
   */
  public static FirebaseDataSource provideRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
