/*
 * Provides the ProfileViewModelFactory that GarvaNoModule's provideGarvaNoViewModel builds from
 * AppPreferences. get() resolves the preferences provider and calls the static provideData, which
 * throws NullPointerException on a null result. Nothing is cached.
 */
package app.garvano.di;

import app.prefs.AppPreferences;
import app.factories.ProfileViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDataFactory implements Factory<ProfileViewModelFactory> {
  private final GarvaNoModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SettingsDataFactory(GarvaNoModule module, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static SettingsDataFactory create(GarvaNoModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new SettingsDataFactory(module, appPreferencesProvider);
  }

  @Override
  public ProfileViewModelFactory get() {
    // The preferences are fetched anew per call, and whether that is the same object each time is
    // up to the provider.
    return provideData(module, appPreferencesProvider.get());
  }


  public static ProfileViewModelFactory provideData(
          GarvaNoModule instance,
          AppPreferences appPreferences) {
    return Preconditions.checkNotNull(instance.provideGarvaNoViewModel(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

}
