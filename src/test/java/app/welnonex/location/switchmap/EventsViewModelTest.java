/*
 * Builds the events view model by hand from a data source over the database, the location tracker
 * and the preferences. It checks which seeded events the view model publishes for a listener at a
 * fixed spot. The test calls onResume, polls the passed-in live data until its state is SUCCESS,
 * calls onPause and compares event ids in order.
 */
package app.welnonex.location.switchmap;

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
import app.events.state2.EventsState;
import app.events.state2.StateType;
import app.firebase.FirebaseDataSource;
import app.prefs.AppPreferences;
import app.update.usecase.GetDjUseCase;
import app.welnonex.AppRun;
import app.welnonex.commons.VibeApplication;
import app.welnonex.commons.provider.SchedulerProvider;
import app.welnonex.data.models.DJEvent;
import app.welnonex.device.location.LocationStatusBroadcastReceiver;
import app.welnonex.device.location.di.provider.LocationTrackerFactory;
import app.welnonex.location.factory.EventsUseCase;
import app.welnonex.location.factory.LastLocationUseCase;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class EventsViewModelTest {
    private VibeApplication app;

    @Before
    public void setUp() {
        FirebaseAuth.reset();
        long now = System.currentTimeMillis();
        long hour = 3_600_000;
        // e-far-today runs now but lies about 130 km off, and e-near-over ended an hour ago, so
        // both should be dropped. The two left must come nearest first, so e-near-tomorrow at
        // about 2 km precedes e-mid-today at about 18 km though it starts a day later. The far
        // club shows only that the cutoff lies between 18 and 130 km.
        FirebaseDatabase.resetTo("{\"clubs\": {"
                + club("near", 45.8150, 16.0050) + ","    // about 2 km from the listener
                + club("mid", 45.9800, 15.9800) + ","     // about 18 km
                + club("far", 45.3300, 14.4400) + "},"    // about 130 km
                + " \"events\": {"
                + event("e-mid-today", "mid", now - hour, now + 4 * hour) + ","
                + event("e-near-tomorrow", "near", now + 24 * hour, now + 28 * hour) + ","
                + event("e-far-today", "far", now - hour, now + 4 * hour) + ","
                + event("e-near-over", "near", now - 5 * hour, now - hour) + "}}");
        app = (VibeApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The listener shares club near's latitude; 0.0231 degrees of longitude at about 45.8
        // degrees north makes roughly 1.8 km.
        Location listener = new Location(LocationManager.GPS_PROVIDER);
        listener.setLatitude(45.8150);
        listener.setLongitude(15.9819);
        listener.setTime(now);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, listener);
    }

    @Test
    public void eventsFartherThan50KmAreLeftOutAndTheRestComeNearestFirst() {
        FirebaseDataSource source = new FirebaseDataSource(FirebaseDatabase.getInstance());
        AppPreferences preferences = new AppPreferences(app);
        // This live data goes in through the factory and receives the view model's states, so the
        // test reads results straight from it.
        MutableLiveData<EventsState> data = new MutableLiveData<>();
        EventsViewModel viewModel = new EventsViewModelFactory(
                new LastLocationUseCase(new LocationTrackerFactory().createLocationTracker(app,
                        LocationServices.getFusedLocationProviderClient(app), preferences,
                        new LocationStatusBroadcastReceiver())),
                new GetDjUseCase(new DjRepository(source)),
                new EventsUseCase(new DjEventRepository(source, new ClubRepository(source))),
                new SchedulerProvider(), preferences, data, new MutableLiveData<EventsState>(),
                new CompositeDisposable(), PublishSubject.<Boolean>create())
                .create(EventsViewModel.class);

        viewModel.onResume();
        // Loading is asynchronous, so the test polls until the state turns SUCCESS instead of
        // reading it at once.
        AppRun.await(() -> data.getValue() != null && data.getValue().getType() == StateType.SUCCESS);
        viewModel.onPause();

        List<String> ids = new ArrayList<>();
        // Only ids are compared, so the check covers which events come through and their order,
        // not their other fields.
        for (DJEvent event : data.getValue().getEvents()) ids.add(event.getEventId());
        assertEquals(Arrays.asList("e-near-tomorrow", "e-mid-today"), ids);
    }

    private static String club(String id, double latitude, double longitude) {
        return "\"" + id + "\": {\"name\": \"Club " + id + "\", \"street\": \"Street 1\", \"latitude\": " + latitude
                + ", \"longitude\": " + longitude + "}";
    }

    /**
     * Each event's clubID points at a club key, and its start and end are written as quoted
     * millisecond strings.
     */
    private static String event(String id, String club, long start, long end) {
        return "\"" + id + "\": {\"name\": \"Event " + id + "\", \"clubID\": \"" + club + "\", \"startDate\": \""
                + start + "\", \"endDate\": \"" + end + "\"}";
    }
}
