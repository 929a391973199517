/*
 * Fills the four dependency fields of a CreatorsSignInActivity for Dagger's MembersInjector
 * contract. The constructor or create captures the providers. Each injectMembers call draws one
 * value from every provider and passes it to a static setter, which assigns the activity field
 * directly. Because the setters touch fields directly, those fields need at least package access.
 * The static setters can also be called on their own to fill one field without an injector
 * instance.
 */
package app.welnonex.features.creators_sign_in.views;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.welnonex.commons.provider.SchedulerProvider;
import app.prefs.AppPreferences;
import app.welnonex.creator.login.SignInViewModelFactory;

public final class CreatorsSignInActivityMembersInjector implements MembersInjector<CreatorsSignInActivity> {
    private final Provider<SignInViewModelFactory> signInViewModelFactoryProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Only keeps references; nothing is fetched from the providers until injectMembers runs.
     */
    public CreatorsSignInActivityMembersInjector(Provider<SignInViewModelFactory> signInViewModelFactoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        this.signInViewModelFactoryProvider = signInViewModelFactoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static MembersInjector<CreatorsSignInActivity> create(Provider<SignInViewModelFactory> signInViewModelFactoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        return new CreatorsSignInActivityMembersInjector(signInViewModelFactoryProvider, schedulerProviderProvider, compositeDisposableProvider, appPreferencesProvider);
    }

    @Override
    public void injectMembers(CreatorsSignInActivity instance) {
        // Values are drawn in a fixed order: view model factory, scheduler provider, disposable
        // container, then preferences; a get() that throws leaves every later field unset.
        injectViewModel(instance, signInViewModelFactoryProvider.get());
        injectSchedulersFacade(instance, schedulerProviderProvider.get());
        injectCompositeDisposable(instance, compositeDisposableProvider.get());
        injectSharedPreferencesHelper(instance, appPreferencesProvider.get());
    }


    /**
     * Stores the SignInViewModelFactory into the activity's factory field; the setter only
     * assigns, it creates nothing.
     */
    public static void injectViewModel(CreatorsSignInActivity creatorsSignInActivity, SignInViewModelFactory signInViewModelFactory) {
        creatorsSignInActivity.factory = signInViewModelFactory;
    }

    public static void injectSchedulersFacade(CreatorsSignInActivity creatorsSignInActivity, SchedulerProvider schedulerProvider) {
        creatorsSignInActivity.schedulersFacade = schedulerProvider;
    }

    public static void injectCompositeDisposable(CreatorsSignInActivity creatorsSignInActivity, CompositeDisposable compositeDisposable) {
        creatorsSignInActivity.compositeDisposable = compositeDisposable;
    }

    /**
     * Stores the AppPreferences value into the field named sharedPreferencesHelper, so the setter
     * name follows the field rather than the value's type.
     */
    public static void injectSharedPreferencesHelper(CreatorsSignInActivity creatorsSignInActivity, AppPreferences appPreferences) {
        creatorsSignInActivity.sharedPreferencesHelper = appPreferences;
    }
}
