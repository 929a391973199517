/*
 * Drives a song search through SearchViewModel against a Retrofit SearchApi served by an
 * ApiStandIn HTTP server. The database has floor f1 already holding the song with Deezer id
 * 700107. DeezerSearchRepository gets both the SearchApi and the SongRepository. The test checks
 * that a track the floor holds comes back with the floor song's id and vote count, while another
 * track has an empty id. awaitSongs waits for each posted result, so search and loadMore are
 * checked one after the other, the second page appended to the first.
 */
package app.search.viewmodel2;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.DeezerSearchRepository;
import app.di.providers.SongRepository;
import app.firebase.FirebaseDataSource;
import app.search.api.SearchApi;
import app.search.usecase.AddSongUseCase;
import app.search.usecase.SearchSongUseCase;
import app.welnonex.AppRun;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Song;
import app.welnonex.di.provides.data.VoteSongUseCase;
import app.welnonex.features.search.state.SearchStatus;
import app.welnonex.features.search.state.SearchUiState;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.http.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchViewModelTest {
    private ApiStandIn api;

    @Before
    public void setUp() throws Exception {
        FirebaseAuth.reset();
        FirebaseDatabase.resetTo("{\"floors\": {\"f1\": {\"songs\": {\"s1\": {\"name\": \"Velvet Night\","
                + " \"artist\": \"Midnight Lanterns\", \"deezerId\": \"700107\", \"status\": {\"voteCount\": 3}}}}}}");
        api = new ApiStandIn().start();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void aSearchShowsDeezerRowsWithTheFloorsOwnSongsAndLoadsTheNextPage() {
        // The API is built directly on the server's Deezer base URL, with the RxJava 2 call
        // adapter and the Gson converter so SearchApi calls return Rx types parsed from JSON.
        SearchApi searchApi = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.deezerBaseUrl())
                .build()
                .create(SearchApi.class);
        SongRepository songs = new SongRepository(new FirebaseDataSource(FirebaseDatabase.getInstance()));
        MutableLiveData<SearchUiState> state = new MutableLiveData<>();
        SearchViewModel viewModel = new SearchViewModelFactory(
                new SearchSongUseCase(new DeezerSearchRepository(searchApi, songs)), new SchedulerProvider(),
                new AddSongUseCase(songs, new SchedulerProvider()), new VoteSongUseCase(songs), state,
                new CompositeDisposable()).create(SearchViewModel.class);
        // The floor id is set before searching; the seed's songs sit under f1.
        viewModel.setFloorId("f1");

        // "e" is in 37 of the stand-in's 40 tracks: a first page of 30, then 7 more.
        viewModel.search("e");
        ArrayList<Song> firstPage = awaitSongs(state);
        assertEquals(30, firstPage.size());
        Song known = find(firstPage, "700107");
        assertEquals("s1", known.getId());
        // The vote count 3 comes from the seeded floor song.
        assertEquals(3, known.getVoteCount());
        assertEquals("", find(firstPage, "700102").getId());

        viewModel.loadMore(firstPage, "e");
        ArrayList<Song> bothPages = awaitSongs(state);
        assertEquals(37, bothPages.size());
        // The first 30 rows stay unchanged and in order; loadMore adds the 7 further matches after
        // them.
        assertEquals(firstPage, bothPages.subList(0, 30));
    }

    /**
     * Linear scan by Deezer id; it fails the test when no row has that id.
     */
    private static Song find(List<Song> songs, String deezerId) {
        for (Song song : songs) {
            if (song.getDeezerId().equals(deezerId)) return song;
        }
        throw new AssertionError("no song " + deezerId);
    }

    private static ArrayList<Song> awaitSongs(MutableLiveData<SearchUiState> state) {
        // AppRun.await runs the main looper in 20 ms steps until a non-LOADING state is posted,
        // for 10 s at most.
        AppRun.await(() -> state.getValue() != null && state.getValue().getStatus() != SearchStatus.LOADING);
        SearchUiState value = state.getValue();
        // Any other final status fails the test with the state's error.
        if (value.getStatus() != SearchStatus.SUCCESS) throw new AssertionError(value.getError());
        // Clearing the value makes the next call wait for a new post instead of returning this
        // result again at once.
        state.setValue(null);
        return value.getSongs();
    }
}
