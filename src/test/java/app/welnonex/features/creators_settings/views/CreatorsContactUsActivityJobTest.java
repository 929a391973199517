/*
 * Opens Contact us from the settings of the DJ's events list. An empty send is refused and writes
 * nothing. A real inquiry is then pushed under support with the text and the DJ's userId, and the
 * field clears afterwards.
 */
package app.welnonex.features.creators_settings.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;
import app.welnonex.AppRun;
import app.welnonex.DjRun;
import app.welnonex.R;
import app.welnonex.CreatorSteps;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15: from the DJ's events list, settings, "Contact us": empty text refused, an inquiry pushed to support. */
@RunWith(RobolectricTestRunner.class)
public class CreatorsContactUsActivityJobTest {

    @Test
    public void emptyTextIsRefusedAndAnInquiryIsPushedToSupport() {
        DjRun.seed(DjRun.DJ, "");
        DjRun.eventsList().findViewById(R.id.settingsImageView).performClick();
        DjRun.tapRow(AppRun.next(), R.id.settingsRecyclerView, "Contact us");
        Activity contactUs = AppRun.next();
        assertEquals(CreatorsContactUsActivity.class, contactUs.getClass());

        contactUs.findViewById(R.id.sendButton).performClick();
        CreatorSteps.readMessage(contactUs, R.string.creators_contact_us_empty_edit_text);
        // The refused send must leave the support node absent, not just empty.
        assertNull(FirebaseDatabase.valueAt("support"));

        EditText inquiry = contactUs.findViewById(R.id.inquiryEditText);
        inquiry.setText("The song search shows nothing");
        CreatorSteps.pause(600); // past the button's 300 ms throttle
        contactUs.findViewById(R.id.sendButton).performClick();
        AppRun.await(() -> CreatorSteps.shown(contactUs, R.string.creators_contact_us_issue_sent));

        // Exactly one child under support shows the empty send added nothing and the real one
        // added once.
        Map<?, ?> support = (Map<?, ?>) FirebaseDatabase.valueAt("support");
        assertEquals(1, support.size());
        Map<?, ?> sent = (Map<?, ?>) support.values().iterator().next();
        assertEquals("The song search shows nothing", sent.get("text"));
        assertEquals(DjRun.DJ, sent.get("userId"));
        // After a successful send the inquiry field is emptied.
        assertEquals("", inquiry.getText().toString());
    }
}
