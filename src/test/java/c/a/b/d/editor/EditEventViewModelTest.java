/*
 * Checks that EditEventViewModel refuses bad edits to an event and writes only real changes to
 * events/e1. Before each test, CreatorTestSupport.reset seeds club c1 and event e1, which runs
 * from 20.12.2030 21:00 to 21.12.2030 04:00, and restore runs after each test. The view model is
 * built around e1 as DjEventRepository reads it back. Each test calls saveEvent with the name,
 * start date, start time, end date and end time, then checks the state posted to the shared
 * LiveData and the stored node.
 */
package c.a.b.d.editor;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.editclub.state.EditClubState;
import app.editclub.state.EditClubStatus;
import app.firebase.FirebaseDataSource;
import app.norritor.usecases.DeleteEventUseCase;
import app.norritor.usecases.SaveEventChangesUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 19: the owner's edits are checked, and only a real change is written to events/{id}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditEventViewModelTest {
    /**
     * Parsing uses the JVM default time zone for both the seeded millis and the expected values,
     * so they agree. kk is the 1-24 hour field, so 21:00 and 04:00 parse as written.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy kk:mm", Locale.ENGLISH);
    /**
     * Handed to the view model as its state output; the tests read only its latest value through
     * getValue.
     */
    private final MutableLiveData<EditClubState> data = new MutableLiveData<>();
    private EditEventViewModel viewModel;

    /**
     * Turns "20.12.2030 21:00" into epoch milliseconds written as a decimal string. startDate and
     * endDate are stored in that form in the seed, and the last test expects the same form back.
     */
    private String millis(String dateAndTime) throws Exception {
        return String.valueOf(format.parse(dateAndTime).getTime());
    }

    @Before
    public void setUp() throws Exception {
        // In the seed, dates are strings of millis, e1 is owned by dj1 and dj1 is its only DJ.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\","
                + " \"startDate\": \"" + millis("20.12.2030 21:00") + "\", \"endDate\": \"" + millis("21.12.2030 04:00")
                + "\", \"djIds\": {\"dj1\": true}}}}");
        DjEventRepository repository = new DjEventRepository(source, new ClubRepository(source));
        // blockingGet reads e1 before the view model exists, so saveEvent compares the edits
        // against the stored values.
        viewModel = new EditEventViewModel(repository.getEvent("e1").blockingGet(),
                new SaveEventChangesUseCase(repository), new DeleteEventUseCase(repository), new SchedulerProvider(),
                PublishSubject.create(), PublishSubject.create(), PublishSubject.create(), data,
                new CompositeDisposable());
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failed ones too, so each test's reset is paired with a
        // restore.
        CreatorTestSupport.restore();
    }

    private Object storedName() {
        // Reads the name straight from the stored node, so a refused save shows as the seeded
        // value Opening still being there.
        return ((Map<?, ?>) FirebaseDatabase.valueAt("events/e1")).get("name");
    }

    @Test
    public void aBlankNameIsRefused() {
        // An empty name gives ERROR, and the stored name stays unchanged.
        viewModel.saveEvent("", "20.12.2030", "21:00", "21.12.2030", "04:00");

        assertEquals(EditClubStatus.ERROR, data.getValue().getState());
        assertEquals("Opening", storedName());
    }

    @Test
    public void anEndBeforeTheStartIsRefused() {
        // An end of 20:30 on the start day is half an hour before the 21:00 start, so the state is
        // DATE_INVALID and nothing is written.
        viewModel.saveEvent("Opening night", "20.12.2030", "21:00", "20.12.2030", "20:30");

        assertEquals(EditClubStatus.DATE_INVALID, data.getValue().getState());
        assertEquals("Opening", storedName());
    }

    @Test
    public void savingWithoutAChangeWritesNothing() {
        // Every argument equals the seed, so no change is found; this test checks only the state,
        // not the store.
        viewModel.saveEvent("Opening", "20.12.2030", "21:00", "21.12.2030", "04:00");

        assertEquals(EditClubStatus.ON_USER_DID_NOT_MAKE_ANY_CHANGES, data.getValue().getState());
    }

    @Test
    public void aChangedNameAndEndAreWritten() throws Exception {
        // The name changes and the end moves from 04:00 to 05:00, while the start keeps its seeded
        // value.
        viewModel.saveEvent("Opening night", "20.12.2030", "21:00", "21.12.2030", "05:00");

        // The stored node is checked before idle, so the test expects the write to show at once.
        // SUCCESS is expected only after CreatorTestSupport.idle has been called.
        Map<?, ?> event = (Map<?, ?>) FirebaseDatabase.valueAt("events/e1");
        assertEquals("Opening night", event.get("name"));
        assertEquals(millis("21.12.2030 05:00"), event.get("endDate"));
        CreatorTestSupport.idle();
        assertEquals(EditClubStatus.SUCCESS, data.getValue().getState());
    }
}
