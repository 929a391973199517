/*
 * Signs a creator in with a Google result and checks where the view model sends them, decided by
 * what djs/{uid} holds: an approved DJ goes to the events list and registration is remembered, an
 * unapproved DJ goes to the not-approved screen with registration left false, and a user with no
 * record is sent to the stage name screen with their email. signInWithDjRecord builds all of a
 * test's state in order: the database with the record under the uid, the auth account, preferences
 * with registration cleared, then the view model. It then runs the sign-in and idles the main
 * looper so the resulting effect is in data.
 */
package app.welnonex.creator.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.di.providers.DjRepository;
import app.firebase.FirebaseDataSource;
import app.prefs.AppPreferences;
import app.update.usecase.GetDjUseCase;
import app.usecases.CreatorSignInUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.ui.state.ScreenEffect;
import app.welnonex.ui.state.ScreenEffectType;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import io.reactivex.disposables.CompositeDisposable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 9: after a Google sign-in, djs/{uid} decides where the creator goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInViewModelTest {
    private static final String EMAIL = "mara@example.com";

    private AppPreferences preferences;
    private MutableLiveData<ScreenEffect> data;

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * A null djJson seeds an empty database, which gives the no-record case.
     */
    private ScreenEffect signInWithDjRecord(String djJson) throws Exception {
        AuthCredential credential = GoogleAuthProvider.getCredential(EMAIL, null);
        // The uid comes from the same credential that createAccount uses below, so the seeded
        // record's key is tied to that account.
        String uid = FirebaseAuth.uidFor(credential);
        FirebaseDataSource source = CreatorTestSupport.reset(
                djJson == null ? "{}" : "{\"djs\": {\"" + uid + "\": " + djJson + "}}");
        FirebaseAuth.createAccount(credential);
        preferences = CreatorTestSupport.preferences();
        // Cleared first so that a true value afterwards can only come from this sign-in.
        preferences.setDjRegistrationCompleted(false);
        data = new MutableLiveData<>();
        // A bare activity, needed only to build the Google sign-in client.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SignInViewModel viewModel = new SignInViewModel(new CreatorSignInUseCase(),
                new GetDjUseCase(new DjRepository(source)), new SchedulerProvider(), preferences, data,
                new CompositeDisposable(), GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN),
                CallbackManager.Factory.create());

        // The chosen-account intent for EMAIL plays the part of the result of the Google sign-in
        // screen.
        viewModel.handleGoogleSignInResult(GoogleSignIn.accountChosenIntent(EMAIL));
        CreatorTestSupport.idle();
        // Only the last effect posted is returned, so earlier effects are not checked.
        return data.getValue();
    }

    @Test
    public void anApprovedDjGoesToTheEventsListAndIsRemembered() throws Exception {
        ScreenEffect effect = signInWithDjRecord("{\"name\": \"Mara\", \"email\": \"" + EMAIL + "\", \"approved\": true}");

        assertEquals(ScreenEffectType.NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY, effect.getType());
        assertTrue(preferences.hasDjRegistrationCompleted());
    }

    @Test
    public void aDjNotYetApprovedGoesToTheNotApprovedScreen() throws Exception {
        ScreenEffect effect = signInWithDjRecord("{\"name\": \"Mara\", \"email\": \"" + EMAIL + "\", \"approved\": false}");

        assertEquals(ScreenEffectType.NAVIGATE_TO_CREATORS_NOT_APPROVED_ACTIVITY, effect.getType());
        assertFalse(preferences.hasDjRegistrationCompleted());
    }

    @Test
    public void aUserWithNoDjRecordIsAskedForAStageNameWithTheirEmail() throws Exception {
        ScreenEffect effect = signInWithDjRecord(null);

        assertEquals(ScreenEffectType.NAVIGATE_TO_ENTER_STAGE_NAME_ACTIVITY, effect.getType());
        // The email is carried in the effect's stage name field.
        assertEquals(EMAIL, effect.getStageName());
    }
}
