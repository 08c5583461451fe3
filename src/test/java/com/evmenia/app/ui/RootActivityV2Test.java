/*
 * Turns the redesign on through a system property, launches RootActivityV2 and checks its Compose
 * tree by counting how often the Discover text appears before and after selecting the Profile tab.
 */
package com.evmenia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evmenia.app.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** With the redesign on, the V2 shell opens on the Discover (home) page and its tab bar switches tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class RootActivityV2Test {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // The property and the Compose setup are cleared so later tests in the same JVM start
        // without the redesign.
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    @Test
    public void homeShowsAndTabsSwitch() throws Exception {
        // The property is set before sign-in and launch, so the shell reads it as on.
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70000211");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        // The page's title and the Discover tab's label read the same.
        String discover = activity.getString(R.string.discover_title);
        assertEquals(2, Collections.frequency(ComposeScreen.texts(activity), discover));
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        TestDevice.idle(1000);
        // After Profile is selected only the tab label still reads Discover, so the count drops
        // from 2 to 1.
        assertEquals(1, Collections.frequency(ComposeScreen.texts(activity), discover));
    }
}
