package com.evmenia.app.ui.playlists.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.content.SubContentSongModel;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;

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

/** J38: playlist detail opened by the navigator lists the playlist's songs; the heart likes it and a second tap unlikes it; a song row queues the playlist. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class PlaylistFragmentTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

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
        for (Object item : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
            if (item instanceof SubContentSongModel) songs++;
        }
        assertEquals(4, songs);
        View like = f.requireView().findViewById(R.id.like_image);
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
}
