/*
 * Checks that the stage name view model refuses a blank name or a malformed email without writing
 * anything, and that a valid pair writes the DJ record, navigates to the events list and marks
 * registration as completed. setUp gives each test an empty database, immediate schedulers and
 * fresh preferences, and tearDown undoes the schedulers. The view model posts its screen states
 * into the shared data field, which the assertions read.
 */
package app.welnonex.creator.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.DjRepository;
import app.prefs.AppPreferences;
import app.usecases.CreatorsEnterStageNameUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.ui.state.ScreenState;
import app.welnonex.ui.state.ScreenStateType;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 10: the stage name and email are checked before djs/{uid} is written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EnterStageNameViewModelTest {
    /**
     * The view model posts each state here, and the tests read only the latest value.
     */
    private final MutableLiveData<ScreenState> data = new MutableLiveData<>();
    private AppPreferences preferences;
    private EnterStageNameViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Starts from "{}" so that any djs/dj1 found later was written by the view model.
        DjRepository repository = new DjRepository(CreatorTestSupport.reset("{}"));
        preferences = CreatorTestSupport.preferences();
        // The last argument, "dj1", is the uid whose record the tests look for under djs/dj1.
        viewModel = new EnterStageNameViewModel(new CreatorsEnterStageNameUseCase(repository),
                new SchedulerProvider(), data, new CompositeDisposable(), preferences, "dj1");
    }

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    @Test
    public void aBlankStageNameIsRefused() {
        // Three spaces count as a blank name, as the expected ON_EMPTY_NAME state shows.
        viewModel.submitStageName("   ", "mara@example.com");

        assertEquals(ScreenStateType.ON_EMPTY_NAME, data.getValue().getType());
        // Null here shows the refusal comes before any write.
        assertNull(FirebaseDatabase.valueAt("djs/dj1"));
    }

    @Test
    public void aMalformedEmailIsRefused() {
        // "mara@" has nothing after the @, so the email check refuses it.
        viewModel.submitStageName("Mara", "mara@");

        assertEquals(ScreenStateType.ON_EMAIL_NOT_CORRECT, data.getValue().getType());
        assertNull(FirebaseDatabase.valueAt("djs/dj1"));
    }

    @Test
    public void aValidStageNameWritesTheDjAndOpensTheEventsList() {
        viewModel.submitStageName("Mara", "mara@example.com");

        // The write can be read at once because the schedulers run in place.
        Map<?, ?> dj = (Map<?, ?>) FirebaseDatabase.valueAt("djs/dj1");
        assertEquals("Mara", dj.get("name"));
        assertEquals("mara@example.com", dj.get("email"));
        // Runs the main looper so the write's completion reaches the view model before the
        // navigation state is checked.
        CreatorTestSupport.idle();
        assertEquals(ScreenStateType.ON_NAVIGATE_TO_CREATORS_EVENTS_ACTIVITY, data.getValue().getType());
        assertTrue(preferences.hasDjRegistrationCompleted());
    }
}
