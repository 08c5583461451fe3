/*
 * Drives the V2 shell through the ComposeScreen helper with the "remoteconfig.is_app_redesign_on"
 * system property set to "true". Each test signs in before the activity is built. openDownloads
 * then walks from launch through Profile to My downloads, and shown reads the on-screen texts
 * after a wait. tearDown clears the property because system properties outlive a test in the same
 * JVM, and it pairs ComposeScreen.release with the prepare call in openDownloads.
 */
package app.ui.mydownloads;

import static org.junit.Assert.assertTrue;

import app.data.source.ContentSyncApi;
import app.di2.Result;
import app.model.Song2;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** V2: the Profile tab's downloads entry opens My downloads, whose entries open the downloaded playlists, titles and albums pages (empty for a new user). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
public class MyDownloadsScreenTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    private static List<String> shown(RootActivityV2 activity) throws Exception {
        // The first read's result is discarded; only the read after the 1.5 s wait is returned, so
        // callers see the page after its pending work has had time to run.
        ComposeScreen.texts(activity);
        TestDevice.idle(1500);
        return ComposeScreen.texts(activity);
    }

    /** Opens the V2 shell, then Profile, then Downloads. */
    private static RootActivityV2 openDownloads() throws Exception {
        // Called before the activity exists; the matching release happens in tearDown.
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        // Waits for the Profile page before the downloads entry on it is clicked.
        shown(activity);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.downloads)));
        return activity;
    }

    @Test
    public void downloadsEntriesOpenTheirPages() throws Exception {
        // Set before signing in and building the activity, so it is in place when RootActivityV2
        // starts.
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70003402");
        RootActivityV2 activity = openDownloads();
        assertTrue(shown(activity).contains(activity.getString(R.string.my_downloads)));
        // Each row pairs an entry's label with the empty-state title its page must show for this
        // new user, for example my_titles with my_downloaded_songs_empty_state_title.
        int[][] pages = {{R.string.my_playlists, R.string.my_downloaded_playlists_empty_state_title},
                {R.string.my_titles, R.string.my_downloaded_songs_empty_state_title}, {R.string.my_albums, R.string.my_downloaded_albums_empty_state_title}};
        for (int[] page : pages) {
            assertTrue(ComposeScreen.click(activity, activity.getString(page[0])));
            List<String> shown = shown(activity);
            // The message lists the texts found, so a failure shows what the page did display.
            assertTrue(shown.toString(), shown.contains(activity.getString(page[1])));
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Back must return to My downloads, recognised by the active bundle text, before the
            // next entry is tried.
            assertTrue(shown(activity).contains(activity.getString(R.string.my_downloads_active_bundle)));
        }
    }

    @Test
    public void aBoughtSongShowsItsArtist() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        App app = device.signIn("70003403");
        Song2 song = (Song2) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().getSong(1007L, c))).getData();
        // The song is fetched from the music repository and passed to the song repository's sync
        // API, so it is already synced when the screen opens.
        ContentSyncApi sync = (ContentSyncApi) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getSongRepository().getSyncApi(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.syncSong(song, c));
        RootActivityV2 activity = openDownloads();
        // Lets My downloads load before its titles entry is clicked.
        shown(activity);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.my_titles)));
        List<String> shown = shown(activity);
        // Both the song's title and its artist line must appear on the titles page.
        assertTrue(shown.toString(), shown.contains("Fraîcheur") && shown.contains("DJ Kalo - Awa Kone"));
    }
}
