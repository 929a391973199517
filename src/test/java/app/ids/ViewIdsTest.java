package app.ids;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewIdsTest {
    @Test
    public void viewIdsNameTheResourcesIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("startButton", context.getResources().getResourceEntryName(ViewIds.startButton));
    }
}
