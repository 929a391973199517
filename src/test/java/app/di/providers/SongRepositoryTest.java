/*
 * Checks that fetchFloorSongs keeps emitting after its first value. The test subscribes to floor
 * f1, which starts with one song, adds a second song through addSongToFloor, and expects a second
 * emission that lists both songs while the stream stays open.
 */
package app.di.providers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.firebase.FirebaseDataSource;
import app.welnonex.data.models.Song;
import app.welnonex.data.models.firebase.FirebaseSong;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.observers.TestObserver;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SongRepositoryTest {
    @Before
    public void setUp() {
        FirebaseAuth.reset();
        FirebaseDatabase.resetTo("{\"floors\": {\"f1\": {\"name\": \"Main\", \"songs\": {"
                + "\"s1\": {\"name\": \"Glass Horizon\", \"artist\": \"Luna Static\", \"deezerId\": \"700101\","
                + " \"status\": {\"voteCount\": 1}, \"voteHistory\": {\"someone\": \"1\"}}}}}}");
    }

    @Test
    public void fetchFloorSongsEmitsTheSongsAgainWhenOneIsAdded() {
        SongRepository repository = new SongRepository(new FirebaseDataSource(FirebaseDatabase.getInstance()));
        // Subscribed before the add, so the first value is the seeded list holding only s1.
        TestObserver<ArrayList<Song>> observer = repository.fetchFloorSongs("f1", false).test();

        FirebaseSong added = new FirebaseSong();
        added.setName("Night Tram");
        added.setArtist("Nightjar Collective");
        added.setDeezerId("700103");
        // The id s2 given here is the id that the second emission must report for the new song.
        // The voting timestamps start as an empty array.
        TestObserver<Void> adding = repository.addSongToFloor(new Song("s2", "700103", "Night Tram", "Nightjar Collective", 0,
                false, false, false, false, new Long[0], added), "f1").test();
        // Advances the main looper by FirebaseDatabase.ROUND_TRIP_MILLIS before the add's
        // completion and the emissions are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FirebaseDatabase.ROUND_TRIP_MILLIS));
        adding.assertComplete();

        // Exactly two emissions are expected, the initial list and the one after the add, and
        // assertNotComplete shows the stream has not ended.
        observer.assertValueCount(2).assertNotComplete();
        assertEquals(1, observer.values().get(0).size());
        ArrayList<Song> now = observer.values().get(1);
        assertEquals(2, now.size());
        // The new song sits at index 1, after s1.
        assertEquals("Night Tram", now.get(1).getName());
        assertEquals("s2", now.get(1).getId());
    }
}
