/*
 * Starts sign-in as a non-DJ and picks a Google account for an approved DJ. The routing must open
 * SelveViaActivity and mark registration complete in the preferences. The regular-user container
 * then opens EventsActivity and sets the DJ flag false.
 */
package app.welnonex.features.creators_sign_in.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import app.welnonex.AppRun;
import app.welnonex.CreatorStart;
import app.welnonex.R;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import app.welnonex.features.events.views.EventsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 9: creator sign-in by Google, routed by djs/{uid}; "regular user" goes to Events. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsSignInActivityJobTest {

    @Test
    public void googleSignInOfAnApprovedDjOpensTheirEventsAndRegularUserOpensEvents() {
        SharedPreferences preferences = CreatorStart.djPreferences(false);
        CreatorStart.djAccount("nova@example.com", true);
        Activity signIn = CreatorStart.start();
        assertEquals(CreatorsSignInActivity.class, signIn.getClass());

        signIn.findViewById(R.id.googleOverlay).performClick();
        // Idling lets the click start the chooser before it is read.
        AppRun.idle();
        ShadowActivity.IntentForResult chooser = shadowOf(signIn).getNextStartedActivityForResult();
        // The chooser must be started with request code 120, and receiveResult then answers that
        // started intent.
        assertEquals(120, chooser.requestCode);
        shadowOf(signIn).receiveResult(chooser.intent, Activity.RESULT_OK, GoogleSignIn.accountChosenIntent("nova@example.com"));
        AppRun.await(() -> SelveViaActivity.class.getName().equals(AppRun.started()));
        // The false default makes a missing key fail, so sign-in must write true.
        assertTrue(preferences.getBoolean("shared_prefs_has_dj_completed_registration", false));

        signIn.findViewById(R.id.switchToRegularUserContainer).performClick();
        AppRun.await(() -> EventsActivity.class.getName().equals(AppRun.started()));
        // The true default likewise makes the switch prove it wrote false.
        assertFalse(preferences.getBoolean("shared_prefs_is_user_dj", true));
    }
}
