/*
 * Drives the app from the DJ's events list through joining an event at a club from the places
 * search on today's date, to the create event screen. There it sets a title, is refused for empty
 * fields, sets a 21:00 start and a 20:00 end and is refused for invalid dates, then sets a 23:30
 * end and creates the event. Once create floor starts, it reads the event from the started intent
 * and checks events/{id} for the name, the DJ as owner, the club saved under its name and a 2.5
 * hour span. tearDown clears app.places.baseUrl and stops the server, so later tests don't reach
 * it.
 */
package app.welnonex.features.creators_create_event.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.data.models.DJEvent;
import app.welnonex.features.creators_create_floor.views.CreatorsCreateFloorActivity;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.http.ApiStandIn;

/** Job 18: a new club with no events that day leads to create event: its checks, events/{id} and the club saved, then create floor. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsCreateEventActivityJobTest {
    private ApiStandIn places;

    @After
    public void tearDown() {
        System.clearProperty("app.places.baseUrl");
        places.stop();
    }

    /** Taps the field, sets the time on the dialog it opens and confirms. */
    private static void pickTime(Activity create, int field, int hour, int minute) {
        create.findViewById(field).performClick();
        // Waits until the latest dialog is a time picker that is showing, since the tap opens it
        // through the main looper.
        AppRun.await(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Set twice: shown again, the clock picker under Robolectric keeps its old hour after the first set.
        dialog.updateTime(hour, minute);
        dialog.updateTime(hour, minute);
        // Confirming with the positive button hands the time to the field; idling lets the field
        // show it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    @Test
    public void anEventIsCreatedAtANewClubAfterItsChecks() throws Exception {
        places = new ApiStandIn().start();
        System.setProperty("app.places.baseUrl", places.placesBaseUrl());
        // The DJ also owns the seeded event; the extra member adds a settings entry holding a
        // googleApiKey value.
        DjRun.seed(DjRun.DJ, "'settings': {'googleApiKey': 'stand-in-places-key'}");
        DjRun.eventsList().findViewById(R.id.fab).performClick();
        Activity join = AppRun.next();
        CreatorSteps.chooseClub(join, "Lantern", "Lantern Hall");
        CreatorSteps.chooseToday(join);
        join.findViewById(R.id.nextButton).performClick();
        Activity create = AppRun.next();
        assertEquals(CreatorsCreateEventActivity.class, create.getClass());

        ((EditText) create.findViewById(R.id.eventTitleEditText)).setText("Harvest Night");
        create.findViewById(R.id.createButton).performClick();
        // Only the title is set at this point, so the empty fields message is expected.
        CreatorSteps.readMessage(create, R.string.creators_create_event_empty_fields);
        pickTime(create, R.id.startHourTextView, 21, 0);
        create.findViewById(R.id.endDateTextView).performClick();
        AppRun.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // Confirms the calendar dialog without choosing another day.
        ShadowDialog.getLatestDialog().findViewById(com.applandeo.materialcalendarview.R.id.positiveButton).performClick();
        // An end at 20:00 comes before the 21:00 start on the same day, hence the invalid dates
        // message.
        pickTime(create, R.id.endHourTextView, 20, 0);
        create.findViewById(R.id.createButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(create, R.string.invalid_dates_messages));
        CreatorSteps.pause(600); // past the field's 300 ms click throttle
        // 23:30 minus 21:00 gives the 2.5 hours checked at the end.
        pickTime(create, R.id.endHourTextView, 23, 30);
        create.findViewById(R.id.createButton).performClick();

        AppRun.await(() -> CreatorsCreateFloorActivity.class.getName().equals(AppRun.started()));
        // The new event's id is known only from the event carried in the create floor intent.
        DJEvent event = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra("creators_create_floor_event");
        Map<?, ?> saved = (Map<?, ?>) FirebaseDatabase.valueAt("events/" + event.getEventId());
        assertEquals("Harvest Night", saved.get("name"));
        assertEquals(DjRun.DJ, saved.get("owner"));
        assertEquals("Lantern Hall", FirebaseDatabase.valueAt("clubs/" + saved.get("clubID") + "/name"));
        // 2.5 * 3600000 = 9000000 ms; both dates are stored as strings, so they are parsed before
        // subtracting.
        assertEquals(2.5 * 3600000, Long.parseLong((String) saved.get("endDate")) - Long.parseLong((String) saved.get("startDate")), 0);
    }
}
