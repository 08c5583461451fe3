/*
 * Drives the classic song context menu inside a Robolectric RootActivity. Each test signs a user
 * in on its own TestDevice and prepares data through the repository's suspend calls, which are run
 * from Java with runBlocking and unwrapped from Result.Success. It then opens the menu through
 * ScreenNavigator, finds it by the "SongContextMenu" tag and clicks rows by id through the static
 * click helper, which the playlist tests reuse for album and playlist menus. The looper is paused,
 * so each UI step is followed by a TestDevice.idle wait before its result is checked in the
 * repository, the fragment container or the activity's queue.
 */
package app.ui.hilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.source.ContentRepository;
import app.di2.Result;
import app.ui.items.ScreenNavigator;
import app.ui.menu.MenuAdapter;
import app.ui.menu.MenuItem;
import app.ui.menu.MenuItemClickListener;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.RootActivity;

import java.util.List;
import java.util.stream.Collectors;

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

/** The song menu likes the song, sends it on to the add-to-playlist screen and queues it to play next. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SongContextMenuFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts its own TestDevice.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // @After runs even when the test throws, so the device is stopped after every test.
        device.stop();
    }

    /** Clicks the menu row with the given id, as the menu's adapter does; fails if the menu does not offer it. */
    public static void click(Fragment menu, int id) throws InterruptedException {
        // Rows come from the adapter's submitted list rather than from laid-out views, so a row
        // counts as offered even when it is off screen.
        RecyclerView items = menu.requireView().findViewById(R.id.items);
        for (MenuItem item : ((MenuAdapter) items.getAdapter()).getCurrentList()) {
            if (item.getId() == id) {
                ((MenuItemClickListener) menu).onMenuItemClick(items, item);
                // The 1.5 s wait gives the click's follow-up work time to happen before callers
                // assert on it.
                TestDevice.idle(1500);
                return;
            }
        }
        // Reached when no row carries the id, for example when the menu leaves out an option for
        // the given item.
        throw new AssertionError("menu item " + id + " not offered");
    }

    @Test
    public void likeThenAddToPlaylist() throws Exception {
        ContentRepository repo = device.signIn("70003901").getMusicRepository();
        // runBlocking holds the test thread until the suspend call returns; if the repository
        // returns anything but Result.Success, the cast throws and the test fails.
        Album album = (Album) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getAlbum(101L, c))).getData();
        Song song = album.songs.get(0);
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show the menu.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        new ScreenNavigator(activity).showSongContextMenu(R.drawable.bg_see_more_home, song);
        TestDevice.idle(1500);
        Fragment menu = activity.getSupportFragmentManager().findFragmentByTag("SongContextMenu");

        click(menu, 101);
        // Row 101 must mark the song as a favorite in the repository itself, not only in what the
        // menu displays.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.isFavorite(song.id, c)));
        // Row 501 must bring MyPlaylistsScreen into the main fragment container.
        click(menu, 501);
        assertEquals("MyPlaylistsScreen", activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).getTag());
        // Leaves the playlists screen, whose listener on the app-wide event bus would outlive the test.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(500);
    }

    /** "Remove from the playlist" is offered only on the user's own playlist, and removes the song there. */
    @Test
    public void removeFromOwnPlaylistOnly() throws Exception {
        ContentRepository repo = device.signIn("70003902").getMusicRepository();
        // The created playlist is used only for its id; its contents are read again below.
        Playlist own = (Playlist) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.createPlaylist("Mine", c))).getData();
        // The playlist's songs are set to 1001 then 1002, and the removal check at the end depends
        // on that order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.reorderPlaylist(own.id, List.of(1001L, 1002L), c));
        Playlist mine = (Playlist) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getPlaylist(own.id, c))).getData();
        // Playlist 201 was not created by this user, so its menu must not offer row 502.
        Playlist featured = (Playlist) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getPlaylist(201L, c))).getData();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        ScreenNavigator navigator = new ScreenNavigator(activity);

        navigator.showSongContextMenuForPlaylist(R.drawable.bg_see_more_home, featured.songs.get(0), featured);
        TestDevice.idle(1500);
        Fragment menu = activity.getSupportFragmentManager().findFragmentByTag("SongContextMenu");
        RecyclerView items = menu.requireView().findViewById(R.id.items);
        // Every offered row is checked, so the test fails if 502 appears anywhere in the list.
        for (MenuItem item : ((MenuAdapter) items.getAdapter()).getCurrentList()) assertNotEquals(502, item.getId());
        ((androidx.fragment.app.DialogFragment) menu).dismiss();
        TestDevice.idle(500);

        // The first song of mine is 1001, so removing it must leave exactly one song, 1002, as the
        // asserts below check.
        navigator.showSongContextMenuForPlaylist(R.drawable.bg_see_more_home, mine.songs.get(0), mine);
        TestDevice.idle(1500);
        click(activity.getSupportFragmentManager().findFragmentByTag("SongContextMenu"), 502);
        Playlist after = (Playlist) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getPlaylist(own.id, c))).getData();
        assertEquals(1, after.songs.size());
        assertEquals(1002L, after.songs.get(0).id);
    }

    /** "Écouter après" on another song while a queue plays puts that song right after the current one. */
    @Test
    public void playNext() throws Exception {
        device.signIn("70003903");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        // A queue of [1006, 1007] with 1006 playing is the case the play-next row must handle.
        activity.queueRepository.setSongs(List.of(device.song(1006L), device.song(1007L)));
        activity.queueRepository.setCurrentSongId(1006L);
        new ScreenNavigator(activity).showSongContextMenu(R.drawable.bg_see_more_home, device.song(1008L));
        TestDevice.idle(1500);
        click(activity.getSupportFragmentManager().findFragmentByTag("SongContextMenu"), 503);
        // Song 1008 goes between the current 1006 and the following 1007, giving [1006, 1008,
        // 1007].
        assertEquals(List.of(1006L, 1008L, 1007L), activity.queueRepository.getSongs().stream().map(s -> s.id).collect(Collectors.toList()));
        // Inserting must not change which song is current.
        assertEquals(1006L, activity.queueRepository.getCurrentSong().id);
    }
}
