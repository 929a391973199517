/*
 * Tests DeezerSearchRepository.searchSongs against ApiStandIn, which is started in setUp and
 * stopped in tearDown, and a seeded floor f1. The search API comes from
 * AppModule.provideDeezerApiService. The system property app.deezer.baseUrl is set to the
 * ApiStandIn address before that call and cleared in tearDown, so it does not leak into later
 * tests. The result is a pair of the query and the songs found.
 */
package app.di.providers;

import static org.junit.Assert.assertEquals;

import app.firebase.FirebaseDataSource;
import app.search.api.SearchApi;
import app.welnonex.commons.VibeApplication;
import app.welnonex.commons.injection.AppModule;
import app.welnonex.data.models.Song;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.http.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeezerSearchRepositoryTest {
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new ApiStandIn().start();
        System.setProperty("app.deezer.baseUrl", standIn.deezerBaseUrl());
        FirebaseAuth.reset();
        // Floor f1 holds one song, key s1, with deezerId 700103 and voteCount 5. This is the entry
        // the first search result is expected to take over.
        FirebaseDatabase.resetTo("{\"floors\": {\"f1\": {\"songs\": {\"s1\": {\"name\": \"Night Tram\","
                + " \"artist\": \"Nightjar Collective\", \"deezerId\": \"700103\", \"status\": {\"voteCount\": 5}}}}}}");
    }

    @After
    public void tearDown() {
        System.clearProperty("app.deezer.baseUrl");
        standIn.stop();
    }

    @Test
    public void searchSongsPagesTheApiAndTakesTheFloorsOwnEntryOfAFoundSong() {
        SearchApi api = new AppModule(new VibeApplication()).provideDeezerApiService();
        DeezerSearchRepository repository = new DeezerSearchRepository(api,
                new SongRepository(new FirebaseDataSource(FirebaseDatabase.getInstance())));

        Pair<String, ArrayList<Song>> result = repository.searchSongs("nightjar", 0, 2, "f1", true).blockingGet();

        assertEquals("nightjar", result.getFirst());
        ArrayList<Song> songs = result.getSecond();
        assertEquals(2, songs.size());
        // The first song carries the floor key s1 and vote count 5 rather than values from the
        // API, which shows the floor's entry was used for that song.
        assertEquals("s1", songs.get(0).getId());
        assertEquals(5, songs.get(0).getVoteCount());
        // The second song has no entry in f1, so its name and deezerId come from the API's answer.
        assertEquals("Night Shift Disco", songs.get(1).getName());
        assertEquals("700124", songs.get(1).getDeezerId());
    }
}
