/*
 * Drives EventDetailsViewModel with a Robolectric-controlled GPS provider and checks that its
 * status becomes LOCATION_SUCCESS near the club and USER_NOT_AT_A_LOCATION after the device moves
 * away, while the seeded event is in progress. setUp seeds the club's coordinates and an event
 * window around the current time, grants fine location and enables GPS. The test then wires the
 * location tracker and the floor and feedback use cases into EventViewModelFactory. The status
 * BehaviorSubject given to the factory is the one the test polls with AppRun.await.
 */
package app.events.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.lifecycle.MutableLiveData;
import app.di.providers.ClubRepository;
import app.di.providers.DjEventRepository;
import app.di.providers.DjRepository;
import app.di.providers.FeedbackRepository;
import app.di.providers.FloorRepository;
import app.di.providers.GenresRepository;
import app.di.providers.SongRepository;
import app.events.state.EventState;
import app.events.state.EventStatus;
import app.firebase.AuthSession;
import app.firebase.FirebaseDataSource;
import app.prefs.AppPreferences;
import app.welnonex.AppRun;
import app.welnonex.commons.VibeApplication;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.DJEvent;
import app.welnonex.data.models.firebase.FirebaseFeedback;
import app.welnonex.device.location.LocationStatusBroadcastReceiver;
import app.welnonex.device.location.di.provider.LocationTrackerFactory;
import app.welnonex.di.provides.data.FetchFloorsUseCase;
import app.welnonex.di.provides.data.FetchUserFeedbackUseCase;
import app.welnonex.location.factory.LastLocationUseCase;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.Notification;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class EventDetailsViewModelTest {
    private VibeApplication app;
    /**
     * Shadow of the system LocationManager, kept so the test can set the last known fix and later
     * push a new one.
     */
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        // Auth is reset before each test; the user id passed to the factory is read after this.
        FirebaseAuth.reset();
        // Event dates are stored as millisecond strings: start = now − 3,600,000 ms (one hour
        // back) and end = now + 10,800,000 ms (three hours ahead), so the event is in progress
        // whenever the test runs.
        long now = System.currentTimeMillis();
        FirebaseDatabase.resetTo("{\"clubs\": {\"c1\": {\"name\": \"Velvet Dock\", \"street\": \"Jarunska 5\","
                + " \"latitude\": 45.8130, \"longitude\": 15.9770}},"
                + " \"events\": {\"e1\": {\"name\": \"Opening\", \"clubID\": \"c1\","
                + " \"startDate\": \"" + (now - 3_600_000) + "\", \"endDate\": \"" + (now + 3 * 3_600_000) + "\"}}}");
        app = (VibeApplication) RuntimeEnvironment.getApplication();
        // Grants fine location to the application so location reads are permitted under
        // Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Marks GPS as enabled so the tracker sees an active provider for the fixes set below.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void votingIsOpenOnlyWithin200MetresOfTheClubWhileTheEventRuns() {
        FirebaseDataSource source = new FirebaseDataSource(FirebaseDatabase.getInstance());
        SongRepository songs = new SongRepository(source);
        DJEvent event = new DjEventRepository(source, new ClubRepository(source)).getEvent("e1").blockingGet();
        // First fix is 0.0008° of latitude north of the club at the same longitude; at about 111
        // km per degree that is about 89 m.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, at(45.8138, 15.9770));
        // Starts as loading, so each await below only succeeds once the view model has published a
        // status.
        BehaviorSubject<EventState> status = BehaviorSubject.createDefault(EventState.EventStateFactory.loading());
        // The feedback subject starts with an error notification so it already holds a value; the
        // last argument is the current user id, read synchronously.
        EventDetailsViewModel viewModel = new EventViewModelFactory(
                new LastLocationUseCase(new LocationTrackerFactory().createLocationTracker(app,
                        LocationServices.getFusedLocationProviderClient(app), new AppPreferences(app),
                        new LocationStatusBroadcastReceiver())),
                new FetchFloorsUseCase(new FloorRepository(source, songs, new GenresRepository(source), new DjRepository(source))),
                new FetchUserFeedbackUseCase(new FeedbackRepository(source)), new SchedulerProvider(),
                new MutableLiveData<EventState>(), new MutableLiveData<String>(), new CompositeDisposable(), status,
                BehaviorSubject.createDefault(Notification.<Map<String, FirebaseFeedback>>createOnError(new Throwable("Initial value"))),
                AuthSession.Companion.getInstance().getUserId().blockingGet())
                .create(EventDetailsViewModel.class);
        // Hands the loaded event, carrying its club's coordinates and its dates, to the view model
        // before subscriptions start.
        viewModel.setEvent(event);

        // About 90 m from the club.
        viewModel.startSubscriptions();
        AppRun.await(() -> status.getValue().getStatus() == EventStatus.LOCATION_SUCCESS);

        // About 1.1 km away.
        locations.simulateLocation(at(45.8230, 15.9770));
        // The new fix is 0.0100° north of the club, about 1.1 km, and the status must switch from
        // success on this fix alone.
        AppRun.await(() -> status.getValue().getStatus() == EventStatus.USER_NOT_AT_A_LOCATION);
        // Disposes the subscriptions started above so location updates stop with the test.
        viewModel.clearSubscriptions();
    }

    /**
     * Builds a GPS fix at the given point with 5 m accuracy, stamped with both the current
     * wall-clock time and elapsed-realtime nanos so it reads as a current fix.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
