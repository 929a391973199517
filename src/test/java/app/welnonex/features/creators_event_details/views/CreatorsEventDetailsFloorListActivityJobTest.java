/*
 * Checks the DJ's read-only event details. Tapping an event row opens its floor list titled with
 * the club name. The list shows the floor the signed-in DJ plays, with its DJs and genres, and
 * leaves out the one they don't. Tapping that floor opens its song list. setUp seeds with "dj2"
 * before each test.
 */
package app.welnonex.features.creators_event_details.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.DjRun;
import app.welnonex.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: from the DJ's events list, an event's floors the DJ plays; a floor opens its song list. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsEventDetailsFloorListActivityJobTest {

    @Before
    public void setUp() {
        DjRun.seed("dj2", "");
    }

    @Test
    public void theEventShowsTheDjsFloorsAndAFloorOpensItsSongs() {
        Activity events = DjRun.eventsList();
        // A tap on the row itself, not on its swipe-revealed icons, opens the event details.
        DjRun.tapRow(events, R.id.eventsRecyclerView, "Winter Opening");
        Activity floors = AppRun.next();
        assertEquals(CreatorsEventDetailsFloorListActivity.class, floors.getClass());
        // The toolbar shows the event's club name, not the event name.
        assertEquals("Velvet Dock", ((TextView) floors.findViewById(R.id.toolbarTitle)).getText().toString());

        RecyclerView list = floors.findViewById(R.id.floorsRecyclerView);
        AppRun.await(() -> DjRun.rowWith(list, "Main") != null);
        View main = DjRun.rowWith(list, "Main");
        String djs = ((TextView) main.findViewById(R.id.floorDjs)).getText().toString();
        // The DJs line joins names with " & "; passing djs as the message shows the real text if
        // the check fails.
        assertTrue(djs, djs.contains("Nova") && djs.contains(" & ") && djs.contains("Kite"));
        assertEquals("House", ((TextView) main.findViewById(R.id.floorGenres)).getText().toString());
        // One child and no "Loft" row show that the floor this DJ doesn't play is left out.
        assertEquals(1, list.getChildCount());
        assertNull(DjRun.rowWith(list, "Loft"));

        DjRun.tapRow(floors, R.id.floorsRecyclerView, "Main");
        Activity songs = AppRun.next();
        assertEquals(CreatorsEventDetailsSongListActivity.class, songs.getClass());
        // The song list screen is titled with the floor's name.
        assertEquals("Main", ((TextView) songs.findViewById(R.id.floorNameTextView)).getText().toString());
    }
}
