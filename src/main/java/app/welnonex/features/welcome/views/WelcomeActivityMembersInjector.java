/*
 * Fills WelcomeActivity's three injectable fields. injectMembers reads the preferences, scheduler
 * and disposable container providers in that order and passes each value to a static setter that
 * assigns the activity field directly. The setters are public and static, so one field can be set
 * on its own. No values are cached between calls.
 */
package app.welnonex.features.welcome.views;

import app.prefs.AppPreferences;
import app.welnonex.commons.provider.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Sets WelcomeActivity's preferences, schedulers and disposable container.
 */
public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<AppPreferences> sharedPreferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WelcomeActivityMembersInjector(
      Provider<AppPreferences> sharedPreferencesHelperProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<AppPreferences> sharedPreferencesHelperProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WelcomeActivityMembersInjector(
        sharedPreferencesHelperProvider, schedulersFacadeProvider, compositeDisposableProvider);
  }

  /**
   * A provider that throws stops injection there: fields assigned by earlier lines stay set, and
   * later ones keep whatever values they held before.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectSharedPreferencesHelper(
      WelcomeActivity instance, AppPreferences sharedPreferencesHelper) {
    // The field keeps the name sharedPreferencesHelper while its type is AppPreferences, so
    // renaming either side means changing this setter too.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectSchedulersFacade(WelcomeActivity instance, SchedulerProvider schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectCompositeDisposable(
      WelcomeActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
