/*
 * Starts the animated splash for a signed-in user and waits for the activity it launches. That
 * must be the V1 RootActivity by default, or RootActivityV2 when the redesign flag is set through
 * a system property. The first test also checks that the fetched server config reaches both
 * ConfigPreferences and the ConfigStore singleton.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.preferences.ConfigPreferences;

import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootActivityV2;
import com.evmenia.app.ui.splash.AnimatedSplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** The splash of a signed-in user loads the server config, and the Remote Config redesign flag picks the shell. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class ConfigStoreTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // System properties are process-wide, so the flag is cleared after every test, even a
        // failed one, to keep V2 from leaking into later tests.
        System.clearProperty("remoteconfig.is_app_redesign_on");
        device.stop();
    }

    /**
     * Polls up to 100 times with 100 ms of idling each, so it gives up after about 10 s and
     * returns null, which makes the caller's getComponent throw.
     */
    private Intent launchSplash() throws InterruptedException {
        Robolectric.buildActivity(AnimatedSplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            TestDevice.idle(100);
            next = shadowOf(device.app).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void splashLoadsTheServerConfigAndOpensTheV1Shell() throws Exception {
        device.signIn("70006801");
        assertEquals(RootActivity.class.getName(), launchSplash().getComponent().getClassName());
        assertTrue(ConfigPreferences.getInstance(device.app).getConfigKey().contains("DAILY_WAW"));
        // The stored config and the singleton must agree: DAILY_WAW reads as 2, and PAYMENT_API
        // reads as the stub's key.
        assertEquals(2, ConfigStore.INSTANCE.getInt(ConfigItem.ConfigKey.DAILY_WAW));
        assertEquals("pk_test_stub", ConfigStore.INSTANCE.getString(ConfigItem.ConfigKey.PAYMENT_API));
    }

    @Test
    public void redesignFlagOpensTheV2Shell() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70006802");
        assertEquals(RootActivityV2.class.getName(), launchSplash().getComponent().getClassName());
    }
}
