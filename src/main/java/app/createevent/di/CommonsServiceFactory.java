/*
 * Supplies the DatesPickerListener made by CreateEventModule.createDateSetListener. get() calls
 * provideService, which only forwards to provideNonNullService, and there a null listener is
 * turned into a NullPointerException.
 */
package app.createevent.di;

import app.welnonex.commons.pickers.DatesPickerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsServiceFactory implements Factory<DatesPickerListener> {
  private final CreateEventModule module;

  public CommonsServiceFactory(CreateEventModule module) {
    this.module = module;
  }

  public static CommonsServiceFactory create(CreateEventModule module) {
    return new CommonsServiceFactory(module);
  }

  public static DatesPickerListener provideService(CreateEventModule instance) {
    // Adds nothing of its own; the null check is in provideNonNullService.
    return provideNonNullService(instance);
  }

  public static DatesPickerListener provideNonNullService(CreateEventModule instance) {
    // Throws NullPointerException with this message if the module returns null, rather than
    // letting a null listener through.
    return Preconditions.checkNotNull(
        instance.createDateSetListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DatesPickerListener get() {
    return provideService(module);
  }
}
