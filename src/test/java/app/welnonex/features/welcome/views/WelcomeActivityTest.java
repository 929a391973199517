/*
 * Checks the two ways on from the welcome screen that a first launch reaches once preferences are
 * cleared. The start button must open the events list as a listener, and the DJ switch must open
 * creator sign-in. Each must also write preferences marking the first launch done and the chosen
 * role.
 */
package app.welnonex.features.welcome.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import app.welnonex.AppRun;
import app.welnonex.R;
import app.welnonex.features.creators_sign_in.views.CreatorsSignInActivity;
import app.welnonex.features.events.views.EventsActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the welcome screen a first launch reaches, and its two ways on. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        FirebaseDatabase.resetToSeed();
        FirebaseAuth.reset();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().clear().commit();
    }

    /**
     * Launches, waits 300 ms of real time for the update check, then moves the looper 1600 ms past
     * the splash delay. With preferences cleared, the next activity is the welcome screen.
     */
    private static Activity welcome() {
        AppRun.launch();
        long end = System.currentTimeMillis() + 300;
        AppRun.await(() -> System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return AppRun.next();
    }

    @Test
    public void startGoesToEventsAsAListener() {
        welcome().findViewById(R.id.startButton).performClick();
        AppRun.await(() -> EventsActivity.class.getName().equals(AppRun.started()));
        // The defaults are the opposite of the expected values, so a key that was never written
        // fails the assertion.
        assertFalse(preferences.getBoolean("shared_prefs_is_first_launch", true));
        assertFalse(preferences.getBoolean("shared_prefs_is_user_dj", true));
    }

    @Test
    public void switchToDjGoesToCreatorSignIn() {
        welcome().findViewById(R.id.switchToDJContainer).performClick();
        AppRun.await(() -> CreatorsSignInActivity.class.getName().equals(AppRun.started()));
        assertTrue(preferences.getBoolean("shared_prefs_is_user_dj", false));
        // Choosing DJ must also mark the first launch as done.
        assertEquals(false, preferences.getBoolean("shared_prefs_is_first_launch", true));
    }
}
