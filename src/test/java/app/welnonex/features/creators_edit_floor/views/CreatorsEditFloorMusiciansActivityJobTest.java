/*
 * Checks the owner's musicians screen for floor "Main", reached through editFloorMain. A save with
 * nothing changed shows the no-difference message. Then the DJ "Kite" is swiped out and saved, and
 * the test reads floors/f1/djIds to see that DjRun.DJ is kept and dj2 is gone.
 */
package app.welnonex.features.creators_edit_floor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the floor's owner removes a DJ from the floor's musicians and saves. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsEditFloorMusiciansActivityJobTest {

    @Test
    public void theOwnerRemovesADjAndSaves() {
        Activity floor = CreatorsEditFloorActivityJobTest.editFloorMain();
        // The test waits for the floor editor to load "Main" before opening the musicians screen
        // from it.
        AppRun.await(() -> "Main".contentEquals(((TextView) floor.findViewById(R.id.floorNameEditText)).getText()));
        floor.findViewById(R.id.musiciansContainer).performClick();
        Activity musicians = AppRun.next();
        assertEquals(CreatorsEditFloorMusiciansActivity.class, musicians.getClass());
        RecyclerView list = musicians.findViewById(R.id.musiciansRecyclerView);
        // The test waits until both DJ rows are bound; "Nova (you)" marks the signed-in owner's
        // own row.
        AppRun.await(() -> DjRun.rowWith(list, "Nova (you)") != null && DjRun.rowWith(list, "Kite") != null);

        musicians.findViewById(R.id.saveButton).performClick();
        // The list still matches the stored one, so saving reports no difference.
        CreatorSteps.readMessage(musicians, R.string.creators_edit_floor_no_difference);
        View kite = DjRun.rowWith(list, "Kite");
        ((SwipeRevealLayout) kite).open(false);
        // Clicking the swipe-revealed back layout removes Kite's row, and the next line waits for
        // that row to disappear.
        kite.findViewById(R.id.backLayout).performClick();
        AppRun.await(() -> DjRun.rowWith(list, "Kite") == null);
        // The pause keeps the second save clear of the throttle after the first one.
        CreatorSteps.pause(600); // past the button's 300 ms throttle
        musicians.findViewById(R.id.saveButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(musicians, R.string.changes_saved_successful));
        // Here "Kite" is dj2: the stored map keeps DjRun.DJ as true and has no dj2 entry.
        Map<?, ?> djs = (Map<?, ?>) FirebaseDatabase.valueAt("floors/f1/djIds");
        assertEquals(Boolean.TRUE, djs.get(DjRun.DJ));
        assertNull(djs.get("dj2"));
    }
}
