/*
 * Tests the owner's songs screen for floor "Main", with its Deezer search pointed at a local
 * ApiStandIn server through the app.deezer.baseUrl system property. songsScreen starts the server,
 * sets the property and walks to the screen through editFloorMain; tearDown undoes both after each
 * test. One test removes a song, adds a found one and checks the saved names. The other checks
 * that the search dialog asks for the next page only once while that page loads.
 */
package app.welnonex.features.creators_edit_floor.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.songs.maps.SongSearchFragment;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.http.ApiStandIn;

/** Job 25: the floor's owner removes a song, adds one from the song search dialog and saves. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsEditFloorSongsActivityJobTest {
    /**
     * songsScreen sets this field and tearDown stops the server, so every test must call
     * songsScreen first.
     */
    private ApiStandIn deezer;

    @After
    public void tearDown() {
        // System properties last for the whole JVM, so clearing this one keeps later tests from
        // seeing this server's URL.
        System.clearProperty("app.deezer.baseUrl");
        deezer.stop();
    }

    /** From the start to the songs screen of the floor "Main", its Deezer search served by the stand-in. */
    private Activity songsScreen() throws Exception {
        deezer = new ApiStandIn().start();
        // The property is set before editFloorMain runs, so it is in place before the songs screen
        // and its search exist.
        System.setProperty("app.deezer.baseUrl", deezer.deezerBaseUrl());
        Activity floor = CreatorsEditFloorActivityJobTest.editFloorMain();
        // The test waits for the floor editor to show "Main" before tapping its songs entry.
        AppRun.await(() -> "Main".contentEquals(((TextView) floor.findViewById(R.id.floorNameEditText)).getText()));
        floor.findViewById(R.id.songsContainer).performClick();
        Activity songs = AppRun.next();
        assertEquals(CreatorsEditFloorSongsActivity.class, songs.getClass());
        return songs;
    }

    @Test
    public void theOwnerRemovesASongAddsAFoundOneAndSaves() throws Exception {
        Activity songs = songsScreen();
        RecyclerView list = songs.findViewById(R.id.songsRecyclerView);
        // Both seeded songs must be bound before one of them is swiped.
        AppRun.await(() -> DjRun.rowWith(list, "Night Tram") != null && DjRun.rowWith(list, "Paper Moon") != null);

        View paperMoon = DjRun.rowWith(list, "Paper Moon");
        ((SwipeRevealLayout) paperMoon).open(false);
        paperMoon.findViewById(R.id.backLayout).performClick();
        // The test waits for "Paper Moon" to leave the list before adding a song.
        AppRun.await(() -> DjRun.rowWith(list, "Paper Moon") == null);
        // Per the saved names checked below, this call adds "Glass Horizon".
        DjRun.addSong(songs, "Glass", "Glass Horizon");
        CreatorSteps.pause(600); // past the button's 300 ms throttle
        songs.findViewById(R.id.saveButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(songs, R.string.changes_saved_successful));

        // The test does not know the song keys, so it collects the stored names and sorts them,
        // which makes the compare independent of map order.
        List<String> saved = new ArrayList<>();
        for (Object song : ((Map<?, ?>) FirebaseDatabase.valueAt("floors/f1/songs")).values()) {
            saved.add((String) ((Map<?, ?>) song).get("name"));
        }
        // Passing null to sort uses the natural String order.
        saved.sort(null);
        assertEquals(Arrays.asList("Glass Horizon", "Night Tram"), saved);
    }

    @Test
    public void theSongSearchAsksForTheNextPageOnceWhileItLoads() throws Exception {
        Activity songs = songsScreen();
        // The fab opens the song search dialog tagged add_song_dialog.
        songs.findViewById(R.id.fab).performClick();
        SongSearchFragment[] dialog = new SongSearchFragment[1];
        AppRun.await(() -> (dialog[0] = (SongSearchFragment) ((FragmentActivity) songs).getSupportFragmentManager()
                .findFragmentByTag("add_song_dialog")) != null && dialog[0].getView() != null);
        // The found list lives in the dialog's own view.
        RecyclerView found = dialog[0].requireView().findViewById(R.id.searchSongsRecyclerView);
        // The stand-in keeps tracks holding every word: "e e" finds 37 of its 40, 30 to a page.
        ((EditText) dialog[0].requireView().findViewById(R.id.searchEditText)).setText("e e");
        // The first page fills 30 rows of the 37 matches.
        AppRun.await(() -> found.getAdapter().getItemCount() == 30);

        // Scrolling far more than the list's height reaches the end, and that requests the next
        // page.
        found.scrollBy(0, 100_000);  // the bottom: the next page is asked for
        found.scrollBy(0, -1);
        found.scrollBy(0, 1);        // the bottom again before that page has come
        // The second page brings the count to 37, the first 30 plus the remaining 7.
        AppRun.await(() -> found.getAdapter().getItemCount() == 37);
        // A short pause lets any extra page request change the offset before it is read.
        CreatorSteps.pause(300);
        // The offset grows by the page size of 30 per request: 30 after the first page, 60 after
        // the second. So 60 shows that reaching the bottom twice made only one further request.
        assertEquals(60, dialog[0].viewModel.getOffset());
    }
}
