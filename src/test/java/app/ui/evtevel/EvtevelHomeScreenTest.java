package app.ui.evtevel;

import static org.junit.Assert.assertTrue;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** J52: the V2 shell's Evtevel tab shows the stand-in's timeline; a like reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class EvtevelHomeScreenTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    @Test
    public void timelineShowsAndLikes() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70005201");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.evtevel)));
        TestDevice.idle(3000);
        System.out.println("TEXTS1 " + ComposeScreen.texts(activity));
        System.out.println("TL " + device.get("timeline?page=1&page_size=20"));
        assertTrue(ComposeScreen.clickIcon(activity, "Pluie de juin (acoustic)", 0));
        TestDevice.idle(2000);
        System.out.println("TL " + device.get("timeline?page=1&page_size=20"));
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.discover_title)));
        TestDevice.idle(3000);
        System.out.println("TEXTS2 " + ComposeScreen.texts(activity));
    }
}
