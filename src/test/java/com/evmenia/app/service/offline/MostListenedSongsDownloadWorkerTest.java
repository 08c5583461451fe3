package com.evmenia.app.service.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.ListenableWorker;

import app.library.SongWithContext;

import com.evmenia.app.App;
import com.evmenia.app.service.player.PlayerHelpersKt;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;
import stubserver.PaidBundle;

/**
 * The daily smart download asks the backend for the most listened songs and hands them to the download gate:
 * without a bundle the gate stops them silently and nothing is queued; with one, they are bought and queued for download.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class MostListenedSongsDownloadWorkerTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void smartDownloadRunsUpToTheBundleGate() throws Exception {
        App app = device.signIn("70006501");
        SongWithContext listen = PlayerHelpersKt.buildQueueItem(device.song(1001));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository()
                .checkPlayback(listen, System.currentTimeMillis(), true, false, c));
        assertEquals(ListenableWorker.Result.success(), UploadNotReportedSongsPlaybacksWorkerTest.run(app, UploadNotReportedSongsPlaybacksWorker.class));
        assertTrue(device.get("rankings/listened").contains("\"id\":1001"));

        app.getGeneralPreferences().setSmartDownload(true);
        assertEquals(ListenableWorker.Result.success(), UploadNotReportedSongsPlaybacksWorkerTest.run(app, MostListenedSongsDownloadWorker.class));
        assertNull(shadowOf(device.app).getNextStartedService());

        // With a bundle (given by test code: the stand-in sells none) the song goes to the background download service.
        PaidBundle.activate(device.server, "70006501", 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getUserRepository().fetchUser(c));
        assertEquals(ListenableWorker.Result.success(), UploadNotReportedSongsPlaybacksWorkerTest.run(app, MostListenedSongsDownloadWorker.class));
        Intent start = OfflineServiceTest.started(OfflineService.BackgroundOfflineService.class);
        assertEquals("1001", start.<DownloadRequest>getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST).id);
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getSongRepository().isSongPurchased(1001L, c)));
    }
}
