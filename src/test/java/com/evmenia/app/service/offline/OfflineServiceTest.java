package com.evmenia.app.service.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di2.Result;
import app.model.Song2;
import app.ui.hilt.SongContextMenuFragmentTest;
import app.ui.albumcontext.AlbumContextState;
import app.ui.items.ScreenNavigator;
import app.ui.menu.MenuItem;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Playlist;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.context_menu.album.v2.AlbumContextViewModel;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadService;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import start.TestDevice;
import stubserver.PaidBundle;

/**
 * With an active bundle, the menus' Download goes through the gate and the purchase to the download service; the
 * file lands in ExoPlayer's downloads, the completion work marks it downloaded in the purchases table; the menus' Delete
 * takes it out of both.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class OfflineServiceTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // ExoPlayer keeps each download service's manager in a static map: the next test's app brings its own.
        if (service != null) service.destroy();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(DownloadService.class, "downloadManagerHelpers")).clear();
        device.stop();
    }

    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The next service start the app sent to {@code service} (skipping starts of other services), or null. */
    static Intent started(Class<?> service) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(service.getName())) return i;
        }
        return null;
    }

    /** Runs the app's queued work tagged {@code tag} as WorkManager would (its scheduler skips Robolectric's process): from the app's worker factory, with its input. */
    static void runQueued(App app, String tag) throws Exception {
        WorkDatabase db = WorkManagerImpl.getInstance(app).getWorkDatabase();
        ExecutorService io = Executors.newSingleThreadExecutor();
        List<WorkSpec> specs = io.submit(() -> db.workSpecDao().getUnfinishedWorkWithTag(tag).stream().map(db.workSpecDao()::getWorkSpec).toList()).get();
        io.shutdown();
        for (WorkSpec spec : specs) {
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                    app.getWorkerFactory(), null, null);
            CoroutineWorker worker = (CoroutineWorker) app.getWorkerFactory().createWorker(app, spec.workerClassName, params);
            assertEquals(ListenableWorker.Result.success(), await((s, c) -> worker.doWork(c)));
        }
    }

    private ServiceController<OfflineService.ForegroundOfflineService> service;
    private int startId;

    /** Hands the service starts the app sent (to the foreground download service) to that service, as the system does; then lets it work until its downloads are done. */
    private void deliverStarts() throws InterruptedException {
        for (Intent i; (i = started(OfflineService.ForegroundOfflineService.class)) != null; ) {
            if (service == null) service = Robolectric.buildService(OfflineService.ForegroundOfflineService.class, i).create();
            service.withIntent(i).startCommand(0, ++startId);
        }
        for (int t = 0; t < 20 && (t == 0 || !service.get().getExoDownloadManager().isIdle()); t++) TestDevice.idle(500);
    }

    /** Signs in a user with an active bundle (given by test code: the backend stand-in sells none) and opens the shell. */
    private RootActivity paidUser(String phone) throws Exception {
        App app = device.signIn(phone);
        PaidBundle.activate(device.server, phone, 1);
        await((s, c) -> app.getUserRepository().fetchUser(c));
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        return root;
    }

    private static void click(RootActivity root, String menu, int id) throws InterruptedException {
        TestDevice.idle(1500);
        SongContextMenuFragmentTest.click(root.getSupportFragmentManager().findFragmentByTag(menu), id);
    }

    @Test
    public void songDownloadCompletesThenIsRemoved() throws Exception {
        RootActivity root = paidUser("70003302");
        App app = (App) device.app;
        ScreenNavigator navigator = new ScreenNavigator(root);

        navigator.showSongContextMenu(R.drawable.bg_see_more_home, device.song(1001));
        click(root, "SongContextMenu", 104);
        deliverStarts();
        runQueued(app, "complete_download");
        assertEquals(Download.STATE_COMPLETED, root.downloadManager.getDownloadIndex().getDownload("1001").state);
        assertTrue((Boolean) await((s, c) -> app.getSongRepository().isSongDownloaded(1001L, c)));
        List<?> downloaded = (List<?>) ((Result.Success<?>) await((s, c) -> app.getSongRepository().getSongQueue(c))).getData();
        assertEquals(1001L, ((Song2) downloaded.get(0)).getId());

        navigator.showSongContextMenu(R.drawable.bg_see_more_home, device.song(1001));
        click(root, "SongContextMenu", 106);
        runQueued(app, "remove_song");
        deliverStarts();
        assertFalse((Boolean) await((s, c) -> app.getSongRepository().isSongPurchased(1001L, c)));
        assertNull(root.downloadManager.getDownloadIndex().getDownload("1001"));
    }

    /** An album's or a playlist's songs download together; it counts as downloaded once they complete (the V2 album sheet then offers Delete), and its removal deletes their files. */
    @Test
    public void albumAndPlaylistDownloadsCompleteThenAreRemoved() throws Exception {
        RootActivity root = paidUser("70003303");
        App app = (App) device.app;
        ScreenNavigator navigator = new ScreenNavigator(root);
        Album album = (Album) ((Result.Success<?>) await((s, c) -> app.getMusicRepository().getAlbum(102L, c))).getData();

        navigator.showAlbumContextMenu(R.drawable.bg_see_more_home, album);
        click(root, "AlbumContextMenu", 104);
        deliverStarts();
        runQueued(app, "complete_download");
        assertEquals(Download.STATE_COMPLETED, root.downloadManager.getDownloadIndex().getDownload("1005").state);
        assertTrue((Boolean) await((s, c) -> app.getSongRepository().isAlbumDownloaded(102L, c)));
        // The V2 album sheet offers Delete (106) for it, not Download (104).
        AlbumContextViewModel sheet = new ViewModelProvider(root).get(AlbumContextViewModel.class);
        sheet.initialize(album);
        TestDevice.idle(1500);
        assertEquals(List.of(101, 103, 106), sheet.getState().getValue().getMenuItems().stream().map(MenuItem::getId).collect(Collectors.toList()));

        navigator.showAlbumContextMenu(R.drawable.bg_see_more_home, album);
        click(root, "AlbumContextMenu", 106);
        runQueued(app, "remove_album");
        deliverStarts();
        assertFalse((Boolean) await((s, c) -> app.getSongRepository().isAlbumDownloaded(102L, c)));
        assertNull(root.downloadManager.getDownloadIndex().getDownload("1004"));
        assertNull(root.downloadManager.getDownloadIndex().getDownload("1005"));

        Playlist playlist = (Playlist) ((Result.Success<?>) await((s, c) -> app.getMusicRepository().getPlaylist(202L, c))).getData();
        navigator.showPlaylistContextMenu(R.drawable.bg_see_more_home, playlist);
        click(root, "PlaylistContextMenu", 104);
        deliverStarts();
        runQueued(app, "complete_download");
        assertEquals(Download.STATE_COMPLETED, root.downloadManager.getDownloadIndex().getDownload("1009").state);
        assertTrue((Boolean) await((s, c) -> app.getSongRepository().isPlaylistDownloaded(202L, c)));

        navigator.showPlaylistContextMenu(R.drawable.bg_see_more_home, playlist);
        click(root, "PlaylistContextMenu", 106);
        runQueued(app, "remove_playlist");
        deliverStarts();
        assertFalse((Boolean) await((s, c) -> app.getSongRepository().isPlaylistDownloaded(202L, c)));
        assertNull(root.downloadManager.getDownloadIndex().getDownload("1009"));
    }

    /** An album with more songs than the downloads left: the V2 album sheet says so, with both counts, and closes. */
    @Test
    public void albumLargerThanDownloadsLeftIsAnnounced() throws Exception {
        RootActivity root = paidUser("70003304");
        App app = (App) device.app;
        User user = app.getGeneralPreferences().getUser();
        user.bundles.get(0).setDownloadsRemaining(2);
        app.getGeneralPreferences().setUser(user);
        Album album = (Album) ((Result.Success<?>) await((s, c) -> app.getMusicRepository().getAlbum(101L, c))).getData();
        AlbumContextViewModel sheet = new ViewModelProvider(root).get(AlbumContextViewModel.class);
        sheet.initialize(album);
        TestDevice.idle(1500);

        sheet.onMenuClick(new MenuItem(104, R.drawable.ic_download, R.string.detail_download));
        TestDevice.idle(1500);
        AlbumContextState state = sheet.getState().getValue();
        assertEquals(root.getResources().getQuantityString(R.plurals.confirm_album_download_when_not_enough_downloads_left_dialog_message, 3, 3, 2),
                state.getNotificationEvents().peekContent().getErrorMessage());
        assertNotNull(state.getCloseBottomSheetEvent());
    }
}
