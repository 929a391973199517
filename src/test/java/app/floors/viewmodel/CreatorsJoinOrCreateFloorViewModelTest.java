/*
 * Checks that CreatorsJoinOrCreateFloorViewModel lists an event's floors and refuses a floor the
 * current DJ is already on. The seeded tree has event e1 with two floors: f1, played by dj1, and
 * f2, played by dj2. The view model is built for dj2 with a GetFloorsForEventUseCase over a
 * FloorRepository whose song, genre and DJ repositories share one data source. loadFloors has to
 * run before onFloorClicked, which takes a Floor from the loaded list.
 */
package app.floors.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.DjRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.firebase.FirebaseDataSource;
import app.floors.domain.GetFloorsForEventUseCase;
import app.floors.state.CreatorsJoinOrCreateFloorState;
import app.floors.state.StateType;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Floor;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 27: the event's floors are listed; a floor the DJ already plays on is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreatorsJoinOrCreateFloorViewModelTest {
    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    @Test
    public void aFloorAlreadyJoinedIsRefused() {
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"djs\": {\"dj1\": {\"name\": \"DJ Marlo\"}, \"dj2\": {\"name\": \"DJ Tesa\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Winter Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\","
                + " \"djIds\": {\"dj1\": true, \"dj2\": true}}},"
                + " \"floors\": {\"f1\": {\"name\": \"Main\", \"eventId\": \"e1\", \"djIds\": {\"dj1\": true}},"
                + " \"f2\": {\"name\": \"Cellar\", \"eventId\": \"e1\", \"djIds\": {\"dj2\": true}}}}");
        MutableLiveData<CreatorsJoinOrCreateFloorState> data = new MutableLiveData<>();
        CreatorsJoinOrCreateFloorViewModel viewModel = new CreatorsJoinOrCreateFloorViewModel(
                new GetFloorsForEventUseCase(new FloorRepository(source, new SongRepository(source),
                        new GenresRepository(source), new DjRepository(source))),
                new SchedulerProvider(), data, new CompositeDisposable(),
                new DjEventRepository(source, new ClubRepository(source)).getEvent("e1").blockingGet(), "dj2");

        viewModel.loadFloors();
        // The floors are read straight after loadFloors, with no looper run in between.
        ArrayList<Floor> floors = data.getValue().getFloors();
        assertEquals(2, floors.size());
        // The list order is not asserted, so Cellar is picked by its id f2 rather than by
        // position.
        Floor cellar = floors.get(0).getId().equals("f2") ? floors.get(0) : floors.get(1);

        viewModel.onFloorClicked(cellar);

        // dj2 is listed in f2's djIds, so the click ends in ON_FLOOR_ALREADY_JOINED instead of a
        // join.
        assertEquals(StateType.ON_FLOOR_ALREADY_JOINED, data.getValue().getStatus());
    }
}
