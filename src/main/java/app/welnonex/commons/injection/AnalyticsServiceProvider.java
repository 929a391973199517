/*
 * Supplies a SearchApi taken from an AppModule; get() runs through proxyProvideService and
 * provideService to the module's service method on each call.
 */
package app.welnonex.commons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.search.api.SearchApi;

public final class AnalyticsServiceProvider implements Factory<SearchApi> {
  private final AppModule component;

  /**
   * The module is not checked here; a null one fails only later, when get() reaches
   * provideContext.
   */
  public AnalyticsServiceProvider(AppModule component) {
    this.component = component;
  }

  @Override
  public SearchApi get() {
    return proxyProvideService(component);
  }

  public static AnalyticsServiceProvider create(AppModule component) {
    return new AnalyticsServiceProvider(component);
  }

  public static SearchApi proxyProvideService(AppModule instance) {
    return provideService(instance);
  }

  /**
   * Checks the module's result: a null return throws NullPointerException with the given message
   * rather than reaching callers.
   */
  public static SearchApi provideService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDeezerApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
