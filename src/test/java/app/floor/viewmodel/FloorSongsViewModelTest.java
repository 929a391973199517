/*
 * Runs floor creation end to end across two view models. FloorEditViewModel takes the name and
 * genre and yields a Floor, and FloorSongsViewModel adds songs to that floor and creates it. Both
 * work on repositories over one seeded source with no floors, so the single floor found afterwards
 * is the one created. The test checks that the floor stores its name, event, genre, owner DJ and
 * only the songs still selected, and that the event lists the new floor under floorIds.
 */
package app.floor.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.DjRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.firebase.FirebaseDataSource;
import app.floor.usecase.CreateFloorUseCase;
import app.floor.usecase.GetGenresUseCase;
import app.welnonex.commons.firebase.FirebaseReader;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.Floor;
import app.welnonex.data.models.Song;
import app.welnonex.data.models.firebase.FirebaseSong;
import app.welnonex.features.creators_edit_floor.state.FloorEditState;
import app.welnonex.features.creators_edit_floor.state.FloorSongsState;
import app.welnonex.features.creators_edit_floor.state.FloorSongsStep;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 29: the named floor gets its songs (added, one removed) and is created: floors/{id} and the event's floorIds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloorSongsViewModelTest {
    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * Builds a song as a search result would give it, with an empty id, so its floor key is read
     * through kept.getId() after creation.
     */
    private static Song found(String deezerId, String name) {
        return new Song("", deezerId, name, "Luna Static", 0, false, false, false, false, new Long[0], new FirebaseSong());
    }

    @Test
    public void theCreatedFloorHoldsTheSongsLeftAndJoinsTheEvent() {
        // No floors node in the seed; event e1 has dj1 as owner and member.
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"genres\": {\"genre-house\": {\"name\": \"House\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Winter Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\","
                + " \"djIds\": {\"dj1\": true}}}}");
        DjEventRepository events = new DjEventRepository(source, new ClubRepository(source));
        MutableLiveData<FloorEditState> named = new MutableLiveData<>();
        FloorEditViewModel nameStep = new FloorEditViewModel(new GetGenresUseCase(new GenresRepository(source)),
                new SchedulerProvider(), named, new CompositeDisposable(), events.getEvent("e1").blockingGet(), "dj1");
        nameStep.loadGenres();
        nameStep.toggleGenre("House");
        nameStep.setName("Rooftop");
        nameStep.submit();
        // The Floor is read right after submit, without idle, so the name step publishes it at
        // once.
        Floor floor = named.getValue().getFloor();

        MutableLiveData<FloorSongsState> data = new MutableLiveData<>();
        // The Floor from the first step and dj1 go to the songs step; CreateFloorUseCase is built
        // on both the floor repository and the event repository.
        FloorSongsViewModel viewModel = new FloorSongsViewModel(new CreateFloorUseCase(new FloorRepository(source,
                new SongRepository(source), new GenresRepository(source), new DjRepository(source)), events),
                new FirebaseReader(source), new SchedulerProvider(), new CompositeDisposable(), data, floor, "dj1");
        Song removed = found("800001", "Glass Horizon");
        Song kept = found("800002", "Copper Lights");
        viewModel.saveFloor();
        viewModel.addSong(removed);
        viewModel.addSong(kept);
        // Glass Horizon is added and then removed, leaving Copper Lights as the only song.
        viewModel.removeSong(removed);
        viewModel.createFloor();
        // Lets pending work from the creation run before the status and stored values are checked.
        CreatorTestSupport.idle();

        assertEquals(FloorSongsStep.ON_FLOOR_CREATED, data.getValue().getState());
        Map<?, ?> created = (Map<?, ?>) FirebaseDatabase.valueAt("floors");
        assertEquals(1, created.size());
        // The floor key is made on creation, so it is taken from the only child of floors.
        String id = (String) created.keySet().iterator().next();
        assertEquals("Rooftop", FirebaseDatabase.valueAt("floors/" + id + "/name"));
        assertEquals("e1", FirebaseDatabase.valueAt("floors/" + id + "/eventId"));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/" + id + "/genres/genre-house"));
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("floors/" + id + "/djIds/dj1"));
        Map<?, ?> songs = (Map<?, ?>) FirebaseDatabase.valueAt("floors/" + id + "/songs");
        // One song only: the removed one was not saved.
        assertEquals(1, songs.size());
        assertEquals("Copper Lights", FirebaseDatabase.valueAt("floors/" + id + "/songs/" + kept.getId() + "/name"));
        // The event's floorIds gains the new key, matching the floor's eventId checked above.
        assertEquals(Boolean.TRUE, FirebaseDatabase.valueAt("events/e1/floorIds/" + id));
    }
}
