/*
 * Votes twice for the same song through VoteSongUseCase on a seeded floor and checks that the vote
 * toggles: the first vote raises voteCount from 3 to 4 and adds the user's uid to voteHistory, and
 * the second brings the count back to 3 and removes the uid. setUp resets auth and the database
 * before each test, so every test starts with three votes and no history.
 */
package app.welnonex.di.provides.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.providers.SongRepository;
import app.firebase.AuthSession;
import app.firebase.FirebaseDataSource;
import app.welnonex.data.models.Song;
import app.welnonex.data.models.firebase.FirebaseSong;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoteSongUseCaseTest {
    @Before
    public void setUp() {
        // No user is signed in after the reset; the uid used below comes from AuthSession.
        FirebaseAuth.reset();
        FirebaseDatabase.resetTo("{\"floors\": {\"f1\": {\"songs\": {\"s1\": {\"name\": \"Velvet Night\","
                + " \"artist\": \"Midnight Lanterns\", \"deezerId\": \"700107\", \"status\": {\"voteCount\": 3}}}}}}");
    }

    @Test
    public void votingTwiceAddsThenTakesBackTheUsersVote() {
        VoteSongUseCase useCase = new VoteSongUseCase(
                new SongRepository(new FirebaseDataSource(FirebaseDatabase.getInstance())));
        // The same Song instance is passed to both votes.
        Song song = new Song("s1", "700107", "Velvet Night", "Midnight Lanterns", 3,
                false, false, false, false, new Long[0], new FirebaseSong());
        String uid = AuthSession.Companion.getInstance().getUserId().blockingGet();

        useCase.voteForSong("f1", song).blockingAwait();
        // The count is compared as 4L because the database hands numbers back as Long.
        assertEquals(4L, FirebaseDatabase.valueAt("floors/f1/songs/s1/status/voteCount"));
        assertTrue(((Map<?, ?>) FirebaseDatabase.valueAt("floors/f1/songs/s1/voteHistory")).containsKey(uid));

        useCase.voteForSong("f1", song).blockingAwait();
        assertEquals(3L, FirebaseDatabase.valueAt("floors/f1/songs/s1/status/voteCount"));
        Object history = FirebaseDatabase.valueAt("floors/f1/songs/s1/voteHistory");
        // Passes whether voteHistory is gone altogether or is a map without the user's uid.
        assertFalse(history instanceof Map && ((Map<?, ?>) history).containsKey(uid));
    }
}
