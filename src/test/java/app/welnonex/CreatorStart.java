package app.welnonex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

/** The creator job tests' start: a DJ's preferences and account, then the app from its launcher. */
public final class CreatorStart {

    private CreatorStart() {
    }

    /** Resets the stand-ins and sets the preferences of a DJ past the welcome screen. */
    public static SharedPreferences djPreferences(boolean registrationCompleted) {
        FirebaseDatabase.resetToSeed();
        FirebaseAuth.reset();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().clear().putBoolean("shared_prefs_is_first_launch", false)
                .putBoolean("shared_prefs_is_user_dj", true)
                .putBoolean("shared_prefs_has_dj_completed_registration", registrationCompleted).commit();
        return preferences;
    }

    /** An existing Google account of the email with its record djs/{uid} (name Nova); returns the uid. */
    public static String djAccount(String email, boolean approved) {
        String uid = FirebaseAuth.createAccount(GoogleAuthProvider.getCredential(email, null));
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/uuid").setValue(uid);
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/name").setValue("Nova");
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/email").setValue(email);
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/approved").setValue(approved);
        return uid;
    }

    /** Launches the app, lets the splash screen check and wait, and opens the screen it routes to. */
    public static Activity start() {
        AppRun.launch();
        long end = System.currentTimeMillis() + 300;
        AppRun.await(() -> System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return AppRun.next();
    }

    /**
     * Taps the view once the 300 ms in which the app's buttons drop repeated taps have surely passed: the
     * throttle's timer runs on a background thread, so the wait is twice that.
     */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(View view) {
        CreatorSteps.pause(600);
        view.performClick();
        AppRun.idle();
    }

    /** Whether the screen shows the text now. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows the text (a message, a list row...). */
    public static void awaitText(Activity activity, String text) {
        AppRun.await(() -> shows(activity, text));
    }

    /** Waits for the list's row that shows the text, and returns it. */
    public static View row(Activity activity, int listId, String text) {
        ViewGroup list = activity.findViewById(listId);
        View[] row = new View[1];
        AppRun.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) return (row[0] = list.getChildAt(i)) != null;
            }
            return false;
        });
        return row[0];
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
