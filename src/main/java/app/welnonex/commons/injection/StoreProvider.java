/*
 * Supplies a GooglePlacesApiService from an AppModule; get() forwards through proxyProvideStore to
 * provideStore, which asks the module anew on each call.
 */
package app.welnonex.commons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.places.GooglePlacesApiService;

public final class StoreProvider implements Factory<GooglePlacesApiService> {
  private final AppModule component;

  public StoreProvider(AppModule component) {
    this.component = component;
  }

  @Override
  public GooglePlacesApiService get() {
    return proxyProvideStore(component);
  }

  public static StoreProvider create(AppModule component) {
    return new StoreProvider(component);
  }

  public static GooglePlacesApiService proxyProvideStore(AppModule instance) {
    return provideStore(instance);
  }

  /**
   * A null from the module throws NullPointerException with the message below, so null never
   * reaches callers.
   */
  public static GooglePlacesApiService provideStore(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGooglePlacesApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
