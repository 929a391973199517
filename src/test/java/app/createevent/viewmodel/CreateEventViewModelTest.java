/*
 * Robolectric tests drive CreateEventViewModel.saveEvent through the real use case and
 * repositories over a seeded database. Each test checks the state left in the LiveData and what
 * reached the events node. setUp seeds club c1 and builds the view model around the shared
 * LiveData, and tearDown calls CreatorTestSupport.restore to undo the reset. Each test calls
 * saveEvent once and then reads the outcome through state(), which idles CreatorTestSupport first.
 */
package app.createevent.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import androidx.lifecycle.MutableLiveData;
import app.createevent.usecase.CreateEventUseCase;
import app.creators.state.CreatorsFloorState;
import app.creators.state.Status;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.firebase.FirebaseDataSource;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Club;
import app.welnonex.data.models.firebase.FirebaseClub;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 18: the new event's fields are checked, then events/{id} is written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateEventViewModelTest {
    /**
     * Handed to the view model in setUp and read back in state(). Apart from the database, this is
     * the only place the tests observe the outcome.
     */
    private final MutableLiveData<CreatorsFloorState> data = new MutableLiveData<>();
    private CreateEventViewModel viewModel;

    @Before
    public void setUp() {
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}}}");
        Club club = new Club("c1", "Velvet Dock", "Jarunska 5", "", new Location("test"), new FirebaseClub());
        // The date as the join-or-create screen hands it on, with its trailing dot.
        viewModel = new CreateEventViewModel(
                new CreateEventUseCase(new DjEventRepository(source, new ClubRepository(source)), source),
                new SchedulerProvider(), data, new CompositeDisposable(), club, "20.12.2030.", "dj1");
    }

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * Every assertion reads the state through this helper, so CreatorTestSupport.idle() always
     * runs before the LiveData is read.
     */
    private CreatorsFloorState state() {
        CreatorTestSupport.idle();
        return data.getValue();
    }

    @Test
    public void aBlankNameIsRefused() {
        // A name of one space counts as blank: the state is EMPTY_FIELDS and no events node exists
        // afterwards.
        viewModel.saveEvent(" ", "21:00", "21.12.2030", "04:00");

        assertEquals(Status.EMPTY_FIELDS, state().getStatus());
        assertNull(FirebaseDatabase.valueAt("events"));
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        // The start is 20.12.2030 21:00 from setUp. The end, 20.12.2030 20:00, is an hour earlier,
        // so the save is refused with DATE_INVALID and nothing is written.
        viewModel.saveEvent("Winter Opening", "21:00", "20.12.2030", "20:00");

        assertEquals(Status.DATE_INVALID, state().getStatus());
        assertNull(FirebaseDatabase.valueAt("events"));
    }

    @Test
    public void aValidEventIsWrittenWithItsCreatorAsDj() throws Exception {
        viewModel.saveEvent("Winter Opening", "21:00", "21.12.2030", "04:00");

        CreatorsFloorState state = state();
        assertEquals(Status.SUCCESS, state.getStatus());
        String id = state.getEvent().getEventId();
        Map<?, ?> event = (Map<?, ?>) FirebaseDatabase.valueAt("events/" + id);
        // kk is the 1 to 24 hour field, and for 21:00 and 04:00 it parses the same as HH. The
        // stored dates are compared as the decimal string of their epoch milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy kk:mm", Locale.ENGLISH);
        assertEquals("Winter Opening", event.get("name"));
        assertEquals("c1", event.get("clubID"));
        // The expected start uses setUp's date without its trailing dot, so the stored value must
        // equal 20.12.2030 21:00 even though the view model was given "20.12.2030.".
        assertEquals(String.valueOf(format.parse("20.12.2030 21:00").getTime()), event.get("startDate"));
        assertEquals(String.valueOf(format.parse("21.12.2030 04:00").getTime()), event.get("endDate"));
        // The creator id dj1 passed in setUp must appear as a true entry under djIds.
        assertEquals(true, ((Map<?, ?>) event.get("djIds")).get("dj1"));
    }
}
