/*
 * Runs one DJ journey from the events list through the floor picker, EltaFenActivity and
 * EltaFenSongsActivity, then reads back what the join wrote to FirebaseDatabase. Song searches go
 * to the ApiStandIn server, whose base URL is put in the app.deezer.baseUrl system property before
 * any screen opens. tearDown clears that property and stops the server. The closing asserts depend
 * on the steps before them: one genre tapped, two songs added and one removed.
 */
package app.welnonex.features.creators_join_floor.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.http.ApiStandIn;

/** Job 28: the DJ joins another DJ's floor: an extra genre, songs added and one removed, then join. */
@RunWith(RobolectricTestRunner.class)
public class EltaFenActivityJobTest {
    private ApiStandIn deezer;

    @After
    public void tearDown() {
        // The property is cleared so no later test in the same JVM picks up this test's base URL.
        System.clearProperty("app.deezer.baseUrl");
        deezer.stop();
    }

    @Test
    public void theDjJoinsAFloorWithAGenreAndASong() throws Exception {
        deezer = new ApiStandIn().start();
        System.setProperty("app.deezer.baseUrl", deezer.deezerBaseUrl());
        DjRun.seed("dj2", "");
        // The floor picker opens from the newFloorButton on the editor of the seeded event Winter
        // Opening.
        DjRun.editEvent(DjRun.eventsList(), "Winter Opening").findViewById(R.id.newFloorButton).performClick();
        // Loft is the floor that the database asserts below expect as f2.
        DjRun.tapRow(AppRun.next(), R.id.joinFloorsRecyclerView, "Loft");
        Activity genres = AppRun.next();
        assertEquals(EltaFenActivity.class, genres.getClass());
        DjRun.tapTag(genres, "House");
        genres.findViewById(R.id.nextButton).performClick();
        Activity songs = AppRun.next();
        assertEquals(EltaFenSongsActivity.class, songs.getClass());

        DjRun.addSong(songs, "Glass", "Glass Horizon");
        DjRun.addSong(songs, "Copper", "Copper Rain");
        RecyclerView list = songs.findViewById(R.id.songsRecyclerView);
        View copperRain = DjRun.rowWith(list, "Copper Rain");
        ((SwipeRevealLayout) copperRain).open(false);
        // open(false) reveals the row's back layout without animation, so the click on backLayout
        // reaches it at once.
        copperRain.findViewById(R.id.backLayout).performClick();
        // The join waits until Copper Rain has left the list, so the join sends only what remains.
        AppRun.await(() -> DjRun.rowWith(list, "Copper Rain") == null);
        songs.findViewById(R.id.joinButton).performClick();
        AppRun.await(() -> SelveViaActivity.class.getName().equals(AppRun.started()));

        // The join writes the DJ to both the floor and the event, and writes the tapped House
        // genre to the floor.
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f2/djIds/" + DjRun.DJ));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f2/genres/genre-house"));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("events/e1/djIds/" + DjRun.DJ));
        Map<?, ?> added = (Map<?, ?>) FirebaseDatabase.valueAt("floors/f2/songs");
        // Two songs were added and one was removed, so the pushed map holds 1 entry and its only
        // value is Glass Horizon.
        assertEquals(1, added.size());
        assertEquals("Glass Horizon", ((Map<?, ?>) added.values().iterator().next()).get("name"));
    }
}
