/*
 * Checks that SongListViewModel loads floor f1's songs into rows and that each likeOrDislikeSong
 * call flips the user's vote and moves the vote count by one. The view model comes from its
 * factory on a SongRepository over the reset database. Results are read from the SongListState
 * LiveData, which awaitSong polls until a row shows the wanted count.
 */
package app.events.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.SongRepository;
import app.events.state.SongListState;
import app.events.state.SongListStatus;
import app.firebase.FirebaseDataSource;
import app.welnonex.AppRun;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;
import app.welnonex.data.models.rows.EventDetailsRecyclerViewRow;
import app.welnonex.di.provides.data.EventDetailsRowsBuilder;
import app.welnonex.di.provides.data.VoteSongUseCase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SongListViewModelTest {
    @Before
    public void setUp() {
        FirebaseAuth.reset();
        // s1 starts at 3 votes, so the test expects 3, then 4 after the first call, then 3 again.
        FirebaseDatabase.resetTo("{\"floors\": {\"f1\": {\"songs\": {"
                + "\"s1\": {\"name\": \"Velvet Night\", \"artist\": \"Midnight Lanterns\", \"deezerId\": \"700107\", \"status\": {\"voteCount\": 3}},"
                + "\"s2\": {\"name\": \"Night Tram\", \"artist\": \"Nightjar Collective\", \"deezerId\": \"700103\", \"status\": {\"voteCount\": 5}}}}}}");
    }

    @Test
    public void aVoteTogglesTheUsersVoteAndTheCountOnTheFloorsList() {
        SongRepository songs = new SongRepository(new FirebaseDataSource(FirebaseDatabase.getInstance()));
        MutableLiveData<SongListState> data = new MutableLiveData<>();
        // The two strings are the section headers the rows builder places between groups of songs.
        SongListViewModel viewModel = new SongListViewModelFactory(
                new EventDetailsRowsBuilder(songs, new String[] {"Highlights", "All songs"}),
                new VoteSongUseCase(songs), new SchedulerProvider(), data, new CompositeDisposable())
                .create(SongListViewModel.class);
        viewModel.setFloorId("f1");
        viewModel.refreshSongs();
        Song velvet = awaitSong(data, "s1", 3);
        assertFalse(velvet.getDidUserVote());

        viewModel.likeOrDislikeSong(velvet);
        assertTrue(awaitSong(data, "s1", 4).getDidUserVote());

        // The same Song object read before the first vote is passed again; the expected result is
        // the vote withdrawn and the count back at 3.
        viewModel.likeOrDislikeSong(velvet);
        assertFalse(awaitSong(data, "s1", 3).getDidUserVote());
    }

    /**
     * Waits until a SUCCESS state holds the song with this id and exactly this vote count, then
     * returns that song.
     */
    private static Song awaitSong(MutableLiveData<SongListState> data, String id, int voteCount) {
        // One-element array because the lambda can only capture effectively final locals, yet must
        // hand the match out.
        Song[] found = new Song[1];
        AppRun.await(() -> {
            SongListState state = data.getValue();
            if (state == null || state.getStatus() != SongListStatus.SUCCESS) return false;
            for (EventDetailsRecyclerViewRow row : state.getSongs()) {
                Song song = row.getSong();
                // Header rows have no song, hence the null check; a song listed in more than one
                // section matches each time and the last match is kept.
                if (song != null && song.getId().equals(id) && song.getVoteCount() == voteCount) found[0] = song;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
