/*
 * A Robolectric test of the V2 shell's Evtevel tab, driven through ComposeScreen helpers that
 * click and read Compose texts. With the redesign property on, it checks that the timeline shows
 * two entries and that liking one is reflected in the server's timeline response. It then checks
 * that clicking the entry queues song 1003, goes back, and opens Discover to check its sections
 * and open an item. tearDown clears the property and releases ComposeScreen so later tests start
 * without them.
 */
package app.ui.evtevel;

import static org.junit.Assert.assertTrue;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** The V2 shell's Evtevel tab shows the stand-in's timeline; a like reaches the stand-in, an entry plays; Discover shows the sections and opens an item. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class EvtevelHomeScreenTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // The system property outlives this test, so it is cleared here to keep later tests from
        // starting with the redesign on.
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    @Test
    public void timelineLikesPlaysAndDiscoverOpens() throws Exception {
        // The property is set before sign-in and before the activity is built, so it is already
        // there whenever the app reads it.
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70005201");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.evtevel)));
        TestDevice.idle(3000);
        List<String> feed = ComposeScreen.texts(activity);
        // Passing the collected texts as the message prints what the screen did show if the check
        // fails.
        assertTrue(feed.toString(), feed.contains("Pluie de juin (acoustic)") && feed.contains("Rehearsal day"));
        // The first icon of the card is its like toggle.
        assertTrue(ComposeScreen.clickIcon(activity, "Pluie de juin (acoustic)", 0));
        TestDevice.idle(2000);
        // The substring match requires these fields in this exact order in the server's JSON, with
        // liked set to true.
        assertTrue(device.get("timeline?page=1&page_size=20").contains("\"id\":\"exclusive-401\",\"type\":\"song\",\"liked\":true"));
        assertTrue(ComposeScreen.click(activity, "Pluie de juin (acoustic)"));
        TestDevice.idle(2000);
        // Clicking the entry puts song 1003 in the queue.
        assertTrue(activity.getQueueRepository().hasSongId(1003L));
        // Back leaves the screen the entry opened, so the tab bar is reachable again for the
        // Discover click.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.discover_title)));
        TestDevice.idle(2000);
        List<String> discover = ComposeScreen.texts(activity);
        assertTrue(discover.toString(), discover.contains("Dernières exclusivités") && discover.contains("Kalo Lab"));
        assertTrue(ComposeScreen.click(activity, "Décalé Machine"));
        TestDevice.idle(2000);
        // This text comes from the item that opened, which shows that the click on Décalé Machine
        // navigated to it.
        assertTrue(ComposeScreen.texts(activity).contains("Travaillement"));
    }
}
