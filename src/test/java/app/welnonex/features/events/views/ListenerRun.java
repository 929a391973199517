package app.welnonex.features.events.views;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.firebase.AuthSession;
import app.ids.ViewIds;
import app.welnonex.AppRun;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The listener side from the start: a listener standing about 90 m from the club "Velvet Dock", whose event
 * e-today runs now with floor f1 (two songs); e-tomorrow is 18 km away, e-far 130 km away.
 */
public final class ListenerRun {

    private ListenerRun() {
    }

    /** Resets the stand-ins, seeds the database, places the listener and marks a returning listener. */
    public static void setUp() {
        // Animations end at once: with the paused clock an animation would run frames forever.
        ValueAnimator.setDurationScale(0f);
        FirebaseAuth.reset();
        long now = System.currentTimeMillis();
        long hour = 3_600_000;
        FirebaseDatabase.resetTo("{\"settings\": {\"androidVersionCode\": 1, \"googleApiKey\": \"key\"},"
                + " \"genres\": {\"genre-house\": {\"uuid\": \"genre-house\", \"name\": \"House\"}},"
                + " \"djs\": {\"dj1\": {\"name\": \"DJ Kestrel\", \"approved\": true}},"
                + " \"clubs\": {"
                + club("near", "Velvet Dock", 45.8158, 15.9819) + ","
                + club("mid", "Harbour Hall", 45.9800, 15.9800) + ","
                + club("far", "Coast Club", 45.3300, 14.4400) + "},"
                + " \"events\": {"
                + event("e-today", "Opening Night", "near", now - hour, now + 4 * hour) + ","
                + event("e-tomorrow", "Harbour Session", "mid", now + 24 * hour, now + 28 * hour) + ","
                + event("e-far", "Coast Party", "far", now - hour, now + 4 * hour) + "},"
                + " \"floors\": {\"f1\": {\"eventId\": \"e-today\", \"name\": \"Main\", \"owner\": \"dj1\","
                + " \"genres\": {\"genre-house\": true}, \"djIds\": {\"dj1\": true}, \"songs\": {"
                + "\"s1\": {\"name\": \"Velvet Night\", \"artist\": \"Midnight Lanterns\", \"deezerId\": \"700107\", \"status\": {\"voteCount\": 3}},"
                + "\"s2\": {\"name\": \"Night Tram\", \"artist\": \"Nightjar Collective\", \"deezerId\": \"700103\", \"status\": {\"voteCount\": 5}}}}}}");
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear()
                .putBoolean("shared_prefs_is_first_launch", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(45.8150);
        here.setLongitude(15.9819);
        here.setTime(now);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Launches the app, passes the splash screen and waits for the events near the listener. */
    public static EventsActivity openEvents() {
        AppRun.launch();
        long end = System.currentTimeMillis() + 300;
        AppRun.await(() -> System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        EventsActivity events = (EventsActivity) AppRun.next();
        AppRun.await(() -> list(events, 0).getAdapter().getItemCount() > 0);
        layout();
        return events;
    }

    /** The listener's uid, as the app reads it. */
    public static String uid() {
        return AuthSession.Companion.getInstance().getUserId().blockingGet();
    }

    /** The list of the events tab at the page (0 today, 1 upcoming). */
    public static RecyclerView list(EventsActivity events, int page) {
        return events.getPagerAdapter().getItem(page).requireView().findViewById(ViewIds.eventsRecyclerView);
    }

    /** Lets the views lay out what changed. */
    public static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view under root showing the text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String club(String id, String name, double latitude, double longitude) {
        return "\"" + id + "\": {\"name\": \"" + name + "\", \"street\": \"Street 1\", \"latitude\": " + latitude
                + ", \"longitude\": " + longitude + "}";
    }

    private static String event(String id, String name, String club, long start, long end) {
        return "\"" + id + "\": {\"name\": \"" + name + "\", \"clubID\": \"" + club + "\", \"owner\": \"dj1\","
                + " \"djIds\": {\"dj1\": true}, \"startDate\": \"" + start + "\", \"endDate\": \"" + end + "\"}";
    }

    /** Opens the screen of the event in the first row of the today tab. */
    public static Activity openTodaysEvent(EventsActivity events) {
        list(events, 0).getChildAt(0).findViewById(ViewIds.frontLayout).performClick();
        return AppRun.next();
    }
}
