/*
 * Checks the splash screen's start-up and routing, starting each test from the default database,
 * no signed-in user and empty preferences. A launch is driven through the update check and the
 * splash delay, then the next screen is asserted. A store version code above the app's own brings
 * up an update dialog. A failing check must leave nothing queued once the screen is destroyed.
 * Preferences and the DJ record pick among the welcome, stage name and DJ events screens.
 */
package app.welnonex.features.splash.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.R;
import app.welnonex.features.creators_events.views.SelveViaActivity;
import app.welnonex.features.creators_sign_in.views.CreatorsEnterStageNameActivity;
import app.welnonex.features.welcome.views.WelcomeActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the app's start, the update check and the routing of the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        FirebaseDatabase.resetToSeed();
        FirebaseAuth.reset();
        // With preferences cleared there is no first launch flag, so a test that writes none is
        // routed to the welcome screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    /** Lets the update check answer, then lets the splash delay pass. */
    static void passSplash() {
        // The update check answers in real time, so 300 ms of wall clock pass while the main
        // looper runs. Only then is the looper's clock moved 1600 ms, past the splash delay.
        long end = System.currentTimeMillis() + 300;
        AppRun.await(() -> System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    /** The store's version is the one after the app's own version code (its manifest's). */
    private static void storeListsTheVersionAfterTheAppsOwn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // For an app version code of 7 the store is set to 8; versionCode is an int, widened to
        // long here.
        long own = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        FirebaseDatabase.getInstance().getReference("settings/androidVersionCode").setValue(own + 1);
    }

    /**
     * Looks the dialog up by its tag; the lookup gives null if the splash showed no update dialog.
     */
    private static DialogFragment updateDialogOf(Activity splash) {
        return (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager()
                .findFragmentByTag("update_app_fragment_dialog_tag");
    }

    @Test
    public void firstLaunchGoesToWelcome() {
        AppRun.launch();
        passSplash();
        assertEquals(WelcomeActivity.class, AppRun.next().getClass());
    }

    @Test
    public void newerVersionShowsUpdateDialogAndUpdateOpensTheStoreListing() throws Exception {
        storeListsTheVersionAfterTheAppsOwn();
        Activity splash = AppRun.launch();
        passSplash();
        DialogFragment dialog = updateDialogOf(splash);
        assertEquals(true, dialog.getDialog().isShowing());
        dialog.getView().findViewById(R.id.confirmButton).performClick();
        // A one-element array holds the intent because the lambda cannot assign a local variable.
        Intent[] store = new Intent[1];
        AppRun.await(() -> (store[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, store[0].getAction());
        assertEquals("market://details?id=app.welnonex", store[0].getDataString());
    }

    @Test
    public void decliningTheUpdateGoesOn() throws Exception {
        storeListsTheVersionAfterTheAppsOwn();
        Activity splash = AppRun.launch();
        passSplash();
        updateDialogOf(splash).getView().findViewById(R.id.declineButton).performClick();
        assertEquals(WelcomeActivity.class, AppRun.next().getClass());
    }

    /** Lets a check in flight land on the main thread, without moving its clock. */
    private static void settle() throws InterruptedException {
        // The sleep gives a background check time to post its result. idle then runs what is due
        // without moving the looper clock, so the splash delay does not advance.
        Thread.sleep(100);
        AppRun.idle();
    }

    @Test
    public void aFailingUpdateCheckStopsRetryingWhenTheUserLeavesTheSplashScreen() throws Exception {
        // Writing null removes the stored version code, so every check fails.
        FirebaseDatabase.getInstance().getReference("settings/androidVersionCode").setValue(null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        CreatorSteps.pause(300);  // the check fails and is retried every 200 ms
        settle();
        splash.pause().stop().destroy();
        CreatorSteps.pause(3000); // past the splash delay, long enough for any retry left behind
        settle();
        // A zero next task time means the main looper has nothing queued, so no retry outlived the
        // destroyed activity.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /**
     * Marks a returning DJ whose registration flag is the given value. It signs in with a
     * credential built from the email, which the stage name screen is expected to show.
     */
    private static void signedInDj(String email, boolean registered) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("shared_prefs_is_first_launch", false)
                .putBoolean("shared_prefs_is_user_dj", true)
                .putBoolean("shared_prefs_has_dj_completed_registration", registered)
                .commit();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(email, null));
    }

    @Test
    public void djWithoutStageNameGoesToStageNameWithTheirEmail() {
        signedInDj("wilhelmina.rook@mailbox.test", false);
        AppRun.launch();
        passSplash();
        Activity stageName = AppRun.next();
        assertEquals(CreatorsEnterStageNameActivity.class, stageName.getClass());
        assertEquals("wilhelmina.rook@mailbox.test",
                ((EditText) stageName.findViewById(R.id.emailEditText)).getText().toString());
    }

    @Test
    public void approvedDjGoesToTheirEventsList() {
        signedInDj("dj@example.com", true);
        // The uid exists only after signing in; it keys the approved DJ record that should send
        // the DJ to their events list.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/uuid").setValue(uid);
        FirebaseDatabase.getInstance().getReference("djs/" + uid + "/approved").setValue(true);
        AppRun.launch();
        passSplash();
        AppRun.await(() -> SelveViaActivity.class.getName().equals(AppRun.started()));
    }
}
