/*
 * Checks that ContactUsViewModel refuses a blank inquiry and otherwise pushes one record under
 * support carrying the text and the sender id given to the constructor. The database starts as an
 * empty tree, so anything under support was written by the view model.
 */
package app.factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.SupportRepository;
import app.states.InquiryState;
import app.states.InquiryStatus;
import app.usecase.ContactUsUseCase;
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

/** Job 15: an inquiry is pushed to support; empty text is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContactUsViewModelTest {
    private final MutableLiveData<InquiryState> data = new MutableLiveData<>();
    private ContactUsViewModel viewModel;

    @Before
    public void setUp() {
        SupportRepository repository = new SupportRepository(CreatorTestSupport.reset("{}"));
        viewModel = new ContactUsViewModel(new ContactUsUseCase(repository), new SchedulerProvider(), data,
                new CompositeDisposable(), "dj1");
    }

    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    @Test
    public void emptyTextIsRefusedAndNothingIsSent() {
        // Two spaces only: blank text counts as empty, so the check is not on length zero alone.
        viewModel.sendInquiry("  ");

        assertEquals(InquiryStatus.ON_EMPTY_FIELD, data.getValue().getState());
        // null means no support node was created at all.
        assertNull(FirebaseDatabase.valueAt("support"));
    }

    @Test
    public void anInquiryIsPushedToSupportWithItsSender() {
        viewModel.sendInquiry("The floor list does not load");

        // Exactly one child under support; its key is made on push, so the record is taken through
        // values() instead of by name.
        Map<?, ?> support = (Map<?, ?>) FirebaseDatabase.valueAt("support");
        assertEquals(1, support.size());
        Map<?, ?> inquiry = (Map<?, ?>) support.values().iterator().next();
        assertEquals("The floor list does not load", inquiry.get("text"));
        assertEquals("dj1", inquiry.get("userId"));
        // The write is checked before idle, and the sent status only after pending work has run.
        CreatorTestSupport.idle();
        assertEquals(InquiryStatus.ON_INQUIRY_SENT_SUCCESSFUL, data.getValue().getState());
    }
}
