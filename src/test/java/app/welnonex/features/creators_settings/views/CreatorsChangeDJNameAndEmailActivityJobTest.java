/*
 * Signs in a DJ with Google, opens settings from the start screen and then the name and email
 * screen. The test waits for djs/{uid} to fill both fields, then saves four times. Each save fixes
 * one error and meets the next message, until a valid pair is written back under the same uid.
 */
package app.welnonex.features.creators_settings.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import app.welnonex.AppRun;
import app.welnonex.CreatorStart;
import app.welnonex.CreatorSteps;
import app.welnonex.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the DJ's name and email loaded from djs/{uid}, checked, and saved there. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsChangeDJNameAndEmailActivityJobTest {

    @Test
    public void loadsChecksAndSavesTheNameAndEmail() {
        CreatorStart.djPreferences(true);
        // djAccount returns the uid whose djs/{uid} entry is loaded here and checked at the end.
        String uid = CreatorStart.djAccount("nova@example.com", true);
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("nova@example.com", null));
        CreatorStart.tap(CreatorStart.start(), R.id.settingsImageView);
        Activity settings = AppRun.next();
        CreatorStart.tap(CreatorStart.row(settings, R.id.settingsRecyclerView, "Change DJ name and email"));
        Activity change = AppRun.next();
        EditText name = change.findViewById(R.id.stageNameEditText);
        EditText email = change.findViewById(R.id.emailEditText);
        // The name arrives asynchronously, so the test waits for it before reading the email.
        AppRun.await(() -> "Nova".equals(name.getText().toString()));
        assertEquals("nova@example.com", email.getText().toString());

        // A single space is refused as an empty name, so blank text counts as empty.
        name.setText(" ");
        CreatorStart.tap(change, R.id.saveButton);
        CreatorSteps.readMessage(change, "The DJ name is empty");
        name.setText("Nova Twin");
        email.setText("");
        CreatorStart.tap(change, R.id.saveButton);
        CreatorSteps.readMessage(change, "The email is empty");
        // twin@ is not empty, so it reaches the format check and gets the not-valid message.
        email.setText("twin@");
        CreatorStart.tap(change, R.id.saveButton);
        CreatorSteps.readMessage(change, "The email is not valid");
        email.setText("twin@example.com");
        CreatorStart.tap(change, R.id.saveButton);
        CreatorStart.awaitText(change, "Changes saved");
        assertEquals("Nova Twin", FirebaseDatabase.valueAt("djs/" + uid + "/name"));
        assertEquals("twin@example.com", FirebaseDatabase.valueAt("djs/" + uid + "/email"));
        // approved is still true after the save, so writing name and email leaves that field
        // unchanged.
        assertEquals(true, FirebaseDatabase.valueAt("djs/" + uid + "/approved"));
    }
}
