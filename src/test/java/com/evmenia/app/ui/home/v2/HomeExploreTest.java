package com.evmenia.app.ui.home.v2;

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

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h5000dp")
public class HomeExploreTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    @Test
    public void explore() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70000399");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        for (String t : System.getProperty("clicks", "Teranga").split(",")) {
            try {
                System.out.println("CLICK " + t + " " + ComposeScreen.click(activity, t));
                TestDevice.idle(3000);
                System.out.println("X " + ComposeScreen.texts(activity));
            } catch (Throwable e) {
                System.out.println("EXC " + t + " " + e);
            }
            activity.getOnBackPressedDispatcher().onBackPressed();
            TestDevice.idle(1000);
        }
    }
}
