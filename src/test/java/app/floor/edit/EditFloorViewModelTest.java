/*
 * Checks EditFloorViewModel's save path for an existing floor: an empty name gives EMPTY_NAME, a
 * save with no edits gives NO_DIFFERENCE, and a rename is written to floors/f1 with CHANGES_SAVED.
 * setUp seeds a genre, an owner DJ and floor f1, and builds every use case on one FloorRepository.
 * It passes the floor already loaded, so each test edits that same snapshot. Progress is read from
 * the FloorEditState LiveData and stored values with FirebaseDatabase.valueAt.
 */
package app.floor.edit;

import static org.junit.Assert.assertEquals;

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
import app.floor.edit.state.FloorEditStage;
import app.floor.edit.state.FloorEditState;
import app.norritor.usecases.RemoveFloorUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: the owner's edit of a floor is checked (empty name, nothing changed) before floors/{id} is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditFloorViewModelTest {
    private final MutableLiveData<FloorEditState> viewState = new MutableLiveData<>();
    private EditFloorViewModel viewModel;

    @Before
    public void setUp() {
        // Floor f1 holds one genre and one DJ, which lets the rename test confirm those children
        // survive a save.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"genres\": {\"genre-house\": {\"name\": \"House\"}},"
                + " \"djs\": {\"dj1\": {\"name\": \"DJ Marlo\"}},"
                + " \"floors\": {\"f1\": {\"name\": \"Main\", \"eventId\": \"e1\", \"owner\": \"dj1\","
                + " \"genres\": {\"genre-house\": true}, \"djIds\": {\"dj1\": true}}}}");
        FloorRepository floors = new FloorRepository(source, new SongRepository(source), new GenresRepository(source),
                new DjRepository(source));
        // The floor passed last, as loaded here, is what a save with no edits is measured against
        // in anUnchangedFloorIsNotSaved.
        viewModel = new EditFloorViewModel(new SaveFloorChangesUseCase(floors),
                new GetGenresUseCase(new GenresRepository(source)),
                new RemoveFloorUseCase(floors, new DjEventRepository(source, new ClubRepository(source))),
                new GetFloorDetailsUseCase(floors), new SchedulerProvider(), viewState, PublishSubject.create(),
                new CompositeDisposable(), floors.loadFloor("f1", true).blockingGet());
    }

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    @Test
    public void anEmptyNameIsRefused() {
        viewModel.setFloorName("");
        viewModel.saveFloorChanges();

        assertEquals(FloorEditStage.EMPTY_NAME, viewState.getValue().getStage());
        // The stored name is still Main, so the empty name was refused before any write.
        assertEquals("Main", FirebaseDatabase.valueAt("floors/f1/name"));
    }

    @Test
    public void anUnchangedFloorIsNotSaved() {
        // No setter is called, so the floor still matches what was loaded.
        viewModel.saveFloorChanges();

        // No idle is called here; the result is already in the LiveData.
        assertEquals(FloorEditStage.NO_DIFFERENCE, viewState.getValue().getStage());
    }

    @Test
    public void aRenamedFloorIsSaved() {
        viewModel.setFloorName("Rooftop");
        viewModel.saveFloorChanges();
        // Lets pending work from the save run before the status and stored values are checked.
        CreatorTestSupport.idle();

        assertEquals(FloorEditStage.CHANGES_SAVED, viewState.getValue().getStage());
        assertEquals("Rooftop", FirebaseDatabase.valueAt("floors/f1/name"));
        // Genre and DJ membership are still set after the rename, so the save kept the floor's
        // other children.
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f1/genres/genre-house"));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/f1/djIds/dj1"));
    }
}
