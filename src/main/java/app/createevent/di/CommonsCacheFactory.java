/*
 * Supplies the TimePickerListener made by CreateEventModule.createTimeSetListener. get() calls
 * provideCache, which only forwards to provideNonNullCache, where a null listener becomes a
 * NullPointerException.
 */
package app.createevent.di;

import app.welnonex.commons.pickers.TimePickerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsCacheFactory implements Factory<TimePickerListener> {
  private final CreateEventModule module;

  public CommonsCacheFactory(CreateEventModule module) {
    this.module = module;
  }

  public static CommonsCacheFactory create(CreateEventModule module) {
    return new CommonsCacheFactory(module);
  }

  public static TimePickerListener provideCache(CreateEventModule instance) {
    // Forwards unchanged, and the null check lives in provideNonNullCache.
    return provideNonNullCache(instance);
  }

  public static TimePickerListener provideNonNullCache(CreateEventModule instance) {
    // CommonsStoreFactory yields the same type from createAltTimeSetListener, so the two listeners
    // differ only in which factory is bound.
    return Preconditions.checkNotNull(instance.createTimeSetListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimePickerListener get() {
    return provideCache(module);
  }
}
