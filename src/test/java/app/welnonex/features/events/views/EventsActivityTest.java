package app.welnonex.features.events.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import app.ids.ViewIds;
import app.welnonex.AppRun;
import app.welnonex.data.models.DJEvent;
import app.welnonex.features.event_details.views.EventDetailsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the events near the listener in the today and upcoming tabs; a row opens the event. */
@RunWith(RobolectricTestRunner.class)
public class EventsActivityTest {

    @Before
    public void setUp() {
        ListenerRun.setUp();
    }

    @Test
    public void nearbyEventsFillTheTodayAndUpcomingTabsAndARowOpensTheEvent() {
        EventsActivity events = ListenerRun.openEvents();

        assertEquals(Arrays.asList("Opening Night"), titles(events, 0));
        assertEquals(Arrays.asList("Harbour Session"), titles(events, 1));

        EventDetailsActivity details = (EventDetailsActivity) ListenerRun.openTodaysEvent(events);
        DJEvent event = details.getIntent().getParcelableExtra("djEvent");
        assertEquals("e-today", event.getEventId());
        assertNotNull(ListenerRun.withText(details.findViewById(android.R.id.content), "Velvet Dock"));
    }

    private static List<String> titles(EventsActivity events, int page) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < ListenerRun.list(events, page).getChildCount(); i++) {
            titles.add(((TextView) ListenerRun.list(events, page).getChildAt(i)
                    .findViewById(ViewIds.eventTitleTextView)).getText().toString());
        }
        return titles;
    }
}
