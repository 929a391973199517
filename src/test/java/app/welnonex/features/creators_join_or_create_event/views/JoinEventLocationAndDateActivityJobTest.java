/*
 * Runs the join-event screen opened from the fab of the DJ's events list. Next is first refused
 * with empty fields. Then a club is chosen through the Places search served by ApiStandIn, today
 * is picked, and the message on JoinOrCreateEventActivity is checked. The places base URL goes in
 * a system property before the screen opens, and tearDown clears it and stops the server.
 */
package app.welnonex.features.creators_join_or_create_event.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.http.ApiStandIn;

/** Job 16: a club from the Places search (the stored club wins), today from the date picker, then that day's events. */
@RunWith(RobolectricTestRunner.class)
public class JoinEventLocationAndDateActivityJobTest {
    private ApiStandIn places;

    @After
    public void tearDown() {
        System.clearProperty("app.places.baseUrl");
        places.stop();
    }

    @Test
    public void theClubAndDayChosenLeadToThatDaysEvents() throws Exception {
        places = new ApiStandIn().start();
        System.setProperty("app.places.baseUrl", places.placesBaseUrl());
        DjRun.seed(DjRun.DJ, "'settings': {'googleApiKey': 'stand-in-places-key'}");
        // Event e1's start becomes now, in the string-of-milliseconds form the app reads, so it
        // falls on the day chosen below.
        FirebaseDatabase.getInstance().getReference("events/e1/startDate").setValue("" + System.currentTimeMillis());
        DjRun.eventsList().findViewById(R.id.fab).performClick();
        Activity join = AppRun.next();
        join.findViewById(R.id.nextButton).performClick();
        // Pressing Next before choosing anything must show the date-fields-incorrect message.
        AppRun.await(() -> CreatorSteps.shown(join, R.string.join_event_location_and_date_date_fields_incorrect));

        CreatorSteps.chooseClub(join, "Velvet", "Velvet Dock");
        // The displayed date returned here is reused in the expected message, so the check holds
        // on any run day.
        String today = CreatorSteps.chooseToday(join);
        join.findViewById(R.id.nextButton).performClick();

        Activity events = AppRun.next();
        assertEquals(JoinOrCreateEventActivity.class, events.getClass());
        // Only the stored club (c1) has this event: the search gave the stored club, not the place.
        assertEquals("1 event at Velvet Dock on " + today + ".",
                ((TextView) events.findViewById(R.id.eventsMessageTextview)).getText().toString());
    }
}
