/*
 * Drives the not-owner floor editor. Seeded with "dj2", the signed-in DJ opens floor "Main" from
 * the event's floors list and gets the no-difference message on an unchanged save. The DJ then
 * adds Techno and saves, checks that the songs entry leads to the songs screen, and leaves the
 * floor. Results are read from the latest toast and from FirebaseDatabase paths.
 */
package app.welnonex.features.creators_edit_floor_not_owner.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorSongsActivity;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 26: on another DJ's event, the DJ changes their floor's genres, saves, then leaves the floor. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsEditFloorNotOwnerActivityJobTest {

    @Test
    public void theDjRegenresTheFloorAndLeavesIt() {
        DjRun.seed("dj2", "");
        // editEvent reaches the event's edit screen; with "dj2" seeded, its floors list is
        // floorsRecyclerView, the not-owner list.
        Activity edit = DjRun.editEvent(DjRun.eventsList(), "Winter Opening");
        DjRun.tapRow(edit, R.id.floorsRecyclerView, "Main");
        Activity floor = AppRun.next();
        assertEquals(CreatorsEditFloorNotOwnerActivity.class, floor.getClass());
        // An unchanged save must compare against the loaded name, so the test waits for "Main" to
        // appear.
        AppRun.await(() -> "Main".contentEquals(((TextView) floor.findViewById(R.id.floorNameEditText)).getText()));

        floor.findViewById(R.id.saveButton).performClick();
        CreatorSteps.readMessage(floor, R.string.creators_edit_floor_not_owner_no_difference);
        // Adding "Techno" is the change the next save writes.
        DjRun.tapTag(floor, "Techno");
        CreatorSteps.pause(600); // past the button's 300 ms throttle
        floor.findViewById(R.id.saveButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(floor, R.string.changes_saved_successful));
        // The new genre is checked in the database under the floor's genres map.
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f1/genres/genre-techno"));

        floor.findViewById(R.id.songsContainer).performClick();  // the floor's songs, not the owner's screen
        // started() is read right after the click, without a wait.
        assertEquals(CreatorsEditFloorSongsActivity.class.getName(), AppRun.started());
        // The songs activity is taken and set aside, and the test goes on with the floor editor.
        AppRun.next();

        floor.findViewById(R.id.leaveFloorTextView).performClick();
        // Leaving finishes the editor; the test waits for that before reading the toast and the
        // database.
        AppRun.await(floor::isFinishing);
        // The toast names the floor that was left.
        assertEquals("You left the floor Main", ShadowToast.getTextOfLatestToast());
        assertFalse(((Map<?, ?>) FirebaseDatabase.valueAt("floors/f1/djIds")).containsKey(DjRun.DJ));
        Map<?, ?> eventDjs = (Map<?, ?>) FirebaseDatabase.valueAt("events/e1/djIds");
        // dj2 stays on the event, while DjRun.DJ is removed from it as well as from the floor.
        assertTrue(eventDjs.containsKey("dj2") && !eventDjs.containsKey(DjRun.DJ));
    }
}
