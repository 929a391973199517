/*
 * Signs a creator in with Facebook or Google through Firebase, then chooses the next screen from
 * the DJ record. Both providers end in an AuthCredential that linkCredential tries to attach to
 * the current Firebase user, falling back to a direct sign-in; both success paths call
 * loadDjByEmail. The screen observes data for loading, errors, the Google sign-in intent and
 * navigation. It must forward Facebook activity results to onActivityResult and Google ones to
 * handleGoogleSignInResult.
 */
package app.welnonex.creator.login

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.firebase.AuthSession
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.ui.state.ScreenEffect
import app.prefs.AppPreferences
import app.update.usecase.GetDjUseCase
import app.usecases.CreatorSignInUseCase
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SignInViewModel(
    private val creatorSignInUseCase: CreatorSignInUseCase,
    private val getDJUseCase: GetDjUseCase,
    private val schedulersFacade: SchedulerProvider,
    private val sharedPreferencesHelper: AppPreferences,
    val data: MutableLiveData<ScreenEffect>,
    private val disposables: CompositeDisposable,
    private val googleSignInClient: GoogleSignInClient,
    private val callbackManager: CallbackManager
) : ViewModel() {

    /**
     * This only shows loading and registers the callback; the Facebook result arrives later
     * through callbackManager when the screen forwards onActivityResult.
     */
    fun startFacebookLogin() {
        data.setValue(ScreenEffect.loading())
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                // A cancelled login goes out through the same error effect as a failure, with no
                // message.
                data.setValue(ScreenEffect.error(Throwable()))
            }

            override fun onSuccess(result: LoginResult?) {
                if (result != null) {
                    signInWithFacebookToken(result.accessToken)
                } else {
                    // A null result is sent to the error branch below, which substitutes a bare
                    // Throwable.
                    onError(null)
                }
            }

            override fun onError(error: FacebookException?) {
                data.setValue(ScreenEffect.error(error ?: Throwable()))
            }
        })
    }

    fun startGoogleLogin() {
        // Loading is emitted first and then the intent the screen must launch; its result comes
        // back through handleGoogleSignInResult.
        data.setValue(ScreenEffect.loading())
        val signInIntent = googleSignInClient.signInIntent
        data.setValue(ScreenEffect.googleSignIn(signInIntent))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun handleGoogleSignInResult(data: Intent) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        handleGoogleSignInTask(task)
    }

    private fun handleGoogleSignInTask(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the Google task failed, so failures land in the
            // catch and become an error effect carrying its message.
            val account = completedTask.getResult(ApiException::class.java)
            signInWithGoogleAccount(account)
        } catch (e: ApiException) {
            data.setValue(ScreenEffect.error(Throwable(e.localizedMessage)))
        }
    }

    private fun signInWithGoogleAccount(account: GoogleSignInAccount) {
        // The credential is built from the ID token alone; no access token is passed.
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        linkCredential(credential)
    }

    private fun signInWithFacebookToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        linkCredential(credential)
    }

    // Falls back to a plain sign-in when the credential can't be attached to the current user
    private fun linkCredential(credential: AuthCredential) {
        // When currentUser is null there is nothing to link to, so it signs in directly.
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) {
            signInWithCredential(credential)
            return
        }
        user.linkWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A successful link and the fallback sign-in both continue with the email of
                    // the resulting Firebase user.
                    val currentUser = task.result.user
                    loadDjByEmail(currentUser.email)
                } else {
                    signInWithCredential(credential)
                }
            }
    }

    private fun signInWithCredential(credential: AuthCredential) {
        FirebaseAuth.getInstance()
            .signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val user = task.result.user
                    loadDjByEmail(user.email)
                } else {
                    data.setValue(ScreenEffect.error(
                        Throwable(task.exception?.localizedMessage ?: "")
                    ))
                }
            }
    }

    /**
     * The DJ is looked up by the id from AuthSession, not by email; the email is only passed on
     * when the lookup yields an error.
     */
    private fun loadDjByEmail(email: String) {
        val userIdSingle = AuthSession.getInstance().userId
        userIdSingle
            .flatMap { userId -> getDJUseCase.getDj(userId) }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .subscribe { notification ->
                val dj = notification.value
                val e = notification.error
                // There are three outcomes: an approved DJ marks registration completed and moves
                // on, an unapproved DJ goes to the not-approved screen, and an error sends the
                // user to enter a stage name. A notification with neither a value nor an error
                // emits nothing.
                if (dj != null) {
                    if (dj.firebaseDj.approved) {
                        sharedPreferencesHelper.setDjRegistrationCompleted(true)
                        data.setValue(
                            ScreenEffect.navigateToSelveViaActivity())
                    } else {
                        data.setValue(
                            ScreenEffect.navigateToCreatorsNotApprovedActivity())
                    }
                } else if (e != null) {
                    data.setValue(
                        ScreenEffect.enterStageName(email))
                }
            }
            .addTo(disposables)
    }

    override fun onCleared() {
        // Clearing disposes the pending DJ lookup; the Firebase and Facebook callbacks are not
        // tracked in this container.
        disposables.clear()
    }
}
