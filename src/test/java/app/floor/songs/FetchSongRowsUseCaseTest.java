/*
 * Checks the order and vote shares of the rows FetchSongRowsUseCase builds for floor f1. The seed
 * holds three songs with vote counts and vote-time histories set relative to now. The use case
 * reads them through SongRepository and emits lists of header and song rows, and only the first
 * list is checked. Each expected share is votes × 100 ÷ the top vote count.
 */
package app.floor.songs;

import static org.junit.Assert.assertEquals;

import app.di.providers.SongRepository;
import app.welnonex.R;
import app.welnonex.creators.CreatorTestSupport;
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRow;
import app.welnonex.data.models.rows.CreatorsEventDetailsSongListRowType;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 22: the floor's song rows, recent highlights first, then every song by votes with its share of the top. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FetchSongRowsUseCaseTest {
    @After
    public void tearDown() {
        CreatorTestSupport.restore();
    }

    /**
     * Builds one song's JSON: fixed artist, a deezerId from the name's hashCode, the vote count,
     * and a voteHistory mapping u0, u1 and so on to each vote time as a string.
     */
    private static String song(String name, int votes, long... voteTimes) {
        StringBuilder history = new StringBuilder();
        for (int i = 0; i < voteTimes.length; i++) {
            // The first entry gets no leading comma so the history stays valid JSON; two times
            // give "u0": "t0", "u1": "t1".
            history.append(i == 0 ? "" : ", ").append("\"u").append(i).append("\": \"").append(voteTimes[i]).append("\"");
        }
        return "{\"name\": \"" + name + "\", \"artist\": \"Luna Static\", \"deezerId\": \"" + name.hashCode()
                + "\", \"status\": {\"voteCount\": " + votes + "}, \"voteHistory\": {" + history + "}}";
    }

    @Test
    public void recentHighlightsComeFirstThenAllSongsByVotesWithTheirShare() {
        long now = System.currentTimeMillis();
        // Vote times: s1 at one hour and five minutes ago, s2 at one hour ago only, s3 at one
        // minute ago; s1 and s3 have a vote inside the last 30 minutes, s2 does not.
        long hourAgo = now - 3_600_000L;
        // Header titles come from the app's song_headers string array, and the header rows are
        // compared to the same values.
        String[] headers = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.song_headers);
        FetchSongRowsUseCase useCase = new FetchSongRowsUseCase(new SongRepository(CreatorTestSupport.reset(
                "{\"floors\": {\"f1\": {\"name\": \"Main\", \"songs\": {"
                        + "\"s1\": " + song("Glass Horizon", 5, hourAgo, now - 300_000L) + ", "
                        + "\"s2\": " + song("Night Tram", 10, hourAgo) + ", "
                        + "\"s3\": " + song("Copper Lights", 2, now - 60_000L) + "}}}}")), headers);

        // blockingFirst takes only the first list emitted.
        ArrayList<CreatorsEventDetailsSongListRow> rows = useCase.fetchSongRows("f1").blockingFirst();

        // header, s1, s3 (voted in the last 30 minutes), header, s2, s1, s3 (all, most votes first)
        String[] songs = {null, "Glass Horizon", "Copper Lights", null, "Night Tram", "Glass Horizon", "Copper Lights"};
        // Shares against the top count of 10 (Night Tram): 10 gives 100, 5 gives 50, 2 gives 20;
        // header rows carry none.
        Integer[] shares = {null, 50, 20, null, 100, 50, 20};
        assertEquals(songs.length, rows.size());
        assertEquals(headers[0], rows.get(0).getHeader());
        assertEquals(headers[1], rows.get(3).getHeader());
        for (int i = 0; i < rows.size(); i++) {
            CreatorsEventDetailsSongListRow row = rows.get(i);
            assertEquals(songs[i] == null ? CreatorsEventDetailsSongListRowType.HEADER
                    : CreatorsEventDetailsSongListRowType.ROW, row.getType());
            assertEquals(songs[i], row.getSong() == null ? null : row.getSong().getName());
            assertEquals(shares[i], row.getVotePercentage());
        }
    }
}
