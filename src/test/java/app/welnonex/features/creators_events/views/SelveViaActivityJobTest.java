/*
 * Checks the DJ's events list. It builds four events around the current time: one now, one
 * upcoming, one past, and one without this DJ. It then signs in with a Google credential and
 * starts the app. The test asserts the section headers, event names and club name, and where each
 * tap leads: the row to the floor list, and the edit icon to the owner or not-owner edit screen
 * according to the event's owner. The feedback icon opens and closes its dialog, and settings and
 * the fab go to their screens. The h1600dp qualifier gives a tall screen, so more rows fit on it
 * at once.
 */
package app.welnonex.features.creators_events.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.welnonex.AppRun;
import app.welnonex.CreatorStart;
import app.welnonex.R;
import app.welnonex.features.creators_edit_event.views.NorriTorActivity;
import app.welnonex.features.creators_edit_event_not_owner.views.NorriTorNotOwnerActivity;
import app.welnonex.features.creators_event_details.views.CreatorsEventDetailsFloorListActivity;
import app.welnonex.features.creators_join_or_create_event.views.JoinEventLocationAndDateActivity;
import app.welnonex.features.creators_settings.views.GarvaNoActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: the DJ's events (now, upcoming, past) and where a row, its edit and feedback icons, settings and add lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SelveViaActivityJobTest {

    private static String event(String id, String name, String owner, long start, long end, String dj) {
        // The first %s takes id, and %1$s repeats it as uuid. Explicit indexes don't move ordinary
        // ones, so the next plain %s takes name, then owner, start, end and dj. Quotes are single
        // here and the caller turns them into double ones.
        return String.format("'%s': {'uuid': '%1$s', 'name': '%s', 'clubID': 'c1', 'owner': '%s', 'startDate': '%d',"
                + " 'endDate': '%d', 'djIds': {'%s': true}}", id, name, owner, start, end, dj);
    }

    @Test
    public void listsTheDjsEventsAndOpensEachScreen() {
        CreatorStart.djPreferences(true);
        // The uid comes from the same credential used to sign in below, so the owner and djIds of
        // each event match the signed-in DJ.
        String dj = FirebaseAuth.uidFor(GoogleAuthProvider.getCredential("nova@example.com", null));
        // day is 86,400,000 ms. e1 runs from one hour ago (day / 24) to three hours ahead (day /
        // 8), so it falls under "Now". e2 starts a week ahead and e3 a week ago, and each lasts
        // six hours (day / 4).
        long now = System.currentTimeMillis(), day = 86400000L;
        FirebaseDatabase.resetTo(("{'clubs': {'c1': {'uuid': 'c1', 'name': 'Velvet Dock'}}, 'events': {"
                + event("e1", "Tonight Live", dj, now - day / 24, now + day / 8, dj) + ", "
                + event("e2", "Spring Rave", "other", now + 7 * day, now + 7 * day + day / 4, dj) + ", "
                + event("e3", "Old Gig", dj, now - 7 * day, now - 7 * day + day / 4, dj) + ", "
                + event("e4", "Not Mine", "other", now + day, now + day + day / 4, "other") + "}}").replace('\'', '"'));
        // The DJ account and preferences are set before the sign-in and start below.
        CreatorStart.djAccount("nova@example.com", true);
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("nova@example.com", null));
        Activity events = CreatorStart.start();
        assertEquals(SelveViaActivity.class, events.getClass());

        for (String text : new String[] {"Now", "Tonight Live", "Upcoming", "Spring Rave", "Past", "Old Gig", "Velvet Dock"}) {
            CreatorStart.awaitText(events, text);
        }
        // "Not Mine" lists only "other" in djIds, so it stays off this DJ's list.
        assertFalse(CreatorStart.shows(events, "Not Mine"));
        // Tapping the front layout of the current event opens its floor list.
        CreatorStart.tap(CreatorStart.row(events, R.id.eventsRecyclerView, "Tonight Live").findViewById(R.id.frontLayout));
        assertEquals(CreatorsEventDetailsFloorListActivity.class.getName(), AppRun.started());
        // The past event is owned by this DJ, so its edit icon opens the owner's screen.
        CreatorStart.tap(CreatorStart.row(events, R.id.eventsRecyclerView, "Old Gig").findViewById(R.id.editImageView));
        assertEquals(NorriTorActivity.class.getName(), AppRun.started());
        View upcoming = CreatorStart.row(events, R.id.eventsRecyclerView, "Spring Rave");
        CreatorStart.tap(upcoming.findViewById(R.id.editImageView));
        // "Spring Rave" is owned by "other", so its edit icon opens the not-owner screen.
        assertEquals(NorriTorNotOwnerActivity.class.getName(), AppRun.started());
        CreatorStart.tap(upcoming.findViewById(R.id.feedbackImageView));
        AppRun.await(() -> ((FragmentActivity) events).getSupportFragmentManager()
                .findFragmentByTag("creator_feedbacks_dialog_tag") != null);
        // A second tap on the feedback icon leaves no fragment under the dialog's tag.
        CreatorStart.tap(upcoming.findViewById(R.id.feedbackImageView));
        assertNull(((FragmentActivity) events).getSupportFragmentManager().findFragmentByTag("creator_feedbacks_dialog_tag"));
        CreatorStart.tap(events, R.id.settingsImageView);
        assertEquals(GarvaNoActivity.class.getName(), AppRun.started());
        // The fab starts the join-event flow at its location-and-date step.
        CreatorStart.tap(events, R.id.fab);
        assertEquals(JoinEventLocationAndDateActivity.class.getName(), AppRun.started());
    }
}
