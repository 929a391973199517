/*
 * Supplies UpdateAppDialog instances for injection. Both get() and the static
 * provideUpdateAppDialog call createUpdateAppDialog on the stored UpdateModule, and checkNotNull
 * turns a null result into a NullPointerException.
 */
package app.update.di;

import app.welnonex.update.dialog.UpdateAppDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new UpdateAppDialog from UpdateModule on every get().
 */
public final class UpdateDialogFactory implements Factory<UpdateAppDialog> {
  private final UpdateModule module;

  public UpdateDialogFactory(UpdateModule module) {
    this.module = module;
  }

  public static UpdateDialogFactory create(UpdateModule module) {
    return new UpdateDialogFactory(module);
  }

  public static UpdateAppDialog provideUpdateAppDialog(UpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.createUpdateAppDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateAppDialog get() {
    return provideUpdateAppDialog(module);
  }
}
