package app.welnonex.features.creators_sign_in.views;

import app.welnonex.commons.provider.SchedulerProvider;
import app.prefs.AppPreferences;
import app.welnonex.creator.login.SignInViewModelFactory;

/**
 * Plain field setters: the activity fields must be visible to this class, and each call overwrites
 * the field, null included.
 */
public final class CreatorsSignInActivityMembersInjector implements e.b_2<CreatorsSignInActivity> {
    public static void injectViewModel(CreatorsSignInActivity creatorsSignInActivity, SignInViewModelFactory signInViewModelFactory) {
        creatorsSignInActivity.factory = signInViewModelFactory;
    }

    public static void injectSchedulersFacade(CreatorsSignInActivity creatorsSignInActivity, SchedulerProvider schedulerProvider) {
        creatorsSignInActivity.schedulersFacade = schedulerProvider;
    }

    public static void injectCompositeDisposable(CreatorsSignInActivity creatorsSignInActivity, f.a.b.a_2 compositeDisposable) {
        creatorsSignInActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * The AppPreferences instance is stored under the field name sharedPreferencesHelper.
     */
    public static void injectSharedPreferencesHelper(CreatorsSignInActivity creatorsSignInActivity, AppPreferences appPreferences) {
        creatorsSignInActivity.sharedPreferencesHelper = appPreferences;
    }
}
