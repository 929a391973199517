/*
 * Follows the DJ from the join-event screen to the day's events at Velvet Dock. An event the DJ
 * already plays is refused, and another event opens CreatorsJoinOrCreateFloorActivity with that
 * event as an extra. A second event, e2, is written straight into FirebaseDatabase after seeding.
 * The Places search runs against ApiStandIn through the app.places.baseUrl property, which
 * tearDown clears.
 */
package app.welnonex.features.creators_join_or_create_event.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.data.models.DJEvent;
import app.welnonex.features.creators_join_or_create_floor.views.CreatorsJoinOrCreateFloorActivity;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.http.ApiStandIn;

/** Job 17: that day's events at the club; one the DJ already plays is refused, another leads to its floors. */
@RunWith(RobolectricTestRunner.class)
public class JoinOrCreateEventActivityJobTest {
    private ApiStandIn places;

    @After
    public void tearDown() {
        System.clearProperty("app.places.baseUrl");
        places.stop();
    }

    @Test
    public void joiningAnotherDjsEventLeadsToItsFloors() throws Exception {
        places = new ApiStandIn().start();
        System.setProperty("app.places.baseUrl", places.placesBaseUrl());
        // One timestamp is taken for all writes, so e1 and e2 both start at the same instant.
        long now = System.currentTimeMillis();
        DjRun.seed(DjRun.DJ, "'settings': {'googleApiKey': 'stand-in-places-key'}");
        FirebaseDatabase.getInstance().getReference("events/e1/startDate").setValue("" + now);
        // e2 is at club c1, named Late Set, with time fields now and two hours (7,200,000 ms)
        // later. Its DJ map holds only dj2, so the signed-in DJ has not joined it.
        FirebaseDatabase.getInstance().getReference("events/e2").setValue(new app.welnonex.data.models.firebase
                .FirebaseDJEvent("e2", "c1", "" + (now + 7200000), "Late Set", "" + now, "dj2",
                java.util.Collections.singletonMap("dj2", true), new java.util.HashMap<>()));
        DjRun.eventsList().findViewById(R.id.fab).performClick();
        Activity join = AppRun.next();
        CreatorSteps.chooseClub(join, "Velvet", "Velvet Dock");
        CreatorSteps.chooseToday(join);
        join.findViewById(R.id.nextButton).performClick();
        Activity events = AppRun.next();

        // Winter Opening is the seeded event the DJ already plays, so tapping it shows the
        // already-joined message.
        DjRun.tapRow(events, R.id.joinEventsRecyclerView, "Winter Opening");
        AppRun.await(() -> CreatorSteps.shown(events, R.string.join_or_create_event_user_already_joined_event_message));
        // The refused tap must start no activity at all.
        assertNull(AppRun.started());
        DjRun.tapRow(events, R.id.joinEventsRecyclerView, "Late Set");
        AppRun.await(() -> CreatorsJoinOrCreateFloorActivity.class.getName().equals(AppRun.started()));
        // The started intent is taken so the Parcelable DJEvent extra can be checked for e2.
        Intent floors = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("e2", floors.<DJEvent>getParcelableExtra("creators_join_or_create_floor_event").getEventId());
    }
}
