/*
 * Checks that ReportEventViewModel refuses a report with no text and pushes nothing. The view
 * model is made through its factory with a SaveIssueUseCase over a SupportRepository. Firebase
 * auth and the database are reset to their seed before each test, so the reports path starts
 * absent.
 */
package app.report.event.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;
import app.di.providers.SupportRepository;
import app.firebase.FirebaseDataSource;
import app.report.event.domain.SaveIssueUseCase;
import app.report.event.model.ReportState;
import app.report.event.model.ReportStatus;
import app.welnonex.commons.provider.SchedulerProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportEventViewModelTest {
    @Before
    public void setUp() {
        FirebaseAuth.reset();
        FirebaseDatabase.resetToSeed();
    }

    @Test
    public void aBlankReportIsRefusedAndNothingIsPushed() {
        MutableLiveData<ReportState> data = new MutableLiveData<>();
        ReportEventViewModel viewModel = new ReportEventViewModelFactory(
                new SaveIssueUseCase(new SupportRepository(new FirebaseDataSource(FirebaseDatabase.getInstance()))),
                data, new SchedulerProvider(), new CompositeDisposable(), "listener-1")
                .create(ReportEventViewModel.class);

        // The text is three spaces, so whitespace alone has to count as an empty report.
        viewModel.sendReport("   ");

        assertEquals(ReportStatus.ON_EMPTY_REPORT, data.getValue().getStatus());
        // Nothing was written: the reports path is still absent after the refusal.
        assertNull(FirebaseDatabase.valueAt("reports"));
    }
}
