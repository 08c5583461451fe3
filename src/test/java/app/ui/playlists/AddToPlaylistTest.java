package app.ui.playlists;

import static org.junit.Assert.assertEquals;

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

import java.util.ArrayList;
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

import start.TestDevice;

/** J32: a song, then an album (through the album menu), added to one of my playlists. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class AddToPlaylistTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block)).getData();
    }

    private static void pickFirstPlaylist(RootActivity activity) throws InterruptedException {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertEquals("MyPlaylistsScreen", shown.getTag());
        MyPlaylistsBinding list = DataBindingUtil.getBinding(shown.requireView());
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestDevice.idle(2000);
    }

    private static List<Long> songIds(ContentRepository repo, long playlistId) throws Exception {
        List<Long> ids = new ArrayList<>();
        for (Song s : ((Playlist) run((sc, c) -> repo.getPlaylist(playlistId, c))).songs) ids.add(s.id);
        return ids;
    }

    @Test
    public void songThenAlbumAdded() throws Exception {
        ContentRepository repo = device.signIn("70003201").getMusicRepository();
        Playlist playlist = (Playlist) run((s, c) -> repo.createPlaylist("Mix", c));
        Album album = (Album) run((s, c) -> repo.getAlbum(101L, c));
        Song song = ((Album) run((s, c) -> repo.getAlbum(102L, c))).songs.get(0);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        ScreenNavigator navigator = new ScreenNavigator(activity);

        navigator.addSongToPlaylist(R.drawable.bg_see_more_home, song);
        TestDevice.idle(2000);
        pickFirstPlaylist(activity);
        assertEquals(List.of(song.id), songIds(repo, playlist.id));

        navigator.showAlbumContextMenu(R.drawable.bg_see_more_home, album);
        TestDevice.idle(1500);
        SongContextMenuFragmentTest.click(activity.getSupportFragmentManager().findFragmentByTag("AlbumContextMenu"), 301);
        pickFirstPlaylist(activity);
        List<Long> expected = new ArrayList<>(List.of(song.id));
        for (Song s : album.songs) expected.add(s.id);
        assertEquals(expected, songIds(repo, playlist.id));
        // Leaves the playlists screen, whose listener on the app-wide event bus would outlive the test.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(500);
    }
}
