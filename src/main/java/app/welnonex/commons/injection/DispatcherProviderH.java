/*
 * get() passes the stored module through proxyProvideInjector to provideInjector, which calls
 * provideCompositeDisposable and rejects a null result.
 */
package app.welnonex.commons.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies a CompositeDisposable from AppModule. get() asks the module again every time and keeps no copy.
 */
public final class DispatcherProviderH implements Factory<CompositeDisposable> {
  private final AppModule component;

  public DispatcherProviderH(AppModule component) {
    this.component = component;
  }

  @Override
  public CompositeDisposable get() {
    return proxyProvideInjector(component);
  }

  /**
   * Same as calling the constructor; the module is not null-checked.
   */
  public static DispatcherProviderH create(AppModule component) {
    return new DispatcherProviderH(component);
  }

  public static CompositeDisposable proxyProvideInjector(AppModule instance) {
    return provideInjector(instance);
  }

  /**
   * A null from the module throws NullPointerException carrying the message below, so callers
   * never receive null.
   */
  public static CompositeDisposable provideInjector(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
