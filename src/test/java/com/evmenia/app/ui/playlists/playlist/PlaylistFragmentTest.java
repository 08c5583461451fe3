/*
 * Opens playlist pages through ScreenNavigator on a RootActivity and reads the rows from the
 * ListAdapter or the fragment's PlaylistViewModel. The rows mix a padding model with
 * SubContentSongModel rows, so the tests filter by type or rely on padding sitting at index 0.
 * Likes are checked both on the view and in the music repository. The bought-playlist test first
 * fetches playlist 205 and syncs it through the song repository's ContentSyncApi before the page
 * is opened.
 */
package com.evmenia.app.ui.playlists.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.source.ContentSyncApi;
import app.di2.ModelMappersKt;
import app.di2.Result;
import app.ui.content.SubContentPadding24dpModel;
import app.ui.content.SubContentSongModel;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.ui.RootActivity;

import java.util.ArrayList;
import java.util.Arrays;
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

/** Playlist detail opened by the navigator lists the playlist's songs; the heart likes it and a second tap unlikes it; a song row queues the playlist; a bought playlist's page keeps the playlist's song order and names each song's artists. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class PlaylistFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Asks the repository, blocking, whether playlist 201 is saved. This checks the stored state,
     * independent of the heart's selected look.
     */
    private static boolean saved(App app) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().isPlaylistSaved(201, c));
    }

    @Test
    public void showsSongsAndTogglesLike() throws Exception {
        App app = device.signIn("70003801");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showPlaylistById(201);
        TestDevice.idle(3000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertTrue(String.valueOf(f), f instanceof PlaylistFragment);
        RecyclerView list = f.requireView().findViewById(R.id.content_recycler_view);
        int songs = 0;
        // Counts only song models, because the list also holds other row types such as the top
        // padding row. Four songs are expected.
        for (Object item : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
            if (item instanceof SubContentSongModel) songs++;
        }
        assertEquals(4, songs);
        View like = f.requireView().findViewById(R.id.like_image);
        // The first tap must both select the heart and save the playlist in the repository. The
        // second tap must reverse both.
        like.performClick();
        TestDevice.idle(2000);
        assertTrue(like.isSelected());
        assertTrue(saved(app));
        like.performClick();
        TestDevice.idle(2000);
        assertFalse(like.isSelected());
        assertFalse(saved(app));
        // A tap on a song row queues the playlist for that song.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        TestDevice.idle(1000);
        assertTrue(activity.queueRepository.hasSongId(((SubContentSongModel) ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(2)).getSongId()));
    }

    /** A song liked from its row keeps the page's rows in place: the top padding row stays first and every song stays listed. */
    @Test
    public void likingASongKeepsTheRows() throws Exception {
        device.signIn("70003803");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showPlaylistById(201);
        TestDevice.idle(3000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // The rows are read through the PlaylistViewModel scoped to the page fragment, rather than
        // from the adapter.
        PlaylistViewModel vm = new ViewModelProvider(f).get(PlaylistViewModel.class);
        // Copied, so the snapshot stays as it was even if the same list object is changed later.
        List<?> before = new ArrayList<>(vm.getSongs().getValue());
        assertTrue(before.get(0) instanceof SubContentPadding24dpModel);
        // Index 1 is the first song row, right after the padding row at index 0.
        vm.onItemFavouriteActionClick((SubContentSongModel) before.get(1));
        TestDevice.idle(2000);
        List<?> after = vm.getSongs().getValue();
        assertTrue(String.valueOf(after.get(0)), after.get(0) instanceof SubContentPadding24dpModel);
        assertEquals(before.size(), after.size());
        // The liked song must keep index 1, which shows that no row was inserted, dropped or moved
        // ahead of it.
        assertEquals(((SubContentSongModel) before.get(1)).getSongId(), ((SubContentSongModel) after.get(1)).getSongId());
    }

    @Test
    public void aBoughtPlaylistKeepsItsSongOrder() throws Exception {
        App app = device.signIn("70003802");
        // The cast to Result.Success fails with a ClassCastException if the fetch of playlist 205
        // returns any other result.
        Playlist playlist = (Playlist) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().getPlaylist(205, c))).getData();
        ContentSyncApi sync = (ContentSyncApi) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getSongRepository().getSyncApi(c));
        // The fetched playlist is mapped with toPlaylistItem and synced before the activity
        // exists, so the page opens after the sync.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.syncPlaylist(ModelMappersKt.toPlaylistItem(playlist), c));
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showPlaylistById(205);
        TestDevice.idle(3000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        List<Long> ids = new ArrayList<>();
        for (Object item : ((ListAdapter<?, ?>) ((RecyclerView) f.requireView().findViewById(R.id.content_recycler_view)).getAdapter()).getCurrentList()) {
            if (item instanceof SubContentSongModel) ids.add(((SubContentSongModel) item).getSongId());
        }
        // The expected order 1002, 1006, 1004 is not sorted by id, so a page that sorted its songs
        // would fail here.
        assertEquals(Arrays.asList(1002L, 1006L, 1004L), ids);
        // Each row names the song's artists, as the online page does.
        assertEquals("Awa Kone - Lagune", ((SubContentSongModel) ((ListAdapter<?, ?>) ((RecyclerView) f.requireView().findViewById(R.id.content_recycler_view)).getAdapter()).getCurrentList().get(1)).getSubTitle());
    }
}
