/*
 * Drives the My sounds tab of RootActivity against the test backend after seeding one liked song,
 * one saved album and one reported play for a new user. The test checks that the recent plays lead
 * with the played song and that the titles, albums and artists entries show one, one and zero.
 * Each entry must open the screen named by its fragment tag, and openFrom goes back after each so
 * the next entry can be clicked. Last, the settings button must start the developer settings
 * activity with its fragment in place.
 */
package app.galridor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.Result;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.developer.DeveloperSettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** The My sounds tab shows the recent plays, counts the user's favourites and each entry opens its own screen; its settings button opens the developer settings. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class GalriDorFragmentTest {
    /**
     * A new instance per test method gives every test its own device, which tearDown stops.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Clicks an entry, reads the tag of the fragment now in the container, then presses back; the
     * idles let work posted to the paused looper run.
     */
    private static String openFrom(RootActivity activity, int entry) throws InterruptedException {
        activity.findViewById(entry).performClick();
        TestDevice.idle(1000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        String tag = f.getTag();
        // Back returns to the My sounds list so the following openFrom call finds its entry on
        // screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(500);
        return tag;
    }

    /**
     * Each entry layout has its own subtitle_text_view, so the lookup is scoped to the entry view
     * and not to the whole activity.
     */
    private static String count(RootActivity activity, int entry) {
        return ((TextView) activity.findViewById(entry).findViewById(R.id.subtitle_text_view)).getText().toString();
    }

    @Test
    public void entriesOpenTheirScreensAndCountFavourites() throws Exception {
        App app = device.signIn("70002801");
        // Liked and saved through the repository before the activity starts, so the counts load
        // with these already in place.
        assertEquals(Result.Success.class, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getMusicRepository().favoriteSong(1001L, c)).getClass());
        assertEquals(Result.Success.class, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getMusicRepository().saveAlbum(101L, c)).getClass());
        // Reports song 1004 as listened so that it heads the recent plays.
        device.call("POST", "waw/listensong", "{\"songs\":[{\"song\":1004}]}");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_sounds);
        // Gives the My sounds screen time to load its lists and counts after the tab switch.
        TestDevice.idle(1500);
        RecyclerView recent = activity.findViewById(R.id.songs_recycler_view);
        // Only the first entry is checked: the single play reported above.
        assertEquals(1004L, ((RecentlyPlayedAdapter) recent.getAdapter()).getCurrentList().get(0).getId());
        assertEquals(app.getString(R.string.fragment_my_sounds_songs_subtitle, 1), count(activity, R.id.my_titles_item));
        assertEquals(app.getString(R.string.albums_count_subtitle, 1), count(activity, R.id.my_albums_item));
        // No artist was followed for this user, so the artists entry reads zero.
        assertEquals(app.getString(R.string.fragment_my_sounds_artists_subtitle, 0), count(activity, R.id.my_artists_item));

        assertEquals("MyTitlesScreen", openFrom(activity, R.id.my_titles_item));
        assertEquals("MyArtistsScreen", openFrom(activity, R.id.my_artists_item));
        assertEquals("MyAlbumsScreen", openFrom(activity, R.id.my_albums_item));
        assertEquals("MyPlaylistsScreen", openFrom(activity, R.id.my_playlists_item));
        assertEquals("MyDownloadsScreen", openFrom(activity, R.id.my_downloads_item));

        activity.findViewById(R.id.settings_button).performClick();
        TestDevice.idle(500);
        // The start is recorded on the application's shadow; its intent is then used to build the
        // settings activity for real.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DeveloperSettingsActivity.class.getName(), next.getComponent().getClassName());
        DeveloperSettingsActivity settings = Robolectric.buildActivity(DeveloperSettingsActivity.class, next).setup().get();
        TestDevice.idle(500);
        // After setup, the settings container must hold the developer settings fragment.
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.settings) instanceof DeveloperSettingsActivity.DeveloperSettingsFragment);
    }
}
