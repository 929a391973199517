/*
 * Exercises SongsViewModel against a seeded database tree in which floor f1 holds one song, s1,
 * with three votes, no plays and a ban set by dj1. setUp wires the view model's three use cases to
 * one SongRepository over that tree. It also passes the floor, the event e1 read from the same
 * source and the user id dj1. Each test calls one view-model action and checks the value written
 * under floors/f1/songs/s1/status at once. It then runs queued work with CreatorTestSupport.idle()
 * before reading the state posted to data.
 */
package app.floor.viewmodel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.SongRepository;
import app.firebase.FirebaseDataSource;
import app.floor.songs.FetchSongRowsUseCase;
import app.floor.songs.ForbidSongUseCase;
import app.floor.songs.PlaySongUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Floor;
import app.welnonex.data.models.Song;
import app.welnonex.ui.creators.songs.state.FloorStatus;
import app.welnonex.ui.creators.songs.state.SongRowsState;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the DJ marks a song played or toggles its ban; the song is written back to floors/{f}/songs/{s}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SongsViewModelTest {
    /**
     * Receives the SongRowsState that the view model posts; the tests read its value directly
     * instead of observing it.
     */
    private final MutableLiveData<SongRowsState> data = new MutableLiveData<>();
    private SongRepository songs;
    private SongsViewModel viewModel;

    @Before
    public void setUp() {
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Winter Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\"}},"
                + " \"floors\": {\"f1\": {\"name\": \"Main\", \"eventId\": \"e1\", \"songs\": {\"s1\": {\"name\": \"Night Tram\","
                + " \"artist\": \"Nightjar Collective\", \"deezerId\": \"700103\", \"status\": {\"voteCount\": 3,"
                + " \"playedCount\": 0, \"forbiddenBy\": {\"dj1\": true}}}}}}}");
        songs = new SongRepository(source);
        // Only the id is set on the floor; f1 matches the floors key in the seed.
        Floor floor = new Floor();
        floor.setId("f1");
        viewModel = new SongsViewModel(new FetchSongRowsUseCase(songs, new String[] {"Highlights", "All songs"}),
                new PlaySongUseCase(songs), new ForbidSongUseCase(songs), new SchedulerProvider(), data,
                new CompositeDisposable(), floor,
                new DjEventRepository(source, new ClubRepository(source)).getEvent("e1").blockingGet(), "dj1");
    }

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * Reads the song afresh from the repository on each call; the seed has one song, so index 0 is
     * s1.
     */
    private Song song() {
        return songs.fetchFloorSongs("f1", true).blockingFirst().get(0);
    }

    @Test
    public void playMarksTheSongPlayedByTheDjAndCountsIt() {
        viewModel.playSong(song());

        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f1/songs/s1/status/playedBy/dj1"));
        // playedCount goes from the seeded 0 to 1; it is read as a Number so the check does not
        // depend on the boxed type stored.
        assertEquals(1, ((Number) FirebaseDatabase.valueAt("floors/f1/songs/s1/status/playedCount")).intValue());
        CreatorTestSupport.idle();
        assertEquals(FloorStatus.SUCCESS, data.getValue().getStatus());
        // s1 is read from row 1, so the posted row list holds more entries than the single seeded
        // song.
        assertTrue(data.getValue().getRows().get(1).getSong().isPlayed());
    }

    @Test
    public void forbidOnASongTheDjForbadePermitsItAgain() {
        // The seed's forbiddenBy/dj1 true makes the song start forbidden, so the call below has to
        // lift the ban.
        assertTrue(song().isForbidden());

        viewModel.forbidSong(song());

        // Lifting the ban writes false under forbiddenBy/dj1 rather than deleting the key.
        assertEquals(Boolean.FALSE, FirebaseDatabase.valueAt("floors/f1/songs/s1/status/forbiddenBy/dj1"));
        CreatorTestSupport.idle();
        assertEquals(FloorStatus.SUCCESS, data.getValue().getStatus());
        assertFalse(data.getValue().getRows().get(1).getSong().isForbidden());
    }
}
