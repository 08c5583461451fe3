/*
 * Launches the shell with a deep link URI as an intent extra and reports which fragment fills the
 * main container afterwards. Each link opens a new activity after a short wait, and a song link is
 * checked in the queue instead of on screen.
 */
package com.evmenia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.evmenia.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** A link handed to the shell opens its screen (album, artist, playlist, news, event) or queues its song. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class RootActivityDeepLinkTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    private static RootActivity open(String path, long millis) throws Exception {
        // Only the path varies, since every link uses the same host.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RootActivity.class)
                .putExtra("RootActivity.DEEP_LINK_URI", Uri.parse("https://app.example" + path));
        // setup takes the activity through its launch lifecycle, so it reads the link extra the
        // way it would on a real start.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class, intent).setup().get();
        TestDevice.idle(millis);
        return activity;
    }

    private static String shown(RootActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // Returns "none" when the container holds no fragment, so an empty screen fails the
        // assertions with a readable value.
        return f == null ? "none" : f.getClass().getSimpleName();
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        device.signIn("70000051");
        assertEquals("AlbumFragment", shown(open("/album/101", 300)));
        assertEquals("ArtistFragment", shown(open("/artist/1", 300)));
        assertEquals("PlaylistFragment", shown(open("/playlist/201", 300)));
        assertEquals("NewsDetailFragment", shown(open("/news/301", 300)));
        assertEquals("EventDetailsFragment", shown(open("/event/303", 300)));
        // A song link opens no page of its own; the test waits 1500 ms instead of 300 and checks
        // the queue.
        assertTrue(open("/song/1001", 1500).queueRepository.hasSongId(1001L));
    }

    @Test
    public void linkWithoutANumericIdOpensNothing() throws Exception {
        device.signIn("70000051");
        // An id of "abc" is not a number, so the shell stays on its default Home page.
        assertEquals("HomeFragment", shown(open("/album/abc", 300)));
    }
}
