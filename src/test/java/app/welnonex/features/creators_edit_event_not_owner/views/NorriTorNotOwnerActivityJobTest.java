/*
 * Walks a DJ who does not own the event through its edit screen. The DJ opens "Winter Opening"
 * from a swiped row, is refused the floor "Loft", opens "Main", starts a new floor and files a
 * report. Each step acts on a view, then waits for a shown message, a started activity or a value
 * in FirebaseDatabase.
 */
package app.welnonex.features.creators_edit_event_not_owner.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.features.creators_edit_floor_not_owner.views.CreatorsEditFloorNotOwnerActivity;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: another DJ's event: a floor not played is refused, the DJ's floor opens, new floor, the event reported. */
@RunWith(RobolectricTestRunner.class)
public class NorriTorNotOwnerActivityJobTest {

    @Test
    public void theDjOpensTheirFloorAndReportsTheEvent() {
        // Seeding with "dj2" instead of DjRun.DJ makes this the not-owner case. The report check
        // at the end shows that the signed-in DJ is still DjRun.DJ.
        DjRun.seed("dj2", "");
        Activity events = DjRun.eventsList();
        // A one-slot array lets the waiting lambda hand out the row it found, since the lambda can
        // only capture effectively final locals.
        View[] row = new View[1];
        AppRun.await(() -> (row[0] = DjRun.rowWith(events.findViewById(R.id.eventsRecyclerView), "Winter Opening")) != null);
        ((SwipeRevealLayout) row[0]).open(false);
        row[0].findViewById(R.id.editImageView).performClick();
        Activity edit = AppRun.next();
        // The class check proves the app chose the not-owner edit screen for this event.
        assertEquals(NorriTorNotOwnerActivity.class, edit.getClass());

        DjRun.tapRow(edit, R.id.floorsRecyclerView, "Loft");
        // The refusal only shows a message; started() being null on the next line proves no
        // activity was launched.
        AppRun.await(() -> CreatorSteps.shown(edit, R.string.creators_edit_event_not_owner_can_not_edit_floor));
        assertNull(AppRun.started());
        DjRun.tapRow(edit, R.id.floorsRecyclerView, "Main");
        AppRun.await(() -> CreatorsEditFloorNotOwnerActivity.class.getName().equals(AppRun.started()));
        // This screen has its own newFloorButton, where the owner's screen reuses its action
        // button.
        edit.findViewById(R.id.newFloorButton).performClick();
        AppRun.await(() -> CreatorsJoinOrCreateFloorActivity.class.getName().equals(AppRun.started()));

        edit.findViewById(R.id.reportEventTextView).performClick();
        DialogFragment[] report = new DialogFragment[1];
        // The wait needs both the fragment and its view, because requireView throws before the
        // dialog's view exists.
        AppRun.await(() -> (report[0] = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager()
                .findFragmentByTag("report_event_fragment")) != null && report[0].getView() != null);
        ((EditText) report[0].requireView().findViewById(R.id.reportEditText)).setText("The club is closed that night");
        report[0].requireView().findViewById(R.id.reportButton).performClick();
        // Reports are stored under keys the test cannot know, so it waits for the reports node and
        // takes its first child.
        AppRun.await(() -> FirebaseDatabase.valueAt("reports") != null);
        Map<?, ?> sent = (Map<?, ?>) ((Map<?, ?>) FirebaseDatabase.valueAt("reports")).values().iterator().next();
        assertEquals("e1", sent.get("eventId"));
        assertEquals("The club is closed that night", sent.get("issue"));
        // The report carries the signed-in DJ's id, DjRun.DJ, and not the "dj2" passed to seed.
        assertEquals(DjRun.DJ, sent.get("userId"));
    }
}
