/*
 * Checks that a second DJ joining an existing floor through FloorViewModel is written into both
 * the floor's and the event's djIds, and that only the songs still selected are added to the
 * floor. The test seeds the database through CreatorTestSupport and builds every repository and
 * SaveFloorUseCase on that same source. It loads floor f1 and event e1 from the source and hands
 * them to the view model with the joining DJ's id. Status comes out through the MutableLiveData
 * given to the constructor, and writes are read back with FirebaseDatabase.valueAt after
 * CreatorTestSupport.idle().
 */
package app.eltafen.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.DjRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.eltafen.usecases.SaveFloorUseCase;
import app.firebase.FirebaseDataSource;
import app.floor.state.SongsState;
import app.floor.state.SongsStatus;
import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Song;
import app.welnonex.data.models.firebase.FirebaseSong;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 28: a DJ joins a floor with the songs added (less those removed); floor and event list them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloorViewModelTest {
    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * Builds a song as a search result would give it: empty id, the given deezerId and name, zero
     * votes, all four flags false and no vote times. Because the id starts empty, the assertions
     * find the song's key through kept.getId() after the join rather than through a fixed string.
     */
    private static Song found(String deezerId, String name) {
        return new Song("", deezerId, name, "Luna Static", 0, false, false, false, false, new Long[0], new FirebaseSong());
    }

    @Test
    public void joiningSavesTheDjAndTheSongsLeftOnFloorAndEvent() {
        // Seed: club c1, DJ dj1 who owns event e1 and its one floor f1, and f1 already holding
        // song s1. dj2 appears nowhere in the seed, so any dj2 entry found later was written by
        // the join.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"djs\": {\"dj1\": {\"name\": \"DJ Marlo\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Winter Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\","
                + " \"djIds\": {\"dj1\": true}, \"floorIds\": {\"f1\": true}}},"
                + " \"floors\": {\"f1\": {\"name\": \"Main\", \"eventId\": \"e1\", \"owner\": \"dj1\", \"djIds\": {\"dj1\": true},"
                + " \"songs\": {\"s1\": {\"name\": \"Night Tram\", \"artist\": \"Nightjar Collective\", \"deezerId\": \"700103\"}}}}}");
        FloorRepository floors = new FloorRepository(source, new SongRepository(source), new GenresRepository(source),
                new DjRepository(source));
        DjEventRepository events = new DjEventRepository(source, new ClubRepository(source));
        MutableLiveData<SongsState> data = new MutableLiveData<>();
        // The last argument, dj2, is the joining DJ and the id looked for under djIds and
        // recommendedBy below; floor and event are passed already loaded with blockingGet.
        FloorViewModel viewModel = new FloorViewModel(new SaveFloorUseCase(floors, events), new FirebaseReader(source),
                new SchedulerProvider(), new CompositeDisposable(), data, floors.loadFloor("f1", true).blockingGet(),
                events.getEvent("e1").blockingGet(), "dj2");
        Song kept = found("800001", "Glass Horizon");
        Song removed = found("800002", "Copper Lights");

        // Both songs are selected, then Copper Lights is taken off again, so only Glass Horizon
        // should reach the floor.
        viewModel.toggleSong(kept);
        viewModel.toggleSong(removed);
        viewModel.removeSong(removed);
        viewModel.joinFloor();
        // Lets pending work from the join run before the status and the stored values are checked.
        CreatorTestSupport.idle();

        assertEquals(SongsStatus.ON_FLOOR_JOINED, data.getValue().getStatus());
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f1/djIds/dj2"));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("events/e1/djIds/dj2"));
        Map<?, ?> songs = (Map<?, ?>) FirebaseDatabase.valueAt("floors/f1/songs");
        // Two songs: the seeded s1 survives and Glass Horizon is added, while Copper Lights,
        // removed before joining, is absent.
        assertEquals(2, songs.size());
        assertTrue(songs.containsKey("s1"));
        assertEquals("Glass Horizon", FirebaseDatabase.valueAt("floors/f1/songs/" + kept.getId() + "/name"));
        // The added song records the joining DJ, dj2, under status/recommendedBy.
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f1/songs/" + kept.getId() + "/status/recommendedBy/dj2"));
    }
}
