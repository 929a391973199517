package app.welnonex.commons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.b.a_2;

/**
 * Supplies a_2 from AppModule. get() asks the module again every time and keeps no copy.
 */
public final class DispatcherProviderH implements Factory<a_2> {
  private final AppModule component;

  public DispatcherProviderH(AppModule component) {
    this.component = component;
  }

  @Override
  public a_2 get() {
    return proxyProvideInjector(component);
  }

  public static DispatcherProviderH create(AppModule component) {
    return new DispatcherProviderH(component);
  }

  /**
   * Static path usable without a factory instance; it gives the same result as get().
   */
  public static a_2 proxyProvideInjector(AppModule instance) {
    return provideInjector(instance);
  }

  public static a_2 provideInjector(AppModule instance) {
    // A null from provideCompositeDisposable throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
