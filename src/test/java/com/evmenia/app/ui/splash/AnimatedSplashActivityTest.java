/*
 * Checks app start-up under Robolectric. The first test points the remote-config base URL at a
 * local StubServer through a system property, marks the network as having internet, builds the
 * splash and polls for the activity it starts. The second test feeds ConfigStore a required
 * Android version and reads the forced-update check. tearDown clears the property so it does not
 * carry into later tests in the same JVM.
 */
package com.evmenia.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.bindings.ForcedUpdateUtilsKt;
import app.config.ConfigStore;
import com.evmenia.app.App;
import com.google.gson.JsonParser;
import com.evmenia.app.ui.auth.login.LoginActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.StubServer;

/** The Application starts the app's graph, and a launch without a session goes from the splash to the login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class AnimatedSplashActivityTest {
    /**
     * Started with 0; the port actually in use is read back through server.port() when the URL is
     * built.
     */
    private final StubServer server = StubServer.start(0);

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("remoteconfig.app_prod_base_url");
    }

    @Test
    public void launchWithoutASessionOpensTheLogin() throws Exception {
        // Set before the splash is built, so the configuration read during start-up sees the stub
        // server's address.
        System.setProperty("remoteconfig.app_prod_base_url", "http://127.0.0.1:" + server.port() + "/");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object holding NET_CAPABILITY_INTERNET makes the active network count as
        // online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        Robolectric.buildActivity(AnimatedSplashActivity.class).setup();
        Intent next = null;
        // Polls up to 100 rounds, each of 100 ms looper time plus a real 20 ms sleep, so work on
        // other threads can also land. If nothing is started, next stays null and getComponent
        // throws NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRequiredVersionAboveTheAppsAsksForAnUpdate() {
        try {
            // 99.0.0 is above the app's version, so an update is required. The finally block
            // restores 1.0.0 even if the assertion fails, because ConfigStore.INSTANCE is shared
            // by all tests.
            ConfigStore.INSTANCE.updateConfig(JsonParser.parseString("[{\"id\": 1, \"key\": \"ANDROID_VERSION\", \"value\": \"99.0.0\"}]"));
            assertEquals(Boolean.TRUE, ForcedUpdateUtilsKt.isForcedUpdateNeeded());
        } finally {
            ConfigStore.INSTANCE.updateConfig(JsonParser.parseString("[{\"id\": 1, \"key\": \"ANDROID_VERSION\", \"value\": \"1.0.0\"}]"));
        }
        // assertNotEquals with TRUE accepts both FALSE and null.
        assertNotEquals(Boolean.TRUE, ForcedUpdateUtilsKt.isForcedUpdateNeeded());
    }
}
