/*
 * Supplies a ConfirmationDialog by delegating to NorriTorModule.provideConfirmationDialog. get()
 * passes the stored module through provideInstance to provideCommonsProvider, and only that last
 * step touches the module and checks its result. create and the constructor just store the module.
 */
package app.creators.editfloor.di;

import app.welnonex.commons.dialog.ConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bound to NorriTorModule rather than the floor module. Each get() asks that module again
 * and keeps nothing.
 */
public final class CommonsEventProviderFactory implements Factory<ConfirmationDialog> {
  private final NorriTorModule module;

  public CommonsEventProviderFactory(NorriTorModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationDialog get() {
    return provideInstance(module);
  }

  public static ConfirmationDialog provideInstance(NorriTorModule module) {
    return provideCommonsProvider(module);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with the given message, so a
   * caller of get() never receives null.
   */
  public static ConfirmationDialog provideCommonsProvider(NorriTorModule module) {
    return Preconditions.checkNotNull(module.provideConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonsEventProviderFactory create(NorriTorModule module) {
    return new CommonsEventProviderFactory(module);
  }
}
