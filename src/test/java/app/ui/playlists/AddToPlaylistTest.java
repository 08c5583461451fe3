/*
 * Adds songs and albums to a user playlist through the app's own screens, then checks the result
 * in the repository. The classic tests use ScreenNavigator on RootActivity, land on
 * MyPlaylistsScreen and pick its first row with pickFirstPlaylist; the album path reuses
 * SongContextMenuFragmentTest.click on the album menu. The V2 test sets the redesign property and
 * drives RootActivityV2 through ComposeScreen. run and songIds call the repository's suspend
 * functions through runBlocking and unwrap Result.Success, so every check reads stored state
 * rather than screen text.
 */
package app.ui.playlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.data.source.ContentRepository;
import app.databinding.MyPlaylistsBinding;
import app.di2.Result;
import app.ui.hilt.SongContextMenuFragmentTest;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootActivityV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** A song, then an album (through the album menu), added to one of my playlists; V2: a song through its menu. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class AddToPlaylistTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own device.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // Cleared after the classic tests too, so a value set by the V2 test cannot leak into
        // later tests in the same JVM.
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    /**
     * The parameter type is what runBlocking expects, so callers pass (scope, continuation)
     * lambdas that forward the continuation to a suspend call; a result other than Result.Success
     * fails the cast.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block)).getData();
    }

    private static void pickFirstPlaylist(RootActivity activity) throws InterruptedException {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // Fails early if the navigation did not land on the playlists screen.
        assertEquals("MyPlaylistsScreen", shown.getTag());
        MyPlaylistsBinding list = DataBindingUtil.getBinding(shown.requireView());
        // Position 0 must already have a view holder, since findViewHolderForAdapterPosition
        // otherwise returns null; each test creates one playlist, "Mix", and needs it to be that
        // row.
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(2000);
    }

    private static List<Long> songIds(ContentRepository repo, long playlistId) throws Exception {
        List<Long> ids = new ArrayList<>();
        // Ids keep the playlist's order, so the asserts check order as well as membership.
        for (Song s : ((Playlist) run((sc, c) -> repo.getPlaylist(playlistId, c))).songs) ids.add(s.id);
        return ids;
    }

    @Test
    public void songThenAlbumAdded() throws Exception {
        ContentRepository repo = device.signIn("70003201").getMusicRepository();
        Playlist playlist = (Playlist) run((s, c) -> repo.createPlaylist("Mix", c));
        Album album = (Album) run((s, c) -> repo.getAlbum(101L, c));
        // The lone song comes from album 102, while album 101 is added whole later.
        Song song = ((Album) run((s, c) -> repo.getAlbum(102L, c))).songs.get(0);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        ScreenNavigator navigator = new ScreenNavigator(activity);

        // Opens the playlists screen with the song pending; the pick below adds it.
        navigator.addSongToPlaylist(R.drawable.bg_see_more_home, song);
        TestDevice.idle(2000);
        pickFirstPlaylist(activity);
        // The playlist must hold exactly that one song.
        assertEquals(List.of(song.id), songIds(repo, playlist.id));

        navigator.showAlbumContextMenu(R.drawable.bg_see_more_home, album);
        TestDevice.idle(1500);
        // Row 301 of the album menu must lead to the playlists screen, which pickFirstPlaylist
        // asserts.
        SongContextMenuFragmentTest.click(activity.getSupportFragmentManager().findFragmentByTag("AlbumContextMenu"), 301);
        pickFirstPlaylist(activity);
        // The album's songs must follow the earlier song in album order: with album songs a and b,
        // the expected list is [song, a, b].
        List<Long> expected = new ArrayList<>(List.of(song.id));
        for (Song s : album.songs) expected.add(s.id);
        assertEquals(expected, songIds(repo, playlist.id));
        // Leaves the playlists screen, whose listener on the app-wide event bus would outlive the test.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(500);
    }

    /** Leaving the app while the success message shows (it is dismissed on stop) keeps the playlists screen on return. */
    @Test
    public void successMessageDismissedOnStopKeepsTheScreen() throws Exception {
        ContentRepository repo = device.signIn("70003203").getMusicRepository();
        // Only the playlist's existence matters here, so its result is ignored.
        run((s, c) -> repo.createPlaylist("Mix", c));
        Song song = ((Album) run((s, c) -> repo.getAlbum(102L, c))).songs.get(0);
        // The controller is kept so the test can drive the lifecycle after setup.
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootActivity activity = controller.get();
        TestDevice.idle(2000);
        new ScreenNavigator(activity).addSongToPlaylist(R.drawable.bg_see_more_home, song);
        TestDevice.idle(2000);
        pickFirstPlaylist(activity);
        // Stops the activity right after the pick, while the success message is still up.
        controller.pause().stop();
        TestDevice.idle(500);
        // Brings the activity back through restart, start and resume.
        controller.restart().start().resume();
        TestDevice.idle(500);
        assertFalse(activity.isFinishing());
        assertEquals("MyPlaylistsScreen", activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).getTag());
        // As in songThenAlbumAdded, the playlists screen is left before teardown.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(500);
    }

    /** V2: a liked song's menu adds it to the picked playlist, and the picker then closes back to the titles. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void songAddedFromV2Menu() throws Exception {
        // Set before the activity is built, so RootActivityV2 starts with it in place.
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        ContentRepository repo = device.signIn("70003202").getMusicRepository();
        Playlist playlist = (Playlist) run((s, c) -> repo.createPlaylist("Mix", c));
        // Favoriting song 1004 is what puts it on the profile's titles page, where its menu is
        // opened.
        run((s, c) -> repo.favoriteSong(1004L, c));
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.click(activity, "titres"));
        TestDevice.idle(2000);
        // Index 0 picks the first icon ComposeScreen finds for the "Gbaka" row.
        assertTrue(ComposeScreen.clickIcon(activity, "Gbaka", 0));
        TestDevice.idle(1500);
        assertTrue(ComposeScreen.clickInWindows(activity.getString(R.string.detail_add_to_playlist)));
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.click(activity, "Mix"));
        TestDevice.idle(2000);
        assertEquals(List.of(1004L), songIds(repo, playlist.id));
        List<String> shown = ComposeScreen.texts(activity);
        // The favorite titles page is showing and the playlists label is gone, which means the
        // picker has closed.
        assertTrue(shown.toString(), shown.contains("Titres favoris") && !shown.contains(activity.getString(R.string.my_playlists)));
    }
}
