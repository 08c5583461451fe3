/*
 * Exercises the favourites path of the music repository against the backend that TestDevice
 * starts, and checks that the initial favourites worker imports a like made directly on that
 * backend. Each test signs in its own user and drives suspend repository calls synchronously
 * through run. It then asserts on the Result or boolean each call returns, and tearDown stops the
 * device after every test. The second test posts the like with the user's bearer token before
 * building the worker, so the like exists only remotely until doWork runs.
 */
package app.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.di2.Result;

import com.evmenia.app.App;
import com.evmenia.app.service.initializers.InitializeFavoritesWorker;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** Liking and unliking songs, albums, artists and playlists through the repository, and the initial favourites sync worker. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class FavouritesTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own device, which
     * tearDown stops.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Bridges a suspend call into Java: runBlocking runs the lambda in a fresh coroutine and
     * blocks the test thread until it returns. The lambda must hand its continuation c to the
     * suspend function. The unchecked cast lets each call site take T, a Result or a Boolean, from
     * the assertion it feeds.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void likeAndUnlikeReachBackendAndLocalStore() throws Exception {
        ContentRepository repo = device.signIn("70002901").getMusicRepository();
        assertTrue(run((s, c) -> repo.favoriteSong(1001L, c)) instanceof Result.Success);
        assertTrue(run((s, c) -> repo.isFavorite(1001L, c)));
        // After the single like of 1001, the list this call returns is expected to hold exactly
        // one entry.
        Result<?> backend = run((s, c) -> repo.getDownloadedSongs(c));
        assertEquals(1, ((java.util.List<?>) ((Result.Success<?>) backend).getData()).size());
        assertTrue(run((s, c) -> repo.unfavoriteSong(1001L, c)) instanceof Result.Success);
        // Unliking must clear the local flag too, so isFavorite turns false again.
        assertFalse(run((s, c) -> repo.isFavorite(1001L, c)));

        assertTrue(run((s, c) -> repo.saveAlbum(101L, c)) instanceof Result.Success);
        assertTrue(run((s, c) -> repo.isAlbumSaved(101L, c)));
        assertTrue(run((s, c) -> repo.addFavoriteArtist(1L, c)) instanceof Result.Success);
        assertTrue(run((s, c) -> repo.isFavoriteArtist(1L, c)));
        // Checked false first, so the later true comes from likePlaylist itself and not from state
        // this user already had.
        assertFalse(run((s, c) -> repo.isPlaylistSaved(201L, c)));
        assertTrue(run((s, c) -> repo.likePlaylist(201L, c)) instanceof Result.Success);
        assertTrue(run((s, c) -> repo.isPlaylistSaved(201L, c)));
    }

    @Test
    public void syncWorkerLoadsFavouritesMadeElsewhere() throws Exception {
        App app = device.signIn("70002902");
        // The stored access token authorises the direct request below the same way the app's own
        // calls are authorised.
        String token = app.getGeneralPreferences().getToken().getAccessToken();
        // Posts the like to the backend route directly, bypassing the repository, so the local
        // store knows nothing of song 1004 until the worker syncs.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + device.server.port() + "/favs/songs/1004")
                .header("Authorization", "Bearer " + token).post(RequestBody.create(new byte[0])).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        // Minimal parameters: a random id, no input data or tags, zero attempt counts and
        // single-thread executors; the trailing nulls leave the remaining collaborators unset.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        // Built through the app's own worker factory, so the worker gets whatever that factory
        // supplies to it.
        InitializeFavoritesWorker worker = (InitializeFavoritesWorker) app.getWorkerFactory()
                .createWorker(app, InitializeFavoritesWorker.class.getName(), params);
        // doWork is a suspend function here, so it also goes through run.
        ListenableWorker.Result result = run((s, c) -> worker.doWork(c));
        assertEquals(ListenableWorker.Result.success(), result);
        // Success alone is not enough: the song liked elsewhere must now be a favourite in the
        // local store.
        assertTrue(run((s, c) -> app.getMusicRepository().isFavorite(1004L, c)));
    }
}
