package com.evmenia.app.ui.context_menu.weltaria;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.data.source.ContentRepository;
import app.di2.Result;
import app.lanrivel.ShareDirection;
import app.share.ShareContentShapes;
import app.share.SharingConfig;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Song;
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

import start.ComposeScreen;
import start.TestDevice;

/**
 * Device-to-device transfer of a song, through the share session the DI graph binds (the code's own
 * nearby mock): the dialog lists the devices found, sends to the one picked and ends on the transfer's result.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class LanriVelDialogTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        ComposeScreen.release();
        device.stop();
    }

    /** Runs the main looper until the dialog shows {@code text} (the mock works on real-time delays). */
    private static void await(View dialog, String text, long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (!ComposeScreen.texts(dialog).contains(text) && System.currentTimeMillis() < end) TestDevice.idle(500);
        assertTrue(text + " not shown: " + ComposeScreen.texts(dialog), ComposeScreen.texts(dialog).contains(text));
    }

    @Test
    public void sendSongToNearbyDevice() throws Exception {
        ContentRepository repo = device.signIn("70006301").getMusicRepository();
        Album album = (Album) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getAlbum(101L, c))).getData();
        Song song = album.songs.get(0);
        SharingConfig.enabled.set(true);
        ComposeScreen.prepare();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(2000);
        new ScreenNavigator(activity).showSongContextMenu(R.drawable.bg_see_more_home, song);
        TestDevice.idle(1500);
        Fragment menu = activity.getSupportFragmentManager().findFragmentByTag("SongContextMenu");

        // The menu's transfer option (sharing_options 0), which it offers only when the session says it is
        // connected: the bound mock never is, so the option's own call is made here.
        LanriVelDialog.Companion.newInstance(ShareDirection.TRANSMIT, ShareContentShapes.toMetadata(song)).show(menu.getChildFragmentManager(), null);
        TestDevice.idle(500);
        View dialog = ((DialogFragment) menu.getChildFragmentManager().getFragments().get(0)).requireView();
        await(dialog, activity.getString(R.string.select_device), 8);
        assertTrue(ComposeScreen.click(dialog, "0"));
        await(dialog, activity.getString(R.string.transfer_ongoing), 5);
        await(dialog, activity.getString(R.string.transfer_complete), 30);

        // The session's next search finds no device (the mock alternates): the dialog ends on the failure.
        LanriVelDialog.Companion.newInstance(ShareDirection.TRANSMIT, ShareContentShapes.toMetadata(song)).show(menu.getChildFragmentManager(), null);
        TestDevice.idle(500);
        await(((DialogFragment) menu.getChildFragmentManager().getFragments().get(1)).requireView(), activity.getString(R.string.transfer_failed), 8);
    }
}
