/*
 * Takes a new DJ from Facebook sign-in to the stage name screen. The login activity's result is
 * answered by hand with a result intent built by LoginManager.loginResultIntent. The screen
 * prefills the email, refuses an empty stage name, then an invalid email, and on valid input saves
 * name and email under djs/{uid} and opens SelveViaActivity.
 */
package app.welnonex.features.creators_sign_in.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import app.welnonex.AppRun;
import app.welnonex.CreatorStart;
import app.welnonex.CreatorSteps;
import app.welnonex.R;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 10: a new DJ signs in by Facebook, then gives a stage name and email, which are checked and saved. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsEnterStageNameActivityJobTest {

    @Test
    public void facebookSignInOfANewDjAsksForTheStageNameAndSavesTheDj() {
        CreatorStart.djPreferences(false);
        Activity signIn = CreatorStart.start();
        CreatorStart.tap(signIn, R.id.facebookOverlay);
        ShadowActivity.IntentForResult login = shadowOf(signIn).getNextStartedActivityForResult();
        shadowOf(signIn).receiveResult(login.intent, Activity.RESULT_OK, LoginManager.loginResultIntent("new@example.com"));

        AppRun.await(() -> CreatorsEnterStageNameActivity.class.getName().equals(AppRun.started()));
        Activity stageName = AppRun.next();
        EditText email = stageName.findViewById(R.id.emailEditText);
        // The email field is prefilled from the Facebook login.
        assertEquals("new@example.com", email.getText().toString());
        CreatorStart.tap(stageName, R.id.finishButton);
        // With no stage name entered, finish shows this message first.
        CreatorSteps.readMessage(stageName, "Enter your stage name");
        ((EditText) stageName.findViewById(R.id.stageNameEditText)).setText("Nova");
        // new@example is refused with the valid-address message while the stage name is set.
        email.setText("new@example");
        CreatorStart.tap(stageName, R.id.finishButton);
        CreatorStart.awaitText(stageName, "Enter a valid email address");
        email.setText("nova@example.com");
        CreatorStart.tap(stageName, R.id.finishButton);

        AppRun.await(() -> SelveViaActivity.class.getName().equals(AppRun.started()));
        // The saved record is keyed by the uid Firebase Auth signed in.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("Nova", FirebaseDatabase.valueAt("djs/" + uid + "/name"));
        assertEquals("nova@example.com", FirebaseDatabase.valueAt("djs/" + uid + "/email"));
    }
}
