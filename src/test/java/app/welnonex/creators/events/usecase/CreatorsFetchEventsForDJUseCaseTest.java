/*
 * Seeds four events timed around now, three for dj1 and one for dj2, and checks that the use case
 * returns dj1's events grouped as current, upcoming and past, each group under its header. The
 * header texts come from the array given to the use case, and the uid comes from
 * Single.just("dj1"). The events are read through DjEventRepository, with a ClubRepository built
 * on the same data source.
 */
package app.welnonex.creators.events.usecase;

import static org.junit.Assert.assertEquals;

import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.firebase.FirebaseDataSource;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.rows.RowType;
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow;
import io.reactivex.Single;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: the DJ's events come back as current, future and past groups under their headers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreatorsFetchEventsForDJUseCaseTest {
    private static final long HOUR = 3600000L;

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * The dj is both the event's owner and its only djIds entry, and the dates are stored as
     * strings of epoch milliseconds.
     */
    private static String event(String name, long start, long end, String dj) {
        return String.format("{\"name\": \"%s\", \"clubID\": \"c1\", \"owner\": \"%s\", \"startDate\": \"%d\","
                + " \"endDate\": \"%d\", \"djIds\": {\"%s\": true}}", name, dj, start, end, dj);
    }

    @Test
    public void theDjsEventsAreSplitIntoCurrentFutureAndPast() {
        long now = System.currentTimeMillis();
        // Last week ended 160 hours ago, Tonight runs from an hour ago to three hours ahead, Next
        // week starts in 160 hours, and Not mine is running now but belongs to dj2.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"events\": {"
                + "\"e1\": " + event("Last week", now - 170 * HOUR, now - 160 * HOUR, "dj1") + ","
                + "\"e2\": " + event("Tonight", now - HOUR, now + 3 * HOUR, "dj1") + ","
                + "\"e3\": " + event("Next week", now + 160 * HOUR, now + 170 * HOUR, "dj1") + ","
                + "\"e4\": " + event("Not mine", now - HOUR, now + HOUR, "dj2") + "}}");
        CreatorsFetchEventsForDJUseCase useCase = new CreatorsFetchEventsForDJUseCase(
                new DjEventRepository(source, new ClubRepository(source)),
                new String[] {"Now", "Upcoming", "Past"}, Single.just("dj1"));

        ArrayList<SelveViaRecyclerViewRow> rows = useCase.execute().blockingGet();

        // Seven rows: three headers and three events, then one trailing row; dj2's event adds no
        // row.
        assertEquals(7, rows.size());
        assertEquals("Now", rows.get(0).getHeader());
        assertEquals("Tonight", rows.get(1).getEvent().getEventName());
        assertEquals("Upcoming", rows.get(2).getHeader());
        assertEquals("Next week", rows.get(3).getEvent().getEventName());
        assertEquals("Past", rows.get(4).getHeader());
        assertEquals("Last week", rows.get(5).getEvent().getEventName());
        // The list ends with an EMPTY-type row after the past group.
        assertEquals(RowType.EMPTY, rows.get(6).getType());
    }
}
