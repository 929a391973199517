/*
 * Checks that ClubRepository.getClub turns a stored club node into a Club. The node's key becomes
 * the id, the name is copied, street becomes the address and latitude ends up in the Location.
 * setUp resets auth and reseeds the database before the test, so no data from an earlier test is
 * seen.
 */
package app.di.providers;

import static org.junit.Assert.assertEquals;

import app.firebase.FirebaseDataSource;
import app.welnonex.data.models.Club;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClubRepositoryTest {
    @Before
    public void setUp() {
        FirebaseAuth.reset();
        FirebaseDatabase.resetTo("{\"clubs\": {\"c1\": {\"name\": \"Club Neon Vault\", \"street\": \"Ilica 212\","
                + " \"latitude\": 45.8131, \"longitude\": 15.9572, \"googlePlaceId\": \"stub-place-zg-01\"}}}");
    }

    @Test
    public void getClubReadsTheStoredClubWithItsKeyAsId() {
        Club club = new ClubRepository(new FirebaseDataSource(FirebaseDatabase.getInstance()))
                .getClub("c1").blockingGet();

        assertEquals("c1", club.getId());
        assertEquals("Club Neon Vault", club.getName());
        assertEquals("Ilica 212", club.getAddress());
        // Compared with a 1e-9 tolerance because the latitude is a double that passes through
        // Location.
        assertEquals(45.8131, club.getLocation().getLatitude(), 1e-9);
    }
}
