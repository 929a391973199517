/*
 * Signs in an approved DJ, opens GarvaNoActivity from the start screen and taps its three rows in
 * turn. The activity each tap started is checked straight away. Switch to listener must also clear
 * the DJ flag in the preferences. Back must finish the settings screen.
 */
package app.welnonex.features.creators_settings.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import app.welnonex.AppRun;
import app.welnonex.CreatorStart;
import app.welnonex.R;
import app.welnonex.features.events.views.EventsActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: the settings rows of the DJ's events list and where each leads. */
@RunWith(RobolectricTestRunner.class)
public class GarvaNoActivityJobTest {

    @Test
    public void eachSettingsRowOpensItsScreen() {
        // The preferences returned here are the ones the switch row writes to.
        SharedPreferences preferences = CreatorStart.djPreferences(true);
        CreatorStart.djAccount("nova@example.com", true);
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("nova@example.com", null));
        CreatorStart.tap(CreatorStart.start(), R.id.settingsImageView);
        Activity settings = AppRun.next();
        assertEquals(GarvaNoActivity.class, settings.getClass());

        CreatorStart.tap(CreatorStart.row(settings, R.id.settingsRecyclerView, "Contact us"));
        assertEquals(CreatorsContactUsActivity.class.getName(), AppRun.started());
        CreatorStart.tap(CreatorStart.row(settings, R.id.settingsRecyclerView, "Change DJ name and email"));
        assertEquals(CreatorsChangeDJNameAndEmailActivity.class.getName(), AppRun.started());
        CreatorStart.tap(CreatorStart.row(settings, R.id.settingsRecyclerView, "Switch to listener"));
        assertEquals(EventsActivity.class.getName(), AppRun.started());
        // A default of true in the read means a missing key would fail, so the row must write
        // false.
        assertFalse(preferences.getBoolean("shared_prefs_is_user_dj", true));
        CreatorStart.tap(settings, R.id.backImageView);
        // The settings screen stayed open through all three rows and finishes only on back.
        assertTrue(settings.isFinishing());
    }
}
