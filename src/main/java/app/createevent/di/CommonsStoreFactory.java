/*
 * Supplies the TimePickerListener made by CreateEventModule.createAltTimeSetListener. get() calls
 * provideStore, which forwards to provideNonNullStore, where a null listener is rejected with a
 * NullPointerException.
 */
package app.createevent.di;

import app.welnonex.commons.pickers.TimePickerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsStoreFactory implements Factory<TimePickerListener> {
  private final CreateEventModule module;

  public CommonsStoreFactory(CreateEventModule module) {
    this.module = module;
  }

  public static CommonsStoreFactory create(CreateEventModule module) {
    return new CommonsStoreFactory(module);
  }

  public static TimePickerListener provideStore(CreateEventModule instance) {
    // Forwards unchanged, and the null check is done in provideNonNullStore.
    return provideNonNullStore(instance);
  }

  public static TimePickerListener provideNonNullStore(CreateEventModule instance) {
    // This calls the alternate listener method; CommonsCacheFactory yields the same type from
    // createTimeSetListener.
    return Preconditions.checkNotNull(
        instance.createAltTimeSetListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimePickerListener get() {
    return provideStore(module);
  }
}
