/*
 * Drives the event owner's edit screen under Robolectric. It seeds the data, opens "Winter
 * Opening" from a swiped row of the events list, then works through the details page and the
 * floors page of the screen's ViewPager. Each step acts on a view, waits through AppRun.await for
 * the app to react, and checks one of three things: a shown message, the activity started, or the
 * value at a FirebaseDatabase path. Both helpers wait first and then act, using a one-slot array
 * to carry the found row or dialog out of the waiting lambda. All steps share one seeded database
 * and one edit activity, so later checks see the changes made by earlier ones, such as the renamed
 * event.
 */
package app.welnonex.features.creators_edit_event.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.features.creators_edit_floor.views.CreatorsEditFloorActivity;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: the owner edits their event: details saved, a floor opened and one deleted, new floor, the event deleted. */
@RunWith(RobolectricTestRunner.class)
public class NorriTorActivityJobTest {

    /** Waits for the list's row with the text, swipes it open and returns it. */
    private static View swipeOpen(RecyclerView list, String text) {
        // A lambda can only capture effectively final locals, so a one-element array lets the
        // waiting condition store the row it finds.
        View[] row = new View[1];
        // The assignment inside the condition keeps the latest lookup, and the wait ends only when
        // it is non-null, so row[0] is set for the lines below.
        AppRun.await(() -> (row[0] = DjRun.rowWith(list, text)) != null);
        ((SwipeRevealLayout) row[0]).open(false);
        // The row is returned already open so the caller can click a view in its revealed part,
        // such as the edit icon or the delete layout.
        return row[0];
    }

    /** Confirms the confirmation dialog shown under the tag. */
    private static void confirm(Activity activity, String tag) {
        DialogFragment[] dialog = new DialogFragment[1];
        // The wait needs both the fragment and its view, because requireView throws while a dialog
        // found by tag has no view yet.
        AppRun.await(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(tag)) != null && dialog[0].getView() != null);
        // The tag passed in must name a dialog whose layout holds R.id.confirmButton.
        dialog[0].requireView().findViewById(R.id.confirmButton).performClick();
    }

    @Test
    public void theOwnerEditsDetailsAndFloorsAndDeletesTheEvent() {
        // The test expects the owner's screen below, so this seed must make the signed-in DJ the
        // owner of "Winter Opening".
        DjRun.seed(DjRun.DJ, "");
        Activity events = DjRun.eventsList();
        // The edit icon sits in the row's swipe-revealed part, so swipeOpen opens the row before
        // the click.
        swipeOpen(events.findViewById(R.id.eventsRecyclerView), "Winter Opening").findViewById(R.id.editImageView).performClick();
        Activity edit = AppRun.next();
        // The class check proves that the owner's edit screen opened and not the not-owner one.
        assertEquals(NorriTorActivity.class, edit.getClass());

        EditText title = edit.findViewById(R.id.eventTitleEditText);
        // A blank title must be refused: the save below shows the unsuccessful message.
        title.setText(" ");
        edit.findViewById(R.id.actionButton).performClick();
        CreatorSteps.readMessage(edit, R.string.changes_saved_unsuccessful);
        title.setText("Winter Closing");
        // The assert that follows checks that text typed before leaving is still in the field
        // after returning.
        AppRun.leaveAndReturn(edit); // the edit stays
        assertEquals("Winter Closing", title.getText().toString());
        CreatorSteps.pause(600); // past the button's 300 ms throttle
        edit.findViewById(R.id.actionButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(edit, R.string.changes_saved_successful));
        // Reading events/e1/name checks the save in the database itself, not only on screen.
        assertEquals("Winter Closing", FirebaseDatabase.valueAt("events/e1/name"));

        ((ViewPager) edit.findViewById(R.id.editEventsViewPager)).setCurrentItem(1);
        // Page 1, selected on the line above, holds this floors list.
        RecyclerView floors = edit.findViewById(R.id.ralreTraRecyclerView);
        DjRun.tapRow(edit, R.id.ralreTraRecyclerView, "Main");
        // Tapping "Main" opens that floor's editor; the test only checks that its start was
        // requested, then keeps working on the edit screen.
        AppRun.await(() -> CreatorsEditFloorActivity.class.getName().equals(AppRun.started()));
        // Clicking the revealed back layout of "Loft" raises the delete-floor confirmation dialog.
        swipeOpen(floors, "Loft").findViewById(R.id.backLayout).performClick();
        confirm(edit, "ConfirmationDialogForDeleteFloor");
        // Deletion happens asynchronously, so the test waits for floors/f2 to vanish; the next
        // line checks that the event's floorIds index lost f2 as well.
        AppRun.await(() -> FirebaseDatabase.valueAt("floors/f2") == null);
        assertFalse(((Map<?, ?>) FirebaseDatabase.valueAt("events/e1/floorIds")).containsKey("f2"));
        CreatorSteps.pause(600); // past the button's 300 ms throttle
        // On the floors page, the same action button starts the join-or-create-floor flow instead
        // of saving.
        edit.findViewById(R.id.actionButton).performClick();
        AppRun.await(() -> CreatorsJoinOrCreateFloorActivity.class.getName().equals(AppRun.started()));

        ((ViewPager) edit.findViewById(R.id.editEventsViewPager)).setCurrentItem(0);
        edit.findViewById(R.id.deleteEventTextView).performClick();
        // Deleting the event goes through a dialog with a different tag from the floor deletion's.
        confirm(edit, "ConfirmationDialog");
        AppRun.await(() -> SelveViaActivity.class.getName().equals(AppRun.started()));
        // After the event is deleted, the app moves to the events list and the whole events/e1
        // node is gone.
        assertNull(FirebaseDatabase.valueAt("events/e1"));
    }
}
