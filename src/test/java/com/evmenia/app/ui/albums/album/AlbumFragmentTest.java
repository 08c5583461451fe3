/*
 * Robolectric tests of the album detail screen. Each test signs in with its own number on a fresh
 * TestDevice. Two of them then build RootActivity and reach album 101 through ScreenNavigator, and
 * the third calls albumSongs with no screen at all. TestDevice.idle pauses sit between the steps
 * so that the paused looper and background loads can run. Results are checked on the views, in the
 * activity's queue repository, and by calling the app's music repository from Java through
 * runBlocking. The second test syncs the album through the content sync API before the activity
 * exists.
 */
package com.evmenia.app.ui.albums.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.source.ContentSyncApi;
import app.databinding.ArtistProfileBinding;
import app.di2.ModelMappersKt;
import app.di2.Result;
import app.ui.content.SubContentSongModel;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Album;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.core.data.content.SongsUtilsKt;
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

/** Album detail opened by the navigator lists the album's songs from the backend, the heart likes and unlikes the album, play queues it and a song's star likes the song; a bought album queues its songs with their artists. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class AlbumFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own TestDevice, and
     * tearDown stops it afterwards.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void showsSongsAndLikesAlbum() throws Exception {
        // The sign-in comes before the activity is built, so RootActivity starts as a signed-in
        // user.
        App app = device.signIn("70003501");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // Under LooperMode.PAUSED, posted work runs only while idle advances the clock, so each
        // pause is the time allowed for the preceding step to finish.
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showAlbumById(101);
        TestDevice.idle(3000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // The fragment's string is the failure message, so a wrong screen in the container is
        // named in the report.
        assertTrue(String.valueOf(f), f instanceof AlbumFragment);
        RecyclerView list = f.requireView().findViewById(R.id.content_recycler_view);
        // Only song models are counted because the adapter list holds other items too, such as the
        // top padding, so its full size would not be 3.
        int songs = 0;
        for (Object item : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
            if (item instanceof SubContentSongModel) songs++;
        }
        assertEquals(3, songs);
        f.requireView().findViewById(R.id.like_image).performClick();
        TestDevice.idle(2000);
        // isSelected shows the screen's state, and the repository check that follows shows that
        // the like was stored.
        assertTrue(f.requireView().findViewById(R.id.like_image).isSelected());
        // runBlocking drives the suspend call from Java, and the lambda hands the continuation c
        // to isAlbumSaved as its last argument.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().isAlbumSaved(101, c)));
        // A second click on the same heart removes the saved album.
        f.requireView().findViewById(R.id.like_image).performClick();
        TestDevice.idle(2000);
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().isAlbumSaved(101, c)));
        // The play button queues the album from its first song.
        DataBindingUtil.<ArtistProfileBinding>getBinding(f.requireView()).followButton.performClick();
        TestDevice.idle(1000);
        // The queue must hold all three songs in album order, 1001, 1002 and 1003, and nothing
        // else.
        assertEquals(List.of(1001L, 1002L, 1003L), activity.queueRepository.getSongs().stream().map(song -> song.id).collect(Collectors.toList()));
        // The song row's star likes the song (the album's first song sits after the top padding).
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.secondary_action_image_button).performClick();
        TestDevice.idle(2000);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().isSongSaved(1001, c)));
    }

    @Test
    public void aBoughtAlbumQueuesItsSongsWithTheirArtists() throws Exception {
        App app = device.signIn("70003502");
        // Casting to Result.Success assumes that getAlbum succeeded. A failure result would end
        // the test with a ClassCastException rather than an assertion.
        Album album = (Album) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().getAlbum(101, c))).getData();
        ContentSyncApi sync = (ContentSyncApi) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getSongRepository().getSyncApi(c));
        // The album is synced as an album item before RootActivity is built, so the screen opens
        // on an album that is already synced.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.syncAlbum(ModelMappersKt.toAlbumItem(album), c));
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        new ScreenNavigator(activity).showAlbumById(101);
        TestDevice.idle(3000);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        DataBindingUtil.<ArtistProfileBinding>getBinding(f.requireView()).followButton.performClick();
        TestDevice.idle(1000);
        // Only the first queued song is checked: its artists string must name the album's artist.
        assertEquals("Awa Kone", activity.queueRepository.getSongs().get(0).artists());
    }

    @Test
    public void aSongAfterOneWithoutUrlStartsItself() throws Exception {
        App app = device.signIn("70003503");
        Album album = (Album) ((Result.Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository().getAlbum(101, c))).getData();
        // Only the fetched object is changed, so song 1001 is left without a URL just for this
        // call.
        album.songs.get(0).url = null;
        // The row index counts the album's full list; the queue holds only the songs with a URL.
        kotlin.Pair<Integer, List<Song>> queue = SongsUtilsKt.albumSongs(album, app, 1);
        // Row 1 of the full list is song 1002. Once 1001 is dropped, the queue is [1002, 1003], so
        // the start index must be 0 and must point at 1002.
        assertEquals(1002L, queue.getSecond().get(queue.getFirst()).id);
    }
}
