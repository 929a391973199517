/*
 * Covers the floor owner's editor. editFloorMain reaches floor "Main" through the events list and
 * the event's floors page, and the musicians and songs tests in this package reuse it. The test
 * checks three save outcomes in turn (no change, empty name, success), then deletes the floor
 * through its confirmation dialog and reads the result from the database. save pauses before every
 * click so each one lands after the button's throttle.
 */
package app.welnonex.features.creators_edit_floor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the floor's owner renames it and changes its genres (checks, save), then deletes it. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsEditFloorActivityJobTest {

    /** The owner's way to the floor: events list, the event's edit screen, its floors tab, the floor. */
    static Activity editFloorMain() {
        // The signed-in DJ owns this event, so the floors page opens the owner's floor editor, as
        // the class check below confirms.
        DjRun.seed(DjRun.DJ, "");
        Activity edit = DjRun.editEvent(DjRun.eventsList(), "Winter Opening");
        ((ViewPager) edit.findViewById(R.id.editEventsViewPager)).setCurrentItem(1);
        DjRun.tapRow(edit, R.id.ralreTraRecyclerView, "Main");
        Activity floor = AppRun.next();
        assertEquals(CreatorsEditFloorActivity.class, floor.getClass());
        return floor;
    }

    /** Taps save once its 300 ms throttle has passed and waits for the message. */
    private static void save(Activity floor, int message) {
        // A 600 ms pause is twice the 300 ms throttle, which leaves margin after whichever click
        // came before.
        CreatorSteps.pause(600);
        floor.findViewById(R.id.saveButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(floor, message));
    }

    @Test
    public void theOwnerRenamesRegenresAndDeletesTheFloor() {
        Activity floor = editFloorMain();
        EditText name = floor.findViewById(R.id.floorNameEditText);
        // The first save must compare against the loaded name "Main", so the test waits for the
        // field to fill.
        AppRun.await(() -> "Main".contentEquals(name.getText()));
        // With nothing changed, saving shows the no-difference message.
        save(floor, R.string.creators_edit_floor_no_difference);
        // An empty name gets its own message. The name is set again before the successful save.
        name.setText("");
        save(floor, R.string.creators_edit_floor_empty_name);

        name.setText("Main Room");
        // Tapping "Techno" adds that genre; the check below expects genre-house kept beside the
        // new genre-techno.
        DjRun.tapTag(floor, "Techno");
        save(floor, R.string.changes_saved_successful);
        assertEquals("Main Room", FirebaseDatabase.valueAt("floors/f1/name"));
        Map<?, ?> genres = (Map<?, ?>) FirebaseDatabase.valueAt("floors/f1/genres");
        assertTrue(genres.containsKey("genre-house") && genres.containsKey("genre-techno"));

        // This is the same pause save uses, so the delete tap does not follow the last save click
        // too closely.
        CreatorSteps.pause(600);
        floor.findViewById(R.id.deleteFloorTextView).performClick();
        DialogFragment[] confirm = new DialogFragment[1];
        // The wait needs both the dialog and its view, because requireView throws while the view
        // is missing.
        AppRun.await(() -> (confirm[0] = (DialogFragment) ((FragmentActivity) floor).getSupportFragmentManager()
                .findFragmentByTag("ConfirmationDialogForDeleteFloor")) != null && confirm[0].getView() != null);
        confirm[0].requireView().findViewById(R.id.confirmButton).performClick();
        // The test waits for the editor to finish, then checks that floors/f1 is gone and the
        // event's floorIds no longer lists f1.
        AppRun.await(floor::isFinishing);
        assertNull(FirebaseDatabase.valueAt("floors/f1"));
        assertTrue(!((Map<?, ?>) FirebaseDatabase.valueAt("events/e1/floorIds")).containsKey("f1"));
    }
}
