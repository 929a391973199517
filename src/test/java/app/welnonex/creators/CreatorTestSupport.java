package app.welnonex.creators;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import app.firebase.AuthSession;
import app.firebase.FirebaseDataSource;
import app.prefs.AppPreferences;
import app.welnonex.commons.VibeApplication;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Method;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Shared set-up of the creator view-model tests: stand-ins reset, schedulers run in place. */
public final class CreatorTestSupport {
    private CreatorTestSupport() {
    }

    /** Resets the auth and database stand-ins (the database to the given JSON) and makes every scheduler immediate. */
    public static FirebaseDataSource reset(String databaseJson) {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Runs at once on the caller's thread, but delays (the repositories' timeouts) on a timer thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.from(Runnable::run));
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        FirebaseAuth.reset();
        // The session signs in anonymously when nobody is signed in, as at the app's start.
        AuthSession.Companion.getInstance();
        FirebaseDatabase.resetTo(databaseJson);
        return new FirebaseDataSource(FirebaseDatabase.getInstance());
    }

    /** Undoes the scheduler set-up of reset. */
    public static void restore() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** AppPreferences over the test application's shared preferences. */
    public static AppPreferences preferences() throws Exception {
        VibeApplication application = new VibeApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, RuntimeEnvironment.getApplication());
        return new AppPreferences(application);
    }

    /** Runs the main thread for a second, where the stand-ins answer writes (after their round trips) and tasks. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
