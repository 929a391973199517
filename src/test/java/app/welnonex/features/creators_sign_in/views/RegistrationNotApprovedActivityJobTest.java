/*
 * Signs in a DJ whose djs/{uid}/approved is false, so start opens RegistrationNotApprovedActivity.
 * Nothing starts while the flag stays false. Writing true to the flag must open SelveViaActivity
 * with no tap. The visitors link then opens EventsActivity and clears the DJ flag.
 */
package app.welnonex.features.creators_sign_in.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.SharedPreferences;
import app.welnonex.AppRun;
import app.welnonex.CreatorStart;
import app.welnonex.R;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import app.welnonex.features.events.views.EventsActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: a DJ not yet approved waits on djs/{uid}/approved, then gets their events; "visitors" goes to Events. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationNotApprovedActivityJobTest {

    @Test
    public void approvalOpensTheEventsListAndVisitorsOpensEvents() {
        SharedPreferences preferences = CreatorStart.djPreferences(true);
        // false creates the DJ unapproved, and the returned uid names the flag written later.
        String uid = CreatorStart.djAccount("wait@example.com", false);
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("wait@example.com", null));
        Activity notApproved = CreatorStart.start();
        assertEquals(RegistrationNotApprovedActivity.class, notApproved.getClass());
        AppRun.idle();
        // After idling, still no activity has started, so the screen waits.
        assertEquals(null, AppRun.started());

        // Changing the flag alone moves the screen on, so it listens to the value.
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/approved").setValue(true);
        AppRun.await(() -> SelveViaActivity.class.getName().equals(AppRun.started()));

        CreatorStart.tap(notApproved, R.id.switchToVisitorsTextView);
        AppRun.await(() -> EventsActivity.class.getName().equals(AppRun.started()));
        assertFalse(preferences.getBoolean("shared_prefs_is_user_dj", true));
    }
}
