/*
 * Drives the events screen end to end for a returning listener. Each test first calls seedEvents,
 * which resets the database, sign-in, preferences and device location. It then goes through the
 * splash screen to the events list and acts as the user. The first test checks the location
 * prompt, the Today and Upcoming tabs and opening an event. The second swipes a row to file a
 * report, and the third switches to DJ and follows the routing set by the DJ record.
 */
package app.welnonex.features.events.views;

import static app.welnonex.features.events.views.ListenerStart.HOUR;
import static app.welnonex.features.events.views.ListenerStart.club;
import static app.welnonex.features.events.views.ListenerStart.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.R;
import app.welnonex.features.creators_sign_in.views.RegistrationNotApprovedActivity;
import app.welnonex.features.event_details.views.EventDetailsActivity;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3 to 5: the events near a returning listener, reporting one, and switching to DJ. */
@RunWith(RobolectricTestRunner.class)
public class EventsActivityJobTest {

    /**
     * Seeds four events so each tab rule has a case. e1 runs now at the nearby club, e2 started a
     * minute ago about 18 km off, e3 runs now but about 130 km off, and e4 starts tomorrow at the
     * nearby club.
     */
    private static void seedEvents() {
        // One clock reading anchors every start and end time, so the windows stay consistent with
        // each other whenever the test runs.
        long now = System.currentTimeMillis();
        ListenerStart.seed("{\"clubs\": {"
                + club("c1", "Velvet Dock", 45.8130, 15.9770) + ","   // 90 m away
                + club("c2", "Harbour Hall", 45.9800, 15.9800) + ","  // about 18 km
                + club("c3", "Far Shore", 45.3300, 14.4400) + "},"    // about 130 km
                + " \"events\": {"
                + event("e1", "Opening", "c1", now - HOUR, now + 3 * HOUR) + ","
                + event("e2", "Harbour Night", "c2", now - 60_000, now + 5 * HOUR) + ","
                + event("e3", "Shore Party", "c3", now - HOUR, now + 3 * HOUR) + ","
                + event("e4", "Tomorrow Dock", "c1", now + 24 * HOUR, now + 28 * HOUR) + "}}");
    }

    /**
     * The row at the position must already be laid out: findViewHolderForAdapterPosition gives
     * null for a position that is not bound, and the chained call then throws.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.eventTitleTextView)).getText().toString();
    }

    @Test
    public void afterTheLocationIsAllowedNearbyEventsShowInTodayAndUpcomingTabsAndARowOpensTheEvent() {
        seedEvents();
        // seedEvents granted location, so it is denied again here to make the page show its
        // location prompt instead of rows.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EventsActivity events = ListenerStart.open();
        View page = ((EventsFragment) events.pagerAdapter.getItem(0)).requireView();
        AppRun.await(() -> page.findViewById(R.id.locationView).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.enableButton).performClick();
        AppRun.idle();
        // The shadow records what the activity asked for; the test expects the fine location
        // permission under request code 1.
        String[] asked = shadowOf(events).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        assertEquals(1, shadowOf(events).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);  // the person allows it
        // The result is delivered by hand with the same code 1. The grant just before it lets any
        // permission check the activity makes in its callback pass.
        events.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        AppRun.await(() -> ListenerStart.rows(events, 0).getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, page.findViewById(R.id.locationView).getVisibility());
        TabLayout tabs = events.findViewById(R.id.eventsTabLayout);
        assertEquals("Today", tabs.getTabAt(0).getText().toString());
        assertEquals("Upcoming", tabs.getTabAt(1).getText().toString());

        RecyclerView today = ListenerStart.rows(events, 0);
        // Today should hold only running events within range, nearest first: Opening at 90 m, then
        // Harbour Night at about 18 km. Shore Party is left out by its distance.
        assertEquals(2, today.getAdapter().getItemCount());
        assertEquals("Opening", title(today, 0));
        assertEquals("Harbour Night", title(today, 1));
        RecyclerView upcoming = ListenerStart.rows(events, 1);
        assertEquals(1, upcoming.getAdapter().getItemCount());
        assertEquals("Tomorrow Dock", title(upcoming, 0));

        // The click goes to the row's front layout, the part that opens the event's details.
        today.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.frontLayout).performClick();
        AppRun.await(() -> EventDetailsActivity.class.getName().equals(AppRun.started()));
    }

    /**
     * Drags from x = 10 to the row's width minus 10, at half its height, in four events 10 ms
     * apart; for a 1080 px row the finger ends at x = 1070. The row needs a laid-out nonzero size,
     * or the drag has no length.
     */
    private static void swipeRight(View row) {
        long t = SystemClock.uptimeMillis();
        int y = row.getHeight() / 2;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, row.getWidth() - 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, row.getWidth() - 10, y, 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void swipingARowReportsTheEventAndAnEmptyReportIsRefused() {
        seedEvents();
        EventsActivity events = ListenerStart.events();
        // Row 0 of Today is Opening, event e1, which the stored report must name.
        View row = ListenerStart.rows(events, 0).findViewHolderForAdapterPosition(0).itemView;
        swipeRight(row);
        AppRun.idle();
        // The swipe must leave the row open, exposing its back layout with the report action.
        assertTrue(((SwipeRevealLayout) row).isOpened());
        row.findViewById(R.id.backLayout).performClick();
        AppRun.await(() -> events.reportEventDialogFragment.isAdded());
        DialogFragment dialog = events.reportEventDialogFragment;
        // Idling lets the dialog create its view before getView is called on it.
        AppRun.idle();

        // Clicking with the text still empty must show the prompt message and write nothing under
        // reports.
        dialog.getView().findViewById(R.id.reportButton).performClick();
        AppRun.await(() -> ListenerStart.shows(dialog.getDialog().getWindow().getDecorView(), "Please describe the problem"));
        assertEquals(null, FirebaseDatabase.valueAt("reports"));

        ((EditText) dialog.getView().findViewById(R.id.reportEditText)).setText("The club is closed tonight");
        ListenerStart.pass(600);  // past the button's 300 ms throttle
        dialog.getView().findViewById(R.id.reportButton).performClick();
        AppRun.await(() -> ListenerStart.shows(dialog.getDialog().getWindow().getDecorView(), "Report sent"));
        // The report sits under a generated key, so the test takes the only value instead of
        // looking up a known key.
        Map<String, Object> reports = (Map<String, Object>) FirebaseDatabase.valueAt("reports");
        assertEquals(1, reports.size());
        Map<String, Object> report = (Map<String, Object>) reports.values().iterator().next();
        assertEquals("e1", report.get("eventId"));
        assertEquals("The club is closed tonight", report.get("issue"));
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), report.get("userId"));
    }

    @Test
    public void switchingToDjAsksThenRoutesByTheDjRecord() {
        seedEvents();
        // createAccount returns the uid that keys the DJ record below, and signing in with the
        // same credential makes that account the current user.
        String uid = FirebaseAuth.createAccount(GoogleAuthProvider.getCredential("dj@example.com", null));
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("dj@example.com", null));
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/uuid").setValue(uid);
        // An unapproved record with registration marked complete is the case expected to route to
        // the not-approved screen.
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/approved").setValue(false);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("shared_prefs_has_dj_completed_registration", true).commit();
        EventsActivity events = ListenerStart.events();

        events.findViewById(R.id.switchImageView).performClick();
        AppRun.await(() -> events.switchToMusiciansConfirmationFragmentDialog.isAdded());
        AppRun.idle();
        // The confirm button is read only after idling has created the dialog's view.
        events.switchToMusiciansConfirmationFragmentDialog.getView().findViewById(R.id.confirmButton).performClick();
        AppRun.await(() -> RegistrationNotApprovedActivity.class.getName().equals(AppRun.started()));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(events)
                .getBoolean("shared_prefs_is_user_dj", false));
    }
}
