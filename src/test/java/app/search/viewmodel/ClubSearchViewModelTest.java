/*
 * Runs a club search through SearchViewModel, SearchGooglePlacesUseCase and
 * GooglePlacesClubRepository, with Places requests going to an ApiStandIn HTTP server set through
 * app.places.baseUrl. The database is seeded in the test body with one club, c7, linked to place
 * stub-place-zg-03. The SearchState posted for the query must show that stored club in place of
 * its place.
 */
package app.search.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.firebase.FirebaseDataSource;
import app.places.GooglePlacesClubRepository;
import app.search.domain.SearchGooglePlacesUseCase;
import app.search.state.SearchState;
import app.search.state.SearchStatus;
import app.welnonex.commons.VibeApplication;
import app.welnonex.commons.injection.AppModule;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Club;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.http.ApiStandIn;

/** Job 16: the club search of the join-an-event screen shows the places found, a stored club in place of its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClubSearchViewModelTest {
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new ApiStandIn().start();
        // The property has to be set before the test builds the Places service through AppModule.
        System.setProperty("app.places.baseUrl", standIn.placesBaseUrl());
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the server keeps a later test from reaching this
        // run's server.
        System.clearProperty("app.places.baseUrl");
        standIn.stop();
        CreatorTestSupport.restore();
    }

    @Test
    public void aSearchShowsThePlacesWithTheStoredClubInsteadOfItsPlace() {
        FirebaseDataSource source = CreatorTestSupport.reset("{\"settings\": {\"googleApiKey\": \"stand-in-places-key\"},"
                + " \"clubs\": {\"c7\": {\"name\": \"Velvet Dock\", \"street\": \"Jarunska 5\","
                + " \"googlePlaceId\": \"stub-place-zg-03\"}}}");
        MutableLiveData<SearchState> liveData = new MutableLiveData<>();
        SearchViewModel viewModel = new SearchViewModel(new SearchGooglePlacesUseCase(new GooglePlacesClubRepository(
                source, new AppModule(new VibeApplication()).provideGooglePlacesApiService(), new SchedulerProvider(),
                new ClubRepository(source))), new SchedulerProvider(), liveData, new CompositeDisposable());

        viewModel.search("velvet");

        // The state is read at once after search, with no wait or looper run.
        SearchState state = liveData.getValue();
        assertEquals(SearchStatus.SUCCESS, state.getStatus());
        ArrayList<Club> clubs = state.getClubs();
        // The query velvet yields one club, c7, carrying the place id it is stored with.
        assertEquals(1, clubs.size());
        assertEquals("c7", clubs.get(0).getId());
        assertEquals("stub-place-zg-03", clubs.get(0).getGooglePlaceId());
    }
}
