/*
 * Supplies a DatesPickerListener. get() calls provideInstance, which calls
 * proxyProvideCommonsDependency. That method asks JoinEventModule.provideDatePickerListener for
 * the listener and throws NullPointerException on null.
 */
package app.welnonex.features.creators_join_or_create_event.di;

import app.welnonex.commons.pickers.DatesPickerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCommonsDependencyFactory implements Factory<DatesPickerListener> {
  private final JoinEventModule module;

  public ProvideCommonsDependencyFactory(JoinEventModule module) {
    this.module = module;
  }

  /**
   * No providers are involved; the listener comes solely from the module.
   */
  @Override
  public DatesPickerListener get() {
    return provideInstance(module);
  }

  /**
   * Same as the constructor, and it performs no validation.
   */
  public static ProvideCommonsDependencyFactory create(JoinEventModule module) {
    return new ProvideCommonsDependencyFactory(module);
  }

  public static DatesPickerListener provideInstance(JoinEventModule module) {
    return proxyProvideCommonsDependency(module);
  }

  /**
   * A null listener throws NullPointerException with this message.
   */
  public static DatesPickerListener proxyProvideCommonsDependency(JoinEventModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatePickerListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
