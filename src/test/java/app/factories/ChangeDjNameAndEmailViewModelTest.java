/*
 * Checks that ChangeDjNameAndEmailViewModel loads DJ dj1 and saves edits back to djs/dj1, and that
 * a badly formed email is refused without a write. setUp seeds one DJ record, builds the use case
 * on it and calls loadDj, so each test starts with the stored name and email loaded. Statuses come
 * out through the shared LiveData field.
 */
package app.factories;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.DjRepository;
import app.states.DjNameState;
import app.states.DjNameStatus;
import app.usecase.ChangeDjNameAndEmailUseCase;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.creators.CreatorTestSupport;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 14: the DJ's name and email are loaded, checked and saved to djs/{uid}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChangeDjNameAndEmailViewModelTest {
    private final MutableLiveData<DjNameState> data = new MutableLiveData<>();
    private ChangeDjNameAndEmailViewModel viewModel;

    @Before
    public void setUp() {
        DjRepository repository = new DjRepository(CreatorTestSupport.reset(
                "{\"djs\": {\"dj1\": {\"name\": \"Mara\", \"email\": \"mara@example.com\", \"approved\": true}}}"));
        viewModel = new ChangeDjNameAndEmailViewModel(new ChangeDjNameAndEmailUseCase(repository),
                new SchedulerProvider(), data, new CompositeDisposable(), "dj1");
        viewModel.loadDj();
    }

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    @Test
    public void aMalformedEmailIsNotSaved() {
        // No '@' in the address; the test expects the format check to refuse it.
        viewModel.updateEmail("mara.example.com");
        viewModel.saveChanges();

        assertEquals(DjNameStatus.ON_EMAIL_IS_WRONG_FORMAT, data.getValue().getState());
        // The stored email is still the seeded one, so the refusal came before any write.
        assertEquals("mara@example.com", ((Map<?, ?>) FirebaseDatabase.valueAt("djs/dj1")).get("email"));
    }

    @Test
    public void theLoadedDjIsSavedWithTheNewNameAndEmail() {
        // The name is already present here without any idle, so loadDj delivered its result during
        // setUp.
        assertEquals("Mara", data.getValue().getDjName());

        viewModel.updateName("Mara Vox");
        viewModel.updateEmail("vox@example.com");
        viewModel.saveChanges();

        // The record is read before idle and already shows both writes, while ON_UPDATE_SAVED is
        // checked only after idle.
        Map<?, ?> dj = (Map<?, ?>) FirebaseDatabase.valueAt("djs/dj1");
        assertEquals("Mara Vox", dj.get("name"));
        assertEquals("vox@example.com", dj.get("email"));
        CreatorTestSupport.idle();
        assertEquals(DjNameStatus.ON_UPDATE_SAVED, data.getValue().getState());
    }
}
