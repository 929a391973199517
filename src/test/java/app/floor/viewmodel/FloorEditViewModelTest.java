/*
 * Checks that FloorEditViewModel refuses a name made only of spaces when a new floor is submitted
 * for event e1, even with a genre selected, and leaves EMPTY_NAME in the LiveData.
 */
package app.floor.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.GenresRepository;
import app.firebase.FirebaseDataSource;
import app.floor.usecase.GetGenresUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.features.creators_edit_floor.state.FloorEditState;
import app.welnonex.features.creators_edit_floor.state.FloorEditStep;
import io.reactivex.disposables.CompositeDisposable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 29, first step: a new floor needs a name before its songs step opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloorEditViewModelTest {
    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    @Test
    public void aBlankNameIsRefused() {
        FirebaseDataSource source = CreatorTestSupport.reset("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\"}},"
                + " \"genres\": {\"genre-house\": {\"name\": \"House\"}},"
                + " \"events\": {\"e1\": {\"name\": \"Winter Opening\", \"clubID\": \"c1\", \"owner\": \"dj1\"}}}");
        MutableLiveData<FloorEditState> data = new MutableLiveData<>();
        // The event is loaded from the seed and passed with dj1, its owner, as the creating DJ.
        FloorEditViewModel viewModel = new FloorEditViewModel(new GetGenresUseCase(new GenresRepository(source)),
                new SchedulerProvider(), data, new CompositeDisposable(),
                new DjEventRepository(source, new ClubRepository(source)).getEvent("e1").blockingGet(), "dj1");
        // Genres are loaded before one is toggled by its name, so the name is the only thing left
        // wrong at submit.
        viewModel.loadGenres();
        viewModel.toggleGenre("House");

        // Three spaces: a blank name is treated as empty, not only a zero-length one.
        viewModel.setName("   ");
        viewModel.submit();

        assertEquals(FloorEditStep.EMPTY_NAME, data.getValue().getState());
    }
}
