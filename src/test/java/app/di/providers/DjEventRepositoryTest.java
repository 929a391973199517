/*
 * Checks DjEventRepository.getEventsForDj against three seeded events on club c1. e1 and e3 list
 * dj1 under djIds while e2 lists only dj2. The call for dj1 must therefore return exactly two
 * events, e1 before e3, each with its club filled in from clubs/c1.
 */
package app.di.providers;

import static org.junit.Assert.assertEquals;

import app.firebase.FirebaseDataSource;
import app.welnonex.data.models.DJEvent;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DjEventRepositoryTest {
    @Before
    public void setUp() {
        FirebaseAuth.reset();
        FirebaseDatabase.resetTo("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\", \"street\": \"Jarunska 5\"}},"
                + " \"events\": {"
                + "\"e1\": {\"name\": \"Opening\", \"clubID\": \"c1\", \"djIds\": {\"dj1\": true}},"
                + "\"e2\": {\"name\": \"Other\", \"clubID\": \"c1\", \"djIds\": {\"dj2\": true}},"
                + "\"e3\": {\"name\": \"Closing\", \"clubID\": \"c1\", \"djIds\": {\"dj2\": true, \"dj1\": true}}}}");
    }

    @Test
    public void getEventsForDjQueriesTheEventsListingTheDjWithTheirClub() {
        FirebaseDataSource source = new FirebaseDataSource(FirebaseDatabase.getInstance());
        ArrayList<DJEvent> events = new DjEventRepository(source, new ClubRepository(source))
                .getEventsForDj("dj1").blockingGet();

        // e3 lists dj2 ahead of dj1, so a match must not depend on dj1 being the first djIds
        // entry.
        assertEquals(2, events.size());
        assertEquals("e1", events.get(0).getEventId());
        assertEquals("e3", events.get(1).getEventId());
        // The event node stores only clubID, so the club name has to come from the clubs node
        // through ClubRepository.
        assertEquals("Velvet Dock", events.get(1).getClub().getName());
    }
}
