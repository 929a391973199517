/*
 * Unit-tests CreatorsEditFloorNotOwnerViewModel.leaveFloor with real repositories and use cases,
 * all wired over one FirebaseDataSource that CreatorTestSupport resets from JSON. The view model
 * writes its state into a MutableLiveData held by the test. After leaveFloor and an idle step, the
 * test reads the status from that holder and the DJ maps from database paths. tearDown hands back
 * whatever CreatorTestSupport changed for the test.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;
import app.di.cache.GetFloorDetailsUseCase;
import app.di.cache.GetGenresUseCase;
import app.di.cache.SaveFloorChangesUseCase;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.DjRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.firebase.FirebaseDataSource;
import app.ralretra.state.FloorsViewState;
import app.ralretra.state.Status;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.features.creators_edit_floor_not_owner.domain.LeaveFloorUseCase;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 26: a DJ who is not the owner leaves a floor; the event drops them when no other floor lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreatorsEditFloorNotOwnerViewModelTest {
    @After
    public void tearDown() {
        // restore runs after every test so the reset done in the test does not carry into later
        // ones.
        CreatorTestSupport.restore();
    }

    @Test
    public void leavingTheOnlyFloorRemovesTheDjFromFloorAndEvent() {
        // f1 is the only floor of event e1, and both the floor and the event list dj1 and dj2. So
        // when dj2 leaves f1, dj2 must also drop from the event, while dj1, the owner of both,
        // stays.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"djs\": {\"dj1\": {\"name\": \"DJ Marlo\"}, \"dj2\": {\"name\": \"DJ Tesa\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Winter Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\","
                + " \"djIds\": {\"dj1\": true, \"dj2\": true}, \"floorIds\": {\"f1\": true}}},"
                + " \"floors\": {\"f1\": {\"name\": \"Main\", \"eventId\": \"e1\", \"owner\": \"dj1\","
                + " \"djIds\": {\"dj1\": true, \"dj2\": true}}}}");
        // Every repository shares the one source, so the view model's writes land in the data the
        // asserts read.
        FloorRepository floors = new FloorRepository(source, new SongRepository(source), new GenresRepository(source),
                new DjRepository(source));
        // The test creates this holder and passes it in so it can read the view model's state
        // straight from it.
        MutableLiveData<FloorsViewState> data = new MutableLiveData<>();
        // blockingGet loads f1 synchronously so the view model starts from the floor's stored
        // data, and "dj2" is the DJ who leaves.
        CreatorsEditFloorNotOwnerViewModel viewModel = new CreatorsEditFloorNotOwnerViewModel(
                new SaveFloorChangesUseCase(floors), new GetGenresUseCase(new GenresRepository(source)),
                new LeaveFloorUseCase(floors, new DjEventRepository(source, new ClubRepository(source))),
                new GetFloorDetailsUseCase(floors), new SchedulerProvider(), data, new CompositeDisposable(),
                floors.loadFloor("f1", true).blockingGet(), "dj2");

        viewModel.leaveFloor();
        // idle lets the pending work run before the state and the database are read.
        CreatorTestSupport.idle();

        // The success status is the view model's reported outcome; the lines below confirm it in
        // the stored data.
        assertEquals(Status.LEAVE_FLOOR_SUCCESSFUL, data.getValue().getState());
        assertNull(FirebaseDatabase.valueAt("floors/f1/djIds/dj2"));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f1/djIds/dj1"));
        // dj2 is gone from the event because no other floor of e1 lists dj2, while the owner dj1
        // is untouched.
        assertNull(FirebaseDatabase.valueAt("events/e1/djIds/dj2"));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("events/e1/djIds/dj1"));
    }
}
