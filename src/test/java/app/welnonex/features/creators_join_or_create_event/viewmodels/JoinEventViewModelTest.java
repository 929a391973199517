/*
 * Builds a JoinEventViewModel by hand on a FirebaseDataSource filled from JSON. A PublishSubject
 * feeds the picked club, and a MutableLiveData receives each view state. The test follows the
 * screen's order: load clubs, emit the club, set the date, search, then read the latest state.
 * tearDown calls CreatorTestSupport.restore so the data source reset here does not reach the next
 * test.
 */
package app.welnonex.features.creators_join_or_create_event.viewmodels;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import androidx.lifecycle.MutableLiveData;
import app.di.joinfloor.GetEventsUseCase;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.firebase.FirebaseDataSource;
import app.join.state.JoinOrCreateStep;
import app.join.state.JoinOrCreateViewState;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Club;
import app.welnonex.data.models.firebase.FirebaseClub;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 16: the club picked in the search and the date picked lead to that club's events of that day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JoinEventViewModelTest {
    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * Builds one event's JSON with startDate and endDate as strings of epoch milliseconds. The end
     * is six hours (6 × 3,600,000 ms) after the start, so a start of 1,000 gives an end of
     * 21,601,000.
     */
    private static String event(String club, Calendar start) {
        long begin = start.getTimeInMillis();
        return "{\"name\": \"Night\", \"clubID\": \"" + club + "\", \"startDate\": \"" + begin
                + "\", \"endDate\": \"" + (begin + 6 * 3600000L) + "\"}";
    }

    @Test
    public void thePickedClubAndDayFindTheEventsOfThatClubOnThatDay() {
        // Ten days ahead at 21:00 local time keeps the day in the future whenever the test runs.
        // Minutes and seconds stay as they are now.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        day.set(Calendar.HOUR_OF_DAY, 21);
        // The clone lets nextDay move one day while day stays put. The two are the same hour, one
        // calendar day apart.
        Calendar nextDay = (Calendar) day.clone();
        nextDay.add(Calendar.DAY_OF_MONTH, 1);
        // e1 matches both club and day. e2 has the right day but club c2, and e3 has the right
        // club but the next day. Only e1 should survive both filters.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"},"
                + " \"c2\": {\"name\": \"Lantern Hall\"}}, \"events\": {\"e1\": " + event("c1", day)
                + ", \"e2\": " + event("c2", day) + ", \"e3\": " + event("c1", nextDay) + "}}");
        PublishSubject<Club> pickedClub = PublishSubject.create();
        MutableLiveData<JoinOrCreateViewState> data = new MutableLiveData<>();
        JoinEventViewModel viewModel = new JoinEventViewModel(
                new GetEventsUseCase(new DjEventRepository(source, new ClubRepository(source))), pickedClub,
                new SchedulerProvider(), data, new CompositeDisposable());

        // A PublishSubject delivers only to current subscribers, so the club is emitted after
        // loadClubs rather than before.
        viewModel.loadClubs();
        pickedClub.onNext(new Club("c1", "Velvet Dock", "", "", new Location("test"), new FirebaseClub()));
        viewModel.setDate(day);
        viewModel.searchEvents();

        assertEquals(JoinOrCreateStep.START_JOIN_OR_CREATE_EVENT_ACTIVITY, data.getValue().getStep());
        // A size of 1 shows both filters applied: e2 fails the club check and e3 fails the day
        // check.
        assertEquals(1, data.getValue().getEvents().size());
        assertEquals("e1", data.getValue().getEvents().get(0).getEventId());
    }
}
