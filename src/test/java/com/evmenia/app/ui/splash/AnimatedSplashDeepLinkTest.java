/*
 * Launches the splash with an ACTION_VIEW intent and checks where it goes next. launch() polls for
 * the started activity, requires it to be RootActivity, and returns its intent so tests can read
 * the deep-link extra. Sessions come from TestDevice.signIn. Clearing the general preferences
 * takes the session away, which is how the offline and auto-login cases start without one.
 */
package com.evmenia.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.evmenia.app.App;
import com.evmenia.app.ui.RootActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import start.TestDevice;
import stubserver.StubServer;

/** A launch with a session and a link in the intent's data opens the shell with that link; an auto-login link signs in first;
 * offline, only a stored session gets past the splash. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class AnimatedSplashDeepLinkTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * A null link is accepted, and the intent then carries no data. Polls 50 times at 100 ms; if
     * nothing is started, next stays null and getComponent throws.
     */
    private Intent launch(Uri link) throws Exception {
        Robolectric.buildActivity(AnimatedSplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            TestDevice.idle(100);
            next = shadowOf(device.app).getNextStartedActivity();
        }
        assertEquals(RootActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void launchLinkIsHandedToTheShell() throws Exception {
        device.signIn("70000041");
        Uri link = Uri.parse("https://app.example/album/101");
        // The link must reach the shell unchanged as the RootActivity.DEEP_LINK_URI extra.
        assertEquals(link, launch(link).getParcelableExtra("RootActivity.DEEP_LINK_URI"));
    }

    @Test
    public void offlineLaunchNeedsAStoredSession() throws Exception {
        App app = device.signIn("70000043");
        // The wait lets the sign-in's work settle before the network is cut.
        TestDevice.idle(500);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object with no capabilities at all makes the network look offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // With the session still stored, an offline launch still reaches RootActivity.
        launch(null);
        // Clearing the preferences removes the stored session. The next offline launch then starts
        // no activity and shows a dialog instead.
        app.getGeneralPreferences().clear();
        Robolectric.buildActivity(AnimatedSplashActivity.class).setup();
        TestDevice.idle(500);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void autoLoginLinkSignsInWithoutASession() throws Exception {
        App app = device.signIn("70000042");
        // The user now exists on the server, but the app holds no token.
        app.getGeneralPreferences().clear();
        OkHttpClient http = new OkHttpClient();
        // Asks the stub server to generate an auto-login link for this phone number. The body is
        // read so the call completes, and try-with-resources closes the response.
        try (Response r = http.newCall(new Request.Builder().url("http://127.0.0.1:" + device.server.port() + "/autologins/generate")
                .post(RequestBody.create("{\"phone_number\":\"70000042\"}", MediaType.get("application/json"))).build()).execute()) {
            r.body().string();
        }
        Intent next = launch(Uri.parse(StubServer.lastAutoLoginLink("70000042")));
        // The auto-login link is used for sign-in and is not passed on as a deep link; a stored
        // token shows that the sign-in happened.
        assertNull(next.getParcelableExtra("RootActivity.DEEP_LINK_URI"));
        assertNotNull(app.getGeneralPreferences().getToken());
    }
}
