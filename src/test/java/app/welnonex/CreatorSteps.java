package app.welnonex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.Date;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the creator-event job tests: messages shown, waiting out click throttles, choosing a club and a day. */
public final class CreatorSteps {
    private CreatorSteps() {
    }

    /** Whether the screen shows the text (e.g. a Snackbar's) anywhere in its window. */
    public static boolean shown(Activity activity, int text) {
        return holds(activity.getWindow().getDecorView(), activity.getString(text));
    }

    /**
     * Waits for the message, then lets it time out and go, as a user reads it before trying again. A message
     * asked for while another still shows waits in Material's SnackbarManager queue, and in full runs such a
     * message was at times never shown; one asked for with none showing is shown at once.
     */
    public static void readMessage(Activity activity, String text) {
        AppRun.await(() -> holds(activity.getWindow().getDecorView(), text));
        for (int i = 0; i < 100 && holds(activity.getWindow().getDecorView(), text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static void readMessage(Activity activity, int text) {
        readMessage(activity, activity.getString(text));
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lets the app run for a while, e.g. past a button's 300 ms click throttle. */
    public static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppRun.await(() -> System.currentTimeMillis() > end);
    }

    /** On the join-event screen: taps the club field, types the query in the club search, taps the club found. */
    public static void chooseClub(Activity join, String query, String club) {
        join.findViewById(R.id.locationContainer).performClick();
        DialogFragment[] search = new DialogFragment[1];
        AppRun.await(() -> (search[0] = (DialogFragment) ((FragmentActivity) join).getSupportFragmentManager()
                .findFragmentByTag("google_search_places")) != null && search[0].getView() != null);
        ((EditText) search[0].requireView().findViewById(R.id.searchEditText)).setText(query);
        RecyclerView clubs = search[0].requireView().findViewById(R.id.searchGooglePlacesRecyclerView);
        View[] row = new View[1];
        AppRun.await(() -> (row[0] = DjRun.rowWith(clubs, club)) != null);
        row[0].performClick();
        TextView location = join.findViewById(R.id.locationNameTextView);
        AppRun.await(() -> club.contentEquals(location.getText()));
    }

    /** On the join-event screen: opens the date picker and confirms the day it offers (today); returns it. */
    public static String chooseToday(Activity join) {
        join.findViewById(R.id.dateTextView).performClick();
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(com.applandeo.materialcalendarview.R.id.positiveButton).performClick();
        String today = DateFormat.format("dd.MM.yyyy", new Date()).toString();
        TextView date = join.findViewById(R.id.dateTextView);
        AppRun.await(() -> today.contentEquals(date.getText()));
        return today;
    }
}
