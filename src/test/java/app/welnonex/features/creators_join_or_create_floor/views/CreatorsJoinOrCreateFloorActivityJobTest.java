/*
 * Opens the floors of the event Winter Opening from its editor and checks each choice. Main is
 * refused because the DJ already plays it. Loft starts EltaFenActivity carrying its Floor. The
 * create container starts CreatorsCreateFloorActivity. Each outcome is read through AppRun.started
 * after its tap.
 */
package app.welnonex.features.creators_join_or_create_floor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.data.models.Floor;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity;
import app.welnonex.features.creators_join_floor.views.EltaFenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27: the event's floors: a floor the DJ plays is refused, another opens join floor; create floor opens too. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsJoinOrCreateFloorActivityJobTest {

    @Test
    public void theDjChoosesAFloorToJoinOrCreatesOne() {
        DjRun.seed("dj2", "");
        DjRun.editEvent(DjRun.eventsList(), "Winter Opening").findViewById(R.id.newFloorButton).performClick();
        Activity floors = AppRun.next();
        assertEquals(CreatorsJoinOrCreateFloorActivity.class, floors.getClass());

        // Main is a floor the DJ plays, so the tap shows the already-joined message and starts
        // nothing.
        DjRun.tapRow(floors, R.id.joinFloorsRecyclerView, "Main");
        AppRun.await(() -> CreatorSteps.shown(floors, R.string.join_or_create_floor_floor_already_joined));
        assertNull(AppRun.started());
        DjRun.tapRow(floors, R.id.joinFloorsRecyclerView, "Loft");
        AppRun.await(() -> EltaFenActivity.class.getName().equals(AppRun.started()));
        Intent join = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Loft is passed whole as the creators_join_floor_floor extra, and its id must be f2.
        assertEquals("f2", ((Floor) join.getParcelableExtra("creators_join_floor_floor")).getId());

        // Create floor stays reachable from the same screen after the earlier taps.
        floors.findViewById(R.id.createFloorContainer).performClick();
        AppRun.await(() -> CreatorsCreateFloorActivity.class.getName().equals(AppRun.started()));
    }
}
