/*
 * Checks a floor's song list for a DJ who doesn't own the event. The list holds a "Highlights"
 * section and an "All songs" section with vote counts and a vote-share bar. On "Paper Moon" the
 * test marks the song played, forbids it and permits it again, checking each write at its database
 * path. It ends with the feedbacks dialog, which must count only the feedback stored for this
 * floor. text reads a TextView's string inside a row.
 */
package app.welnonex.features.creators_event_details.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.CreatorSteps;
import app.welnonex.DjRun;
import app.welnonex.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.firebase.database.FirebaseDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a floor's songs (highlights, all with vote share), mark played, forbid and permit, the feedbacks dialog. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsEventDetailsSongListActivityJobTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theDjSeesTheSongsMarksForbidsAndReadsTheFeedbacks() {
        // Floor f1 has two ratings, 4 and 5; the single rating of f2 must not reach the dialog for
        // "Main".
        DjRun.seed("dj2", "'feedback': {'e1': {'f1': {'userFeedbacks': {'u1': {'feedbackRating': 4, 'feedbackText':"
                + " 'Great set'}, 'u2': {'feedbackRating': 5, 'feedbackText': 'More house'}}},"
                + " 'f2': {'userFeedbacks': {'u3': {'feedbackRating': 1, 'feedbackText': 'Too loud'}}}}}");
        DjRun.tapRow(DjRun.eventsList(), R.id.eventsRecyclerView, "Winter Opening");
        // The event row opens its floors screen, and tapping "Main" there opens the song list.
        DjRun.tapRow(AppRun.next(), R.id.floorsRecyclerView, "Main");
        Activity songs = AppRun.next();
        RecyclerView list = songs.findViewById(R.id.songsRecyclerView);
        // At least four rows are needed: the highlights header, one highlight, the all-songs
        // header and a first song.
        AppRun.await(() -> list.getChildCount() >= 4);
        assertEquals("Highlights", text(list.getChildAt(0), R.id.header_text));
        assertEquals("Night Tram", text(list.getChildAt(1), R.id.songTitleTextView));
        assertEquals("All songs", text(list.getChildAt(2), R.id.header_text));
        // Scrolling down lets "Paper Moon", lower in the list, get bound.
        list.scrollToPosition(4);
        AppRun.await(() -> DjRun.rowWith(list, "Paper Moon") != null);
        View paperMoon = DjRun.rowWith(list, "Paper Moon");
        assertEquals("1", text(paperMoon, R.id.voteNumberTextView));
        // The vote-share bar is sized by layout weight, and "Paper Moon"'s weight must be exactly
        // 33 (zero delta).
        assertEquals(33f, ((LinearLayout.LayoutParams) paperMoon.findViewById(R.id.votePercentageIndicatorView)
                .getLayoutParams()).weight, 0f);

        // The check icon marks the song as played by DjRun.DJ. The test waits for playedBy, then
        // expects playedCount to be 1.
        paperMoon.findViewById(R.id.checkImageView).performClick();
        String status = "floors/f1/songs/s2/status/";
        AppRun.await(() -> Boolean.TRUE.equals(FirebaseDatabase.valueAt(status + "playedBy/" + DjRun.DJ)));
        assertEquals(1L, FirebaseDatabase.valueAt(status + "playedCount"));

        CreatorSteps.pause(600); // past the row's 300 ms throttle
        // The row is looked up again because RecyclerView may have rebound the row after the
        // update, replacing the old view.
        paperMoon = DjRun.rowWith(list, "Paper Moon");
        ((SwipeRevealLayout) paperMoon).open(false);
        // In the open row, the back layout forbids the song. Once forbidden, its button reads
        // "Permit", and the next click on the same layout permits the song again.
        paperMoon.findViewById(R.id.backLayout).performClick();
        String forbidden = "floors/f1/songs/s2/status/forbiddenBy/" + DjRun.DJ;
        AppRun.await(() -> Boolean.TRUE.equals(FirebaseDatabase.valueAt(forbidden)));
        AppRun.await(() -> "Permit".equals(text(DjRun.rowWith(list, "Paper Moon"), R.id.forbidOrPermitSongButton)));
        CreatorSteps.pause(600); // past the row's 300 ms throttle
        DjRun.rowWith(list, "Paper Moon").findViewById(R.id.backLayout).performClick();
        // Permitting keeps the forbiddenBy entry and sets it to false, so the wait compares with
        // Boolean.FALSE rather than null.
        AppRun.await(() -> Boolean.FALSE.equals(FirebaseDatabase.valueAt(forbidden)));

        songs.findViewById(R.id.feedbacksImageView).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        // The wait needs both the dialog and its view, because requireView throws while the view
        // is missing.
        AppRun.await(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) songs).getSupportFragmentManager()
                .findFragmentByTag("creator_feedbacks_event_details_dialog_tag")) != null
                && dialog[0].getView() != null);
        View feedbacks = dialog[0].requireView();
        // (4 + 5) / 2 = 4.5 from f1's two ratings; if f2's rating of 1 were counted, the average
        // would be 10 / 3, about 3.3.
        AppRun.await(() -> "4.5".equals(text(feedbacks, R.id.averageRatingTextView)));
        assertEquals("2 votes", text(feedbacks, R.id.voteNumberTextView));
        RecyclerView rows = feedbacks.findViewById(R.id.feedbacksRecyclerView);
        AppRun.await(() -> DjRun.rowWith(rows, "Great set") != null && DjRun.rowWith(rows, "More house") != null);
        // Exactly two rows means "Too loud", from f2, is not listed.
        assertEquals(2, rows.getChildCount());
    }
}
