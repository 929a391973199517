/*
 * Dagger module that assembles the sign-in view model factory. It configures a Google sign-in
 * client tied to the injected activity and creates a new Facebook CallbackManager, then hands both
 * over with the injected use cases, preferences, schedulers and disposables and a fresh event
 * LiveData.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.creator.login.SignInViewModelFactory
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity
import app.welnonex.ui.state.ScreenEffect
import app.prefs.AppPreferences
import app.update.usecase.GetDjUseCase
import app.usecases.CreatorSignInUseCase
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class CreatorsSignInModule {

    @Provides
    fun provideSignInViewModel(
        activity: CreatorsSignInActivity,
        creatorSignInUseCase: CreatorSignInUseCase,
        getDJUseCase: GetDjUseCase,
        sharedPreferencesHelper: AppPreferences,
        schedulersFacade: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): SignInViewModelFactory {
        // Starts from the default sign-in options and adds requests for an ID token for the given
        // web client id and for the account email.
        val googleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .apply {
                    requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    requestEmail()
                }
                .build()

        val googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)
        val events = MutableLiveData<ScreenEffect>()

        // The arguments are positional, so their order must match the factory constructor; each
        // provide call yields a new Google client, CallbackManager and event LiveData.
        return SignInViewModelFactory(
            creatorSignInUseCase,
            getDJUseCase,
            sharedPreferencesHelper,
            schedulersFacade,
            events,
            compositeDisposable,
            googleSignInClient,
            CallbackManager.Factory.create()
        )
    }
}
