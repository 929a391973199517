/*
 * Obtains an InputMethodManager from an AppModule passed to a static method; no module is stored.
 */
package app.welnonex.commons.injection;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputMethodManagerProvider implements Factory<InputMethodManager> {
  /**
   * A null result from the module throws NullPointerException with the message shown.
   */
  public static InputMethodManager provideInputMethodManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideInputMethodManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Only the static provide method is available.
  @Override
  public InputMethodManager get() {
    throw new UnsupportedOperationException();
  }
}
