/*
 * Supplies the Context held by an AppModule, either through an instance made with create() or
 * through the static provideContext method.
 */
package app.welnonex.commons.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
  private final AppModule component;

  public ContextProvider(AppModule component) {
    this.component = component;
  }

  @Override
  public Context get() {
    return proxyProvideContext(component);
  }

  public static ContextProvider create(AppModule component) {
    return new ContextProvider(component);
  }

  public static Context proxyProvideContext(AppModule instance) {
    return provideContext(instance);
  }

  public static Context provideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
