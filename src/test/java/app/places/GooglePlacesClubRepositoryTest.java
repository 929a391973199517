/*
 * Tests that GooglePlacesClubRepository.searchClubs returns the stored club matching a place along
 * with the places that have no stored club. setUp starts an ApiStandIn HTTP server and points
 * app.places.baseUrl at it. It then seeds the database with a Places API key under settings and
 * one club, c1, linked to place stub-place-zg-02. The Places service is built only in the test
 * body, after the property is set.
 */
package app.places;

import static org.junit.Assert.assertEquals;

import app.di.providers.ClubRepository;
import app.firebase.FirebaseDataSource;
import app.welnonex.commons.VibeApplication;
import app.welnonex.commons.injection.AppModule;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Club;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.http.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GooglePlacesClubRepositoryTest {
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new ApiStandIn().start();
        System.setProperty("app.places.baseUrl", standIn.placesBaseUrl());
        FirebaseAuth.reset();
        FirebaseDatabase.resetTo("{\"settings\": {\"googleApiKey\": \"stand-in-places-key\"},"
                + " \"clubs\": {\"c1\": {\"name\": \"Basement Orbit Club\", \"street\": \"Savska cesta 41\","
                + " \"googlePlaceId\": \"stub-place-zg-02\"}}}");
    }

    @After
    public void tearDown() {
        System.clearProperty("app.places.baseUrl");
        standIn.stop();
    }

    @Test
    public void searchClubsMergesThePlacesFoundWithTheStoredClubs() {
        FirebaseDataSource source = new FirebaseDataSource(FirebaseDatabase.getInstance());
        GooglePlacesClubRepository repository = new GooglePlacesClubRepository(source,
                new AppModule(new VibeApplication()).provideGooglePlacesApiService(),
                new SchedulerProvider(), new ClubRepository(source));

        // The query goes to the ApiStandIn server; blockingGet waits for the merged list.
        ArrayList<Club> clubs = repository.searchClubs("club zagreb").blockingGet();

        assertEquals(2, clubs.size());
        // The stored club comes first, carrying its database id and name.
        assertEquals("c1", clubs.get(0).getId());
        assertEquals("Basement Orbit Club", clubs.get(0).getName());
        // A place with no stored club comes back with an empty id and keeps its own place id.
        assertEquals("", clubs.get(1).getId());
        assertEquals("Club Neon Vault", clubs.get(1).getName());
        assertEquals("stub-place-zg-01", clubs.get(1).getGooglePlaceId());
    }
}
