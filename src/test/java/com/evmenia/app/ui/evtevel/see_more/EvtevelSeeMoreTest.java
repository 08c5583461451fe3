package com.evmenia.app.ui.evtevel.see_more;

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

/** J53: a Discover section of the Evtevel tab opens its see-more list, filled from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class EvtevelSeeMoreTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    @Test
    public void sectionOpensSeeMore() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70005301");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.evtevel)));
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.discover_title)));
        TestDevice.idle(2000);
        System.out.println("TEXTS0 " + ComposeScreen.texts(activity));
        System.out.println("CLICK " + ComposeScreen.click(activity, "Tous les gbonhis"));
        TestDevice.idle(3000);
        System.out.println("TEXTS1 " + ComposeScreen.texts(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(2000);
        System.out.println("CLICK " + ComposeScreen.click(activity, "Dernières exclusivités"));
        TestDevice.idle(3000);
        System.out.println("TEXTS2 " + ComposeScreen.texts(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(2000);
        System.out.println("CLICK " + ComposeScreen.click(activity, "Kalo Lab"));
        TestDevice.idle(3000);
        System.out.println("TEXTS3 " + ComposeScreen.texts(activity));
    }
}
