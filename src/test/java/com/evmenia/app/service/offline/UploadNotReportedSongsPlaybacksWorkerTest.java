/*
 * Checks the full path of a playback report: a play is recorded locally, then
 * UploadNotReportedSongsPlaybacksWorker is built and run directly, and the backend's records and
 * the user's bundle are checked afterwards. The run helper builds workers the way WorkManager
 * would and is package-visible, so the other offline worker tests reuse it.
 */
package com.evmenia.app.service.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.evmenia.app.App;
import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.player.PlayerExtensionsKt;
import com.evmenia.app.service.player.PlayerHelpersKt;

import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.MediaSessionBridge;
import start.RealTimeAudioTrack;
import start.TestDevice;
import stubserver.PaidBundle;

/** A song played past 11 seconds is reported by the player service, kept locally, and the upload worker sends it to the backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, shadows = {MediaSessionBridge.Session.class, MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class, RealTimeAudioTrack.class})
public class UploadNotReportedSongsPlaybacksWorkerTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /** Runs the worker {@code type} as WorkManager would build it: from the app's worker factory. */
    static ListenableWorker.Result run(App app, Class<? extends CoroutineWorker> type) throws Exception {
        // The work gets a random id, empty input, no tags and attempt and generation zero;
        // Runnable::run as both executors runs anything the worker posts on the calling thread, so
        // the run does not depend on a background pool.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                app.getWorkerFactory(), null, null);
        // The worker comes from the app's own factory, so it gets the app's injected dependencies;
        // the cast is needed because doWork is a suspend function on CoroutineWorker.
        CoroutineWorker worker = (CoroutineWorker) app.getWorkerFactory().createWorker(app, type.getName(), params);
        // runBlocking holds the test thread until doWork returns its Result.
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
    }

    @Test
    public void listenPastElevenSecondsIsUploaded() throws Exception {
        App app = device.signIn("70006601");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        Song song = device.song(1002);
        // The song is queued before playSong is called on the player observer.
        root.queueRepository.addSong(song);
        PlayerExtensionsKt.playSong(root.getPlayerObserver(), root, song, true);
        TestDevice.idle(2000);
        // After 2 s of play the backend must not have the song yet, which shows that a short play
        // is not reported.
        assertFalse(device.get("played").contains("\"id\":1002"));
        // Jumping to 10.5 s means the 4 s idle below carries playback past 11 s (about 14.5 s if
        // it plays through), without waiting the full time.
        root.getPlayerObserver().seekTo(10_500L);
        TestDevice.idle(4000);

        // The upload runs only after the play has been kept locally, so the backend receives it
        // from this worker.
        assertEquals(ListenableWorker.Result.success(), run(app, UploadNotReportedSongsPlaybacksWorker.class));
        assertTrue(device.get("played").contains("\"id\":1002"));
        User user = app.getGeneralPreferences().getUser(); // the balance the upload's answer left: the backend's
        assertTrue(device.get("auth/user").contains("\"waw\":" + user.waw + ",\"waw_oci\":" + user.wawOci));
    }

    /** An offline play of a downloaded song takes one of the pass's offline plays; once uploaded, the pass keeps the count the backend reports left. */
    @Test
    public void offlinePlayIsUploadedAndThePassKeepsItsOfflinePlaysLeft() throws Exception {
        App app = device.signIn("70006602");
        PaidBundle.activate(device.server, "70006602", 1);
        // The user is fetched again so the locally stored user holds the newly activated bundle
        // before its count is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getUserRepository().fetchUser(c));
        // The count is read before the play, so the check below compares against this starting
        // value.
        int offline = app.getGeneralPreferences().getUser().bundles.get(0).getOfflinePlaybacksRemaining();
        Song song = device.song(1001);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository()
                .checkPlayback(PlayerHelpersKt.buildQueueItem(song), System.currentTimeMillis(), false, false, c));

        assertEquals(ListenableWorker.Result.success(), run(app, UploadNotReportedSongsPlaybacksWorker.class));
        assertTrue(device.get("played").contains("\"id\":1001"));
        // If the pass began with N offline plays, it must hold exactly N − 1 after the upload, one
        // play for this one song.
        assertEquals(offline - 1, app.getGeneralPreferences().getUser().bundles.get(0).getOfflinePlaybacksRemaining());
    }
}
