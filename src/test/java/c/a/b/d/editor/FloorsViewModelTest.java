/*
 * Checks that deleting a floor through FloorsViewModel waits for a yes or no and only then changes
 * the stored event. The seed gives event e1 two floors: f1 (Main, with dj2) and f2 (Basement, with
 * dj1). Both DJs are listed on the event. Each test passes a stored Floor to addFloor, answers
 * through the confirmation subject, calls CreatorTestSupport.idle, and then reads floors/ and
 * events/e1 back through FirebaseDatabase.valueAt.
 */
package c.a.b.d.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.DjRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.editclub.state.RalreTraState;
import app.firebase.FirebaseDataSource;
import app.norritor.usecases.GetEventFloorsUseCase;
import app.norritor.usecases.RemoveFloorUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Floor;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 19: deleting a floor from the owner's floors tab, after the confirmation dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloorsViewModelTest {
    /**
     * Handed to the view model as its confirmation input. Emitting true or false answers for the
     * floor last passed to addFloor, as the second test's pairing shows.
     */
    private final PublishSubject<Boolean> confirmation = PublishSubject.create();
    /**
     * Kept so the floor helper can load the Floor objects that addFloor is given.
     */
    private FloorRepository floors;
    private FloorsViewModel viewModel;

    @Before
    public void setUp() {
        // dj2 plays only on f1 and dj1 only on f2, which lets the first test see whether deleting
        // f1 also takes dj2 off the event.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"djs\": {\"dj1\": {\"name\": \"Mara\"}, \"dj2\": {\"name\": \"Ivo\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\","
                + " \"djIds\": {\"dj1\": true, \"dj2\": true}, \"floorIds\": {\"f1\": true, \"f2\": true}}},"
                + " \"floors\": {\"f1\": {\"eventId\": \"e1\", \"name\": \"Main\", \"djIds\": {\"dj2\": true}},"
                + " \"f2\": {\"eventId\": \"e1\", \"name\": \"Basement\", \"djIds\": {\"dj1\": true}}}}");
        DjEventRepository events = new DjEventRepository(source, new ClubRepository(source));
        floors = new FloorRepository(source, new SongRepository(source), new GenresRepository(source),
                new DjRepository(source));
        // Both use cases share the same repositories as the test. The event is read once with
        // blockingGet, so the view model starts from the seeded floorIds and djIds.
        viewModel = new FloorsViewModel(new GetEventFloorsUseCase(floors), new RemoveFloorUseCase(floors, events),
                new SchedulerProvider(), new MutableLiveData<RalreTraState>(), confirmation, PublishSubject.create(),
                new CompositeDisposable(), events.getEvent("e1").blockingGet());
    }

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    private Floor floor(String id) {
        // Looks the floor up among those that loadEventFloors returns for e1. An id that is not
        // found fails the test with the id as the message.
        for (Floor floor : floors.loadEventFloors("e1", true).blockingGet()) {
            if (floor.getId().equals(id)) {
                return floor;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void aConfirmedDeleteRemovesTheFloorAndItsOnlyDjFromTheEvent() {
        // addFloor only asks for confirmation, and the delete happens after the true answer on the
        // next line.
        viewModel.addFloor(floor("f1"));
        confirmation.onNext(true);
        // All stored values are asserted after idle.
        CreatorTestSupport.idle();

        assertNull(FirebaseDatabase.valueAt("floors/f1"));
        Map<?, ?> event = (Map<?, ?>) FirebaseDatabase.valueAt("events/e1");
        // Of f1 and f2, only f2 is left, still mapped to true.
        assertEquals(1, ((Map<?, ?>) event.get("floorIds")).size());
        assertEquals(true, ((Map<?, ?>) event.get("floorIds")).get("f2"));
        // dj2 was on no floor but f1, so it leaves the event and only dj1 remains.
        assertEquals(1, ((Map<?, ?>) event.get("djIds")).size());
        assertEquals(true, ((Map<?, ?>) event.get("djIds")).get("dj1"));
    }

    @Test
    public void aDeclinedFloorStaysWhenAnotherFloorIsDeleted() {
        // The false answer must drop the f1 request. If it lingered, the later true answer could
        // remove f1 along with f2, which the assertNotNull below would catch.
        viewModel.addFloor(floor("f1"));
        confirmation.onNext(false);
        viewModel.addFloor(floor("f2"));
        confirmation.onNext(true);
        CreatorTestSupport.idle();

        assertNotNull(FirebaseDatabase.valueAt("floors/f1"));
        assertNull(FirebaseDatabase.valueAt("floors/f2"));
    }
}
