/*
 * From the events list, opens Winter Opening's edit screen and goes to create a floor. It is
 * refused an empty name, then names the floor Terrace, tags Techno, adds Glass Horizon through the
 * song search and creates the floor, which must lead back to the events list. It then checks that
 * the event holds a third floor id and that this floor stores the name, event, owner, DJ, genre
 * and song. The song search is served at the URL set in app.deezer.baseUrl; tearDown clears it and
 * stops the server.
 */
package app.welnonex.features.creators_create_floor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.http.ApiStandIn;

/** Job 29: the DJ creates a floor on the event: the empty name refused, a name and a genre, a song, then create. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsCreateFloorActivityJobTest {
    private ApiStandIn deezer;

    @After
    public void tearDown() {
        System.clearProperty("app.deezer.baseUrl");
        deezer.stop();
    }

    @Test
    public void theDjCreatesAFloorWithAGenreAndASong() throws Exception {
        deezer = new ApiStandIn().start();
        System.setProperty("app.deezer.baseUrl", deezer.deezerBaseUrl());
        // dj2 owns the event, so the DJ adds a floor to an event they don't own.
        DjRun.seed("dj2", "");
        DjRun.editEvent(DjRun.eventsList(), "Winter Opening").findViewById(R.id.newFloorButton).performClick();
        // The screen opened by the new floor button; its createFloorContainer leads to the create
        // floor screen.
        AppRun.next().findViewById(R.id.createFloorContainer).performClick();
        Activity create = AppRun.next();
        assertEquals(CreatorsCreateFloorActivity.class, create.getClass());

        create.findViewById(R.id.nextButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(create, R.string.create_floor_empty_name));
        ((EditText) create.findViewById(R.id.floorNameEditText)).setText("Terrace");
        DjRun.tapTag(create, "Techno");
        CreatorSteps.pause(600); // past the button's 300 ms throttle
        create.findViewById(R.id.nextButton).performClick();
        Activity songs = AppRun.next();
        assertEquals(CreatorsCreateFloorSongsActivity.class, songs.getClass());
        DjRun.addSong(songs, "Glass", "Glass Horizon");
        songs.findViewById(R.id.createButton).performClick();
        AppRun.await(() -> SelveViaActivity.class.getName().equals(AppRun.started()));

        Map<?, ?> floorIds = (Map<?, ?>) FirebaseDatabase.valueAt("events/e1/floorIds");
        // f1 and f2 from the seed, plus the new floor.
        assertEquals(3, floorIds.size());
        // With the seeded ids removed, the only key left is the new floor's id.
        floorIds.keySet().removeAll(Arrays.asList("f1", "f2"));
        Map<?, ?> floor = (Map<?, ?>) FirebaseDatabase.valueAt("floors/" + floorIds.keySet().iterator().next());
        assertEquals("Terrace", floor.get("name"));
        assertEquals("e1", floor.get("eventId"));
        // The new floor belongs to the DJ who created it, not to dj2, the event's owner.
        assertEquals(DjRun.DJ, floor.get("owner"));
        assertTrue(((Map<?, ?>) floor.get("djIds")).containsKey(DjRun.DJ));
        assertTrue(((Map<?, ?>) floor.get("genres")).containsKey("genre-techno"));
        // Takes the first song entry, since only one song was added.
        Map<?, ?> song = (Map<?, ?>) ((Map<?, ?>) floor.get("songs")).values().iterator().next();
        assertEquals("Glass Horizon", song.get("name"));
    }
}
