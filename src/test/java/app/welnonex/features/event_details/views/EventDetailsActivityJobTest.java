/*
 * Three listener tests share details(). It seeds a club, an event with floors Main and Garden,
 * genres, DJs and two voted songs. It then opens the event from the list and waits until f1's song
 * list and the fab are ready. songs() finds a floor's list among the fragments, and the text
 * helpers read TextViews. The tests check the header, song order, a vote and the away banner; a
 * paged Deezer search that votes a new song in; and floor feedback that is loaded, refused and
 * saved. tearDown stops the ApiStandIn only when a test started one.
 */
package app.welnonex.features.event_details.views;

import static app.welnonex.features.events.views.ListenerStart.HOUR;
import static app.welnonex.features.events.views.ListenerStart.club;
import static app.welnonex.features.events.views.ListenerStart.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.welnonex.AppRun;
import app.welnonex.R;
import app.welnonex.data.models.Song;
import app.welnonex.features.events.views.EventsActivity;
import app.welnonex.features.events.views.ListenerStart;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.http.ApiStandIn;

/** Jobs 6 to 8: a listener at the club opens an event from the list, votes, searches songs and rates a floor. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsActivityJobTest {
    /**
     * Only the search test assigns this, so it stays null elsewhere and tearDown checks before
     * stopping.
     */
    private ApiStandIn api;

    @After
    public void tearDown() {
        System.clearProperty("app.deezer.baseUrl");
        if (api != null) api.stop();
    }

    /** From the start to the event "Opening" at Velvet Dock (the listener stands 90 m away), voting open. */
    private static EventDetailsActivity details() {
        long now = System.currentTimeMillis();
        long recent = now - 60_000;
        // recent is one minute ago and old is two hours (2 × HOUR) ago. They become voteHistory
        // timestamps.
        long old = now - 2 * HOUR;
        // s1 has 3 votes, one of them a minute old, and s2 has 5, all two hours old. The first
        // test expects s1 under Highlights and s2 under All songs. Garden has no songs.
        ListenerStart.seed("{\"clubs\": {" + club("c1", "Velvet Dock", 45.8130, 15.9770) + "},"
                + " \"events\": {" + event("e1", "Opening", "c1", now - HOUR, now + 3 * HOUR) + "},"
                + " \"genres\": {\"g-house\": {\"name\": \"House\"}, \"g-techno\": {\"name\": \"Techno\"},"
                + " \"g-jazz\": {\"name\": \"Jazz\"}},"
                + " \"djs\": {\"d1\": {\"uuid\": \"d1\", \"name\": \"DJ Nova\"}, \"d2\": {\"uuid\": \"d2\", \"name\": \"DJ Ray\"}},"
                + " \"floors\": {"
                + "\"f1\": {\"eventId\": \"e1\", \"name\": \"Main\", \"genres\": {\"g-house\": true, \"g-techno\": true},"
                + " \"djIds\": {\"d1\": true}, \"songs\": {"
                + "\"s1\": {\"name\": \"Velvet Night\", \"artist\": \"Midnight Lanterns\", \"deezerId\": \"700107\","
                + " \"status\": {\"voteCount\": 3}, \"voteHistory\": {\"u1\": \"" + recent + "\", \"u2\": \"" + old
                + "\", \"u3\": \"" + old + "\"}},"
                + "\"s2\": {\"name\": \"Night Tram\", \"artist\": \"Nightjar Collective\", \"deezerId\": \"700103\","
                + " \"status\": {\"voteCount\": 5}, \"voteHistory\": {\"u4\": \"" + old + "\", \"u5\": \"" + old
                + "\", \"u6\": \"" + old + "\", \"u7\": \"" + old + "\", \"u8\": \"" + old + "\"}}}},"
                + "\"f2\": {\"eventId\": \"e1\", \"name\": \"Garden\", \"genres\": {\"g-jazz\": true},"
                + " \"djIds\": {\"d2\": true}}}}");
        EventsActivity events = ListenerStart.events();
        // Row 0 of list 0 is the seeded event, and its frontLayout click opens the details.
        ListenerStart.rows(events, 0).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.frontLayout).performClick();
        EventDetailsActivity details = (EventDetailsActivity) AppRun.next();
        // The wait needs f1's adapter at 6 items and the fab enabled, since the tests click both
        // right after.
        AppRun.await(() -> songs(details, "f1") != null && songs(details, "f1").getAdapter().getItemCount() == 6
                && details.findViewById(R.id.fab).isEnabled());
        return details;
    }

    /** The song list of the floor's page, or null before it shows. */
    private static RecyclerView songs(EventDetailsActivity details, String floorId) {
        // A SongListFragment matches on its floorId and only once its view exists. A page not yet
        // created gives null rather than throwing.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SongListFragment && floorId.equals(((SongListFragment) fragment).floorId)
                    && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.songsRecyclerView);
            }
        }
        return null;
    }

    private static String text(EventDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not laid out, so the position must be
     * on screen before reading.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    @Test
    public void floorsSongsAndAVoteAtTheClubAndTheBannerAwayFromIt() {
        EventDetailsActivity details = details();
        assertEquals("Velvet Dock", text(details, R.id.toolbarTitle));
        assertEquals("Opening", text(details, R.id.toolbarSubtitle));
        assertEquals("Main: House/Techno", text(details, R.id.floorTextView));
        assertEquals("DJ Nova", text(details, R.id.djNameTextView));
        // At the club the feedback button shows, while the away check at the end expects
        // INVISIBLE.
        assertEquals(View.VISIBLE, details.findViewById(R.id.feedbackImageView).getVisibility());

        RecyclerView list = songs(details, "f1");
        assertEquals("Highlights", text(list, 0, R.id.header_text));
        assertEquals("Velvet Night", text(list, 1, R.id.song_title_textview));
        assertEquals("All songs", text(list, 2, R.id.header_text));
        assertEquals("Night Tram", text(list, 3, R.id.song_title_textview));
        assertEquals("5", text(list, 3, R.id.voteNumberTextView));
        assertEquals("3", text(list, 1, R.id.voteNumberTextView));

        // Voting s1 raises its count from 3 to 4, both in the row and at status/voteCount. It also
        // adds the user's uid to voteHistory.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clickListenerView).performClick();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        AppRun.await(() -> "4".equals(text(list, 1, R.id.voteNumberTextView)));
        assertEquals(4L, FirebaseDatabase.valueAt("floors/f1/songs/s1/status/voteCount"));
        assertTrue(FirebaseDatabase.valueAt("floors/f1/songs/s1/voteHistory/" + uid) != null);

        // The right arrow pages to f2, so the header and DJ name follow the Garden floor.
        details.findViewById(R.id.rightArrowButton).performClick();
        AppRun.await(() -> "Garden: Jazz".equals(text(details, R.id.floorTextView)));
        assertEquals("DJ Ray", text(details, R.id.djNameTextView));

        Location away = new Location(LocationManager.GPS_PROVIDER);  // about 1.1 km from the club
        away.setLatitude(45.8230);
        away.setLongitude(15.9770);
        away.setAccuracy(5f);
        // Time, elapsed realtime and accuracy are all set so the simulated fix reads as a current
        // reading.
        away.setTime(System.currentTimeMillis());
        away.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(away);
        // Away from the club the banner appears, and the feedback button turns INVISIBLE, keeping
        // its space.
        AppRun.await(() -> "You are not at the club".equals(text(details, R.id.bannerView))
                && details.findViewById(R.id.bannerView).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, details.findViewById(R.id.feedbackImageView).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSongSearchOnTheFloorPagesAndVotingAFoundSongAddsIt() throws Exception {
        // The server and property are set before details(), so the search dialog's requests reach
        // this server.
        api = new ApiStandIn().start();
        System.setProperty("app.deezer.baseUrl", api.deezerBaseUrl());
        EventDetailsActivity details = details();
        details.findViewById(R.id.fab).performClick();
        AppRun.await(() -> details.searchDialog.isResumed());
        View dialog = details.searchDialog.requireView();
        RecyclerView found = dialog.findViewById(R.id.searchSongsRecyclerView);

        // The stand-in keeps tracks holding every word: "e e" finds the 37 of its 40 tracks with an "e".
        ((EditText) dialog.findViewById(R.id.searchEditText)).setText("e e");
        // The first page shows 30 of the 37 matches.
        AppRun.await(() -> found.getAdapter().getItemCount() == 30);
        // The dialog shows and hides its own spinner, found by its id before the rows' loaders.
        assertTrue(dialog.findViewById(R.id.loaderView) instanceof ProgressBar);
        Song velvet = null;
        // The found track with deezerId 700107 is matched to the floor's s1, carrying its id and
        // its 3 votes.
        for (Song song : details.searchDialog.adapter.getRows()) if (song.getDeezerId().equals("700107")) velvet = song;
        assertEquals("s1", velvet.getId());
        assertEquals(3, velvet.getVoteCount());

        // Scrolling to the last row, 29, loads the next page: 30 + 7 = 37 rows.
        found.scrollToPosition(29);
        AppRun.await(() -> found.getAdapter().getItemCount() == 37);

        found.scrollToPosition(0);
        AppRun.idle();
        // After scrolling back, row 0 must be Pulse of the City before it is voted.
        assertEquals("Pulse of the City", text(found, 0, R.id.songTitleTextView));
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clickListenerView).performClick();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Voting a track that is not on the floor adds it, taking f1 from 2 songs to 3.
        AppRun.await(() -> ((Map<String, Object>) FirebaseDatabase.valueAt("floors/f1/songs")).size() == 3);
        Map<String, Object> added = null;
        // The push key of the new song is unknown, so it is found by deezerId 700102.
        for (Object song : ((Map<String, Object>) FirebaseDatabase.valueAt("floors/f1/songs")).values()) {
            if ("700102".equals(((Map<String, Object>) song).get("deezerId"))) added = (Map<String, Object>) song;
        }
        assertEquals("Pulse of the City", added.get("name"));
        // A song added by voting starts with one vote, the user's own.
        assertEquals(1L, ((Map<String, Object>) added.get("status")).get("voteCount"));
        assertTrue(((Map<String, Object>) added.get("voteHistory")).containsKey(uid));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void floorFeedbackShowsThePreviousOneRefusesNoRatingAndSaves() {
        EventDetailsActivity details = details();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        String path = "feedback/e1/f1/userFeedbacks/" + uid;
        // A rating of 4 and a text are stored under the user's feedback path before the dialog
        // opens, so it must load them.
        FirebaseDatabase.getInstance().getReference(path + "/feedbackRating").setValue(4L);
        FirebaseDatabase.getInstance().getReference(path + "/feedbackText").setValue("Great sound");
        details.findViewById(R.id.feedbackImageView).performClick();
        AppRun.await(() -> details.feedbackDialogFragment.isResumed());
        View dialog = details.feedbackDialogFragment.requireView();
        EditText comment = dialog.findViewById(R.id.feedbackEditText);
        AppRun.await(() -> "Great sound".equals(comment.getText().toString()));

        dialog.findViewById(R.id.rating4ImageView).performClick();  // the previous rating, now taken back
        AppRun.idle();
        // With the earlier rating taken back, save must refuse and show the message in the
        // dialog's own window.
        dialog.findViewById(R.id.saveButton).performClick();
        AppRun.await(() -> ListenerStart.shows(details.feedbackDialogFragment.getDialog().getWindow().getDecorView(),
                "Please select a rating"));

        ListenerStart.pass(600);  // past the buttons' 300 ms throttle
        dialog.findViewById(R.id.rating5ImageView).performClick();
        comment.setText("Great sound, too loud");
        ListenerStart.pass(700);  // the comment is taken after 600 ms without typing
        dialog.findViewById(R.id.saveButton).performClick();
        // The wait is on the text, then the rating is checked, and then the snackbar in the
        // activity's content.
        AppRun.await(() -> FirebaseDatabase.valueAt(path + "/feedbackText").equals("Great sound, too loud"));
        assertEquals(5L, FirebaseDatabase.valueAt(path + "/feedbackRating"));
        AppRun.await(() -> ListenerStart.shows(details.findViewById(android.R.id.content), "Feedback saved"));

        // Opened again, the dialog shows the saved feedback; on the next floor, none is chosen.
        AppRun.await(() -> !details.feedbackDialogFragment.isAdded());
        details.findViewById(R.id.feedbackImageView).performClick();
        AppRun.await(() -> details.feedbackDialogFragment.isResumed()
                && "Great sound, too loud".equals(((EditText) details.feedbackDialogFragment.requireView()
                        .findViewById(R.id.feedbackEditText)).getText().toString()));
        // The dialog is closed and gone before paging, so the next open is for f2.
        details.feedbackDialogFragment.requireView().findViewById(R.id.closeImageView).performClick();
        AppRun.await(() -> !details.feedbackDialogFragment.isAdded());
        details.findViewById(R.id.rightArrowButton).performClick();
        AppRun.await(() -> "Garden: Jazz".equals(text(details, R.id.floorTextView)));
        // The same button was clicked moments before, so time is passed to get past its throttle.
        ListenerStart.pass(600);  // past the feedback button's throttle
        details.findViewById(R.id.feedbackImageView).performClick();
        AppRun.await(() -> details.feedbackDialogFragment.isResumed());
        details.feedbackDialogFragment.requireView().findViewById(R.id.saveButton).performClick();
        AppRun.await(() -> ListenerStart.shows(details.feedbackDialogFragment.getDialog().getWindow().getDecorView(),
                "Please select a rating"));
        // The refused save on f2 writes nothing under the user's f2 feedback.
        assertEquals(null, FirebaseDatabase.valueAt("feedback/e1/f2/userFeedbacks/" + uid));
    }
}
