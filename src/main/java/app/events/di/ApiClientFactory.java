/*
 * Dagger Factory that turns EventsFragmentModule.provideSwitchToMusiciansDialog into a Provider.
 * get() goes through provideApiClient to provideApiClientInstance, which makes the module call and
 * the null check.
 */
package app.events.di;

import app.welnonex.musicians.dialog.SwitchToMusiciansDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SwitchToMusiciansDialog returned by provideSwitchToMusiciansDialog. There are no
 * inputs besides the module, and a null result throws NullPointerException.
 */
public final class ApiClientFactory implements Factory<SwitchToMusiciansDialog> {
  private final EventsFragmentModule module;

  public ApiClientFactory(EventsFragmentModule module) {
    this.module = module;
  }

  public static ApiClientFactory create(EventsFragmentModule module) {
    return new ApiClientFactory(module);
  }

  /**
   * Shares the path taken by get(); with no providers to resolve, it only delegates.
   */
  public static SwitchToMusiciansDialog provideApiClient(EventsFragmentModule module) {
    return provideApiClientInstance(module);
  }

  public static SwitchToMusiciansDialog provideApiClientInstance(
      EventsFragmentModule instance) {
    SwitchToMusiciansDialog dialog = instance.provideSwitchToMusiciansDialog();
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }

  @Override
  public SwitchToMusiciansDialog get() {
    // Nothing is cached here, so each call asks the module again, and the module alone decides
    // whether callers get one shared dialog or a new one each time.
    return provideApiClient(module);
  }
}
