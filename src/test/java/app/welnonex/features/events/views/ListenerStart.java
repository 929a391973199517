package app.welnonex.features.events.views;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

/** Shared start of the listener job tests: a returning listener (Splash routes to Events) near "Velvet Dock". */
public final class ListenerStart {
    public static final long HOUR = 3_600_000;

    private ListenerStart() {
    }

    /** Resets the stand-ins to the json, makes a returning listener and puts the device ~90 m from club c1. */
    public static void seed(String json) {
        FirebaseDatabase.resetTo(json);
        FirebaseAuth.reset();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear()
                .putBoolean("shared_prefs_is_first_launch", false)
                .putBoolean("shared_prefs_is_user_dj", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(45.8138);
        here.setLongitude(15.9770);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    public static String club(String id, String name, double latitude, double longitude) {
        return "\"" + id + "\": {\"name\": \"" + name + "\", \"street\": \"Street 1\", \"latitude\": " + latitude
                + ", \"longitude\": " + longitude + "}";
    }

    public static String event(String id, String name, String club, long start, long end) {
        return "\"" + id + "\": {\"name\": \"" + name + "\", \"clubID\": \"" + club + "\", \"startDate\": \""
                + start + "\", \"endDate\": \"" + end + "\"}";
    }

    /** Lets real time pass while the main looper runs (throttled clicks, debounced text, background work). */
    public static void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppRun.await(() -> System.currentTimeMillis() > end);
    }

    /** From the launcher through the splash screen (its update check, then its delay) to the events list. */
    public static EventsActivity open() {
        AppRun.launch();
        pass(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return (EventsActivity) AppRun.next();
    }

    /** The events list once its Today tab shows rows. */
    public static EventsActivity events() {
        EventsActivity events = open();
        AppRun.await(() -> rows(events, 0) != null && rows(events, 0).getAdapter().getItemCount() > 0);
        return events;
    }

    /** The list of the events tab at the position (0 Today, 1 Upcoming), or null before it shows. */
    public static RecyclerView rows(EventsActivity events, int tab) {
        EventsFragment page = (EventsFragment) events.pagerAdapter.getItem(tab);
        if (page.getView() == null) return null;
        RecyclerView list = page.getView().findViewById(R.id.eventsRecyclerView);
        return list.getAdapter() == null ? null : list;
    }

    /** Whether a text view under the root shows the text (e.g. a snackbar's message). */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
