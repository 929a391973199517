/*
 * Checks that FeedbackViewModel refuses to submit when no rating was chosen, reporting
 * NO_RATING_SELECTED and writing nothing under feedback. The view model comes from
 * FeedbackViewModelFactory around a SaveFeedbackUseCase on the reset database. The event it is
 * given is built by hand rather than loaded.
 */
package app.feedback.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import androidx.lifecycle.MutableLiveData;
import app.di.providers.FeedbackRepository;
import app.feedback.state.FeedbackState;
import app.feedback.state.FeedbackStatus;
import app.feedback.usecase.SaveFeedbackUseCase;
import app.firebase.FirebaseDataSource;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.Club;
import app.welnonex.data.models.DJEvent;
import app.welnonex.data.models.firebase.FirebaseClub;
import app.welnonex.data.models.firebase.FirebaseDJEvent;
import app.welnonex.data.models.firebase.FirebaseFeedback;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.Notification;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedbackViewModelTest {
    @Before
    public void setUp() {
        FirebaseAuth.reset();
        // Auth and database are reset before every test; with no tearDown in this class, this
        // reset is what keeps tests apart.
        FirebaseDatabase.resetToSeed();
    }

    @Test
    public void savingWithoutARatingIsRefusedAndNothingIsSaved() {
        // The club's Location carries only a provider name; no coordinates are set.
        Club club = new Club("c1", "Velvet Dock", "Jarunska 5", "", new Location("club"), new FirebaseClub());
        // Start and end dates are both the string "0", and both id lists are empty.
        DJEvent event = new DJEvent("e1", "Opening", club, "0", "0", "dj1",
                new ArrayList<String>(), new ArrayList<String>(), new FirebaseDJEvent());
        // The feedback stream starts with an error notification so the subject already holds a
        // value.
        BehaviorSubject<Notification<Map<String, FirebaseFeedback>>> feedbacks =
                BehaviorSubject.createDefault(Notification.<Map<String, FirebaseFeedback>>createOnError(new Throwable("Initial value")));
        MutableLiveData<FeedbackState> data = new MutableLiveData<>();
        FeedbackViewModel viewModel = new FeedbackViewModelFactory(
                new SaveFeedbackUseCase(new FeedbackRepository(new FirebaseDataSource(FirebaseDatabase.getInstance()))),
                new SchedulerProvider(), data, new CompositeDisposable(), "listener-1", event, feedbacks)
                .create(FeedbackViewModel.class);
        viewModel.setFloorId("f1");
        // A floor and a comment are set but no rating, the one input left out.
        viewModel.setComment("Great sound");

        viewModel.submit();

        assertEquals(FeedbackStatus.NO_RATING_SELECTED, data.getValue().getStatus());
        // null means no feedback node exists, so the refusal came before any write.
        assertNull(FirebaseDatabase.valueAt("feedback"));
    }
}
