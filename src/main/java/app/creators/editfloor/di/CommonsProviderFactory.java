/*
 * Supplies a ConfirmationDialog from CreatorsEditFloorModule.provideConfirmationDialog. get()
 * routes the stored module through provideInstance to provideCommonsProvider, which is the only
 * step that calls the module, and no dialog is kept between calls.
 */
package app.creators.editfloor.di;

import app.welnonex.commons.dialog.ConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsProviderFactory implements Factory<ConfirmationDialog> {
  private final CreatorsEditFloorModule module;

  public CommonsProviderFactory(CreatorsEditFloorModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationDialog get() {
    return provideInstance(module);
  }

  public static ConfirmationDialog provideInstance(CreatorsEditFloorModule module) {
    return provideCommonsProvider(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message rather than a
   * returned null.
   */
  public static ConfirmationDialog provideCommonsProvider(CreatorsEditFloorModule module) {
    return Preconditions.checkNotNull(module.provideConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonsProviderFactory create(CreatorsEditFloorModule module) {
    return new CommonsProviderFactory(module);
  }
}
