package app.garvano.di;

import app.prefs.AppPreferences;
import app.factories.ProfileViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsDataFactory implements Factory<ProfileViewModelFactory> {

  public static ProfileViewModelFactory provideData(
          GarvaNoModule instance,
          AppPreferences appPreferences) {
    // The module receives only AppPreferences to build this ProfileViewModelFactory. Null is
    // rejected.
    return Preconditions.checkNotNull(instance.provideGarvaNoViewModel(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

}
