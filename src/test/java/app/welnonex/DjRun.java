package app.welnonex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

/** The creator job tests' start: an approved DJ signed in, an event they play at with floors and songs; steps. */
public final class DjRun {
    public static final String DJ = FirebaseAuth.uidFor(GoogleAuthProvider.getCredential("dj@example.com", null));
    private static final long HOUR = 3600000L;

    private DjRun() {
    }

    /**
     * The database: the seed's genres, the DJ "Nova" (DJ below stands for their uid) and "Kite" (dj2), the club
     * Velvet Dock, the running event Winter Opening (owned by ownerOfEvent) with the floors Main (owned by the DJ;
     * songs Night Tram with 3 votes, one 10 minutes ago, and Paper Moon with 1 old vote) and Loft (dj2 only), plus
     * the extra top-level entries given (JSON members, or "").
     */
    public static void seed(String ownerOfEvent, String extra) {
        long now = System.currentTimeMillis();
        String json = ("{'genres': {'genre-house': {'uuid': 'genre-house', 'name': 'House'},"
                + " 'genre-techno': {'uuid': 'genre-techno', 'name': 'Techno'}},"
                + " 'djs': {'DJ': {'uuid': 'DJ', 'name': 'Nova', 'approved': true},"
                + " 'dj2': {'uuid': 'dj2', 'name': 'Kite', 'approved': true}},"
                + " 'clubs': {'c1': {'uuid': 'c1', 'name': 'Velvet Dock', 'latitude': 45.8, 'longitude': 16.0}},"
                + " 'events': {'e1': {'uuid': 'e1', 'name': 'Winter Opening', 'clubID': 'c1', 'owner': 'OWNER',"
                + " 'startDate': '" + (now - HOUR) + "', 'endDate': '" + (now + 3 * HOUR) + "',"
                + " 'djIds': {'DJ': true, 'dj2': true}, 'floorIds': {'f1': true, 'f2': true}}},"
                + " 'floors': {'f1': {'uuid': 'f1', 'eventId': 'e1', 'name': 'Main', 'owner': 'DJ',"
                + " 'genres': {'genre-house': true}, 'djIds': {'DJ': true, 'dj2': true}, 'songs': {"
                + "'s1': {'name': 'Night Tram', 'artist': 'Nightjar Collective', 'deezerId': '700103',"
                + " 'status': {'voteCount': 3}, 'voteHistory': {'v1': '" + (now - 10 * 60000) + "'}},"
                + "'s2': {'name': 'Paper Moon', 'artist': 'Low Tide', 'deezerId': '700104',"
                + " 'status': {'voteCount': 1}, 'voteHistory': {'v2': '" + (now - 5 * HOUR) + "'}}}},"
                + " 'f2': {'uuid': 'f2', 'eventId': 'e1', 'name': 'Loft', 'owner': 'dj2',"
                + " 'genres': {'genre-techno': true}, 'djIds': {'dj2': true}}}"
                + (extra.isEmpty() ? "" : ", " + extra) + "}")
                .replace('\'', '"').replace("OWNER", ownerOfEvent).replace("\"DJ\"", "\"" + DJ + "\"");
        FirebaseDatabase.resetTo(json);
        FirebaseAuth.reset();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("dj@example.com", null));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear()
                .putBoolean("shared_prefs_is_first_launch", false)
                .putBoolean("shared_prefs_is_user_dj", true)
                .putBoolean("shared_prefs_has_dj_completed_registration", true)
                .commit();
    }

    /** Starts the app: past the splash (its update check, then its delay) to the DJ's events list. */
    public static Activity eventsList() {
        AppRun.launch();
        long end = System.currentTimeMillis() + 300;
        AppRun.await(() -> System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Activity events = AppRun.next();
        assertEquals(SelveViaActivity.class, events.getClass());
        return events;
    }

    /** Waits for the row of the list that shows the text, and taps its front (or the row itself). */
    public static void tapRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        View[] row = new View[1];
        AppRun.await(() -> (row[0] = rowWith(list, text)) != null);
        View front = row[0].findViewById(R.id.frontLayout);
        (front != null ? front : row[0]).performClick();
    }

    /** From the events list: swipes the event's row open and taps its edit icon; returns the edit screen. */
    public static Activity editEvent(Activity events, String event) {
        View[] row = new View[1];
        AppRun.await(() -> (row[0] = rowWith(events.findViewById(R.id.eventsRecyclerView), event)) != null);
        ((SwipeRevealLayout) row[0]).open(false);
        row[0].findViewById(R.id.editImageView).performClick();
        return AppRun.next();
    }

    /** Taps the tag (a genre) of the screen's tag container. */
    public static void tapTag(Activity activity, String tag) {
        View[] view = new View[1];
        AppRun.await(() -> (view[0] = rowWith(activity.findViewById(R.id.tagContainer), tag)) != null);
        view[0].performClick();
        AppRun.idle();
    }

    /**
     * On a floor's songs screen: opens the song search dialog with the + button, searches (Deezer stand-in, its
     * URL set in app.deezer.baseUrl), taps the song found and closes the dialog.
     */
    public static void addSong(Activity songs, String query, String title) {
        songs.findViewById(R.id.fab).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        AppRun.await(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) songs).getSupportFragmentManager()
                .findFragmentByTag("add_song_dialog")) != null && dialog[0].getView() != null);
        ((EditText) dialog[0].requireView().findViewById(R.id.searchEditText)).setText(query);
        View[] row = new View[1];
        AppRun.await(() -> (row[0] = rowWith(dialog[0].requireView().findViewById(R.id.searchSongsRecyclerView),
                title)) != null);
        row[0].performClick();
        AppRun.await(() -> rowWith(songs.findViewById(R.id.songsRecyclerView), title) != null);
        dialog[0].requireView().findViewById(R.id.closeTextView).performClick();
        AppRun.await(() -> ((FragmentActivity) songs).getSupportFragmentManager()
                .findFragmentByTag("add_song_dialog") == null);
    }

    /** The list's shown row (or the group's child) holding a text view with the text, or null. */
    public static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
