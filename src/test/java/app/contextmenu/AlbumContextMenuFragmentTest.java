/*
 * Fetches an album and a playlist straight from the signed-in user's ContentRepository by running
 * its suspend functions with runBlocking. It then opens the album menu, the TalraFen fragment for
 * the album's first artist and the playlist menu in turn through ScreenNavigator. Each sheet is
 * found by its tag and clicked with a helper from SongContextMenuFragmentTest, and the repository
 * is then asked whether the item is saved or marked as a favourite.
 */
package app.contextmenu;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import app.data.source.ContentRepository;
import app.di2.Result;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.ui.RootActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

import static app.ui.hilt.SongContextMenuFragmentTest.click;

/** The album, artist and playlist menus like their item. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class AlbumContextMenuFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Runs a suspend lambda to completion on the calling thread. A Result.Success is unwrapped to
     * its data, and any other value is returned unchanged, so an unexpected result fails at the
     * caller's cast.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        return result instanceof Result.Success ? ((Result.Success<?>) result).getData() : result;
    }

    @Test
    public void menusLikeTheirItem() throws Exception {
        ContentRepository repo = device.signIn("70004001").getMusicRepository();
        Album album = (Album) run((s, c) -> repo.getAlbum(101L, c));
        Playlist playlist = (Playlist) run((s, c) -> repo.getPlaylist(201L, c));
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // The shell must be built and idle before navigating, because the menus are shown through
        // its fragment manager.
        TestDevice.idle(2000);
        ScreenNavigator navigator = new ScreenNavigator(activity);
        FragmentManager fm = activity.getSupportFragmentManager();

        navigator.showAlbumContextMenu(R.drawable.bg_see_more_home, album);
        TestDevice.idle(1500);
        click(fm.findFragmentByTag("AlbumContextMenu"), 101);
        // The check asks the repository instead of the sheet's UI, so it confirms that the click
        // stored the like.
        assertTrue((Boolean) run((s, c) -> repo.isAlbumSaved(101L, c)));

        // TalraFen is opened for the album's first artist, and that artist's id is what the check
        // below asks about.
        navigator.showTalraFen(album.artists.get(0));
        TestDevice.idle(1500);
        click(fm.findFragmentByTag("TalraFen"), 101);
        assertTrue((Boolean) run((s, c) -> repo.isFavoriteArtist(album.artists.get(0).id, c)));

        navigator.showPlaylistContextMenu(R.drawable.bg_see_more_home, playlist);
        TestDevice.idle(1500);
        click(fm.findFragmentByTag("PlaylistContextMenu"), 101);
        assertTrue((Boolean) run((s, c) -> repo.isPlaylistSaved(201L, c)));
    }
}
