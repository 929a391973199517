/*
 * Creates SignInViewModel for the ViewModelProvider from the dependencies given at construction.
 */
package app.welnonex.creator.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.ui.state.ScreenEffect
import app.prefs.AppPreferences
import app.update.usecase.GetDjUseCase
import app.usecases.CreatorSignInUseCase
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.disposables.CompositeDisposable

/**
 * The parameter order here differs from SignInViewModel's: preferences come before the scheduler
 * provider, and create swaps them back when it calls the constructor.
 */
class SignInViewModelFactory(
    private val creatorSignInUseCase: CreatorSignInUseCase,
    private val getDJUseCase: GetDjUseCase,
    private val sharedPreferencesHelper: AppPreferences,
    private val schedulersFacade: SchedulerProvider,
    private val data: MutableLiveData<ScreenEffect>,
    private val disposables: CompositeDisposable,
    private val googleSignInClient: GoogleSignInClient,
    private val callbackManager: CallbackManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts SignInViewModel or any of its supertypes, since isAssignableFrom asks
        // whether SignInViewModel fits the requested class.
        if (modelClass.isAssignableFrom(SignInViewModel::class.java)) {
            // Each created instance receives the same LiveData, CompositeDisposable, Google client
            // and Facebook callback manager held by this factory.
            return SignInViewModel(
                creatorSignInUseCase,
                getDJUseCase,
                schedulersFacade,
                sharedPreferencesHelper,
                data,
                disposables,
                googleSignInClient,
                callbackManager
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
