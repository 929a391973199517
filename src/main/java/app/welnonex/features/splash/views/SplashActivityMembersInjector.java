/*
 * Sets SplashActivity's fields by asking the factory provider and then the dialog provider, and
 * storing each result through a static setter. Both setters are public, so either field can be set
 * alone.
 */
package app.welnonex.features.splash.views;

import app.update.viewmodel.UpdateViewModelFactory;
import app.welnonex.update.dialog.UpdateAppDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashActivity's two injected fields: the view model factory and the update dialog.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UpdateViewModelFactory> factoryProvider;

  private final Provider<UpdateAppDialog> updateAppDialogProvider;

  public SplashActivityMembersInjector(
      Provider<UpdateViewModelFactory> factoryProvider,
      Provider<UpdateAppDialog> updateAppDialogProvider) {
    this.factoryProvider = factoryProvider;
    this.updateAppDialogProvider = updateAppDialogProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UpdateViewModelFactory> factoryProvider,
      Provider<UpdateAppDialog> updateAppDialogProvider) {
    return new SplashActivityMembersInjector(factoryProvider, updateAppDialogProvider);
  }

  /**
   * Both providers are asked on every call, so injecting the activity a second time fetches a new
   * pair of values unless the bindings are scoped.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectUpdateAppDialog(instance, updateAppDialogProvider.get());
  }

  public static void injectFactory(SplashActivity instance, UpdateViewModelFactory factory) {
    // Assigned directly, so SplashActivity must keep these fields visible to this package.
    instance.factory = factory;
  }

  public static void injectUpdateAppDialog(SplashActivity instance, UpdateAppDialog updateAppDialog) {
    instance.updateAppDialog = updateAppDialog;
  }
}
