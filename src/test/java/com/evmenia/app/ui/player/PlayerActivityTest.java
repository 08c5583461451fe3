/*
 * Exercises playback from the UI side. RootActivity owns the queue repository and the player
 * observer, and PlayerActivity is built after playback has started. The config's
 * MediaSessionBridge and RealTimeAudioTrack shadows stand in for the media session and audio
 * track. Playback status comes from the observer's state replay cache, while the playing item
 * comes from the ExoPlayer that device.service returns through a reflective getPlayer call.
 * Song-menu actions are clicked on the root activity's fragment manager even while PlayerActivity
 * is in front.
 */
package com.evmenia.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import app.databinding.PlayerBinding;
import app.ui.hilt.SongContextMenuFragmentTest;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.PlayerMediaBrowserObserver;
import com.evmenia.app.service.player.PlayerState;
import com.evmenia.app.ui.RootActivity;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import start.MediaSessionBridge;
import start.RealTimeAudioTrack;
import start.TestDevice;

/** The full-screen player's play/pause, next and favourite buttons reach the player service and the backend, next playing a song queued with play next; its cover opens the add-to-playlist screen; shuffle keeps the playing song; the artist's name opens the artist. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, shadows = {MediaSessionBridge.Session.class, MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class, RealTimeAudioTrack.class})
public class PlayerActivityTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    // Reads entry 0 of the replay cache, which throws if no state has been emitted yet. It is only
    // called after playSong and an idle.
    private static PlayerState.PlaybackStatus status(PlayerMediaBrowserObserver player) {
        return player.getPlayerState().getReplayCache().get(0).getStatus();
    }

    @Test
    public void playPauseNextAndFavourite() throws Exception {
        App app = device.signIn("70002601");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        List<Song> album = new ArrayList<>();
        // Builds a three-song queue, 1001 to 1003. Playback then starts on the first of them,
        // 1001.
        for (long id = 1001; id <= 1003; id++) album.add(device.song(id));
        root.queueRepository.setSongs(album);
        PlayerExtensionsKt.playSong(root.getPlayerObserver(), root, album.get(0), true);
        // Built after playSong, so the player screen opens onto a session that is already playing.
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        TestDevice.idle(1000);
        PlayerMediaBrowserObserver player = activity.getMediaBrowserObserver();
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING, status(player));

        // The same button toggles between playing and paused, here from STATUS_PLAYING to
        // STATUS_PAUSED.
        activity.findViewById(R.id.player_play_button).performClick();
        TestDevice.idle(500);
        assertEquals(PlayerState.PlaybackStatus.STATUS_PAUSED, status(player));

        // A song queued with "Écouter après" from the song menu is the one next plays.
        new ScreenNavigator(root).showSongContextMenu(R.drawable.bg_see_more_home, device.song(1009L));
        TestDevice.idle(1500);
        // Entry 503 is picked for song 1009, and the next tap is expected to jump to it rather
        // than to 1002, the queue's next song.
        SongContextMenuFragmentTest.click(root.getSupportFragmentManager().findFragmentByTag("SongContextMenu"), 503);
        activity.findViewById(R.id.player_next_button).performClick();
        TestDevice.idle(500);
        // Both layers are checked: the ExoPlayer's media id is the string "1009", and the queue
        // repository's current song has id 1009.
        assertEquals("1009", ((ExoPlayer) ReflectionHelpers.callInstanceMethod(device.service, "getPlayer")).getCurrentMediaItem().mediaId);
        assertEquals(1009L, root.queueRepository.getCurrentSong().id);

        activity.findViewById(R.id.player_favourite_button).performClick();
        TestDevice.idle(1000);
        // The favourite applies to the current song, 1009. The backend's favs/songs body is used
        // as the failure message and must contain "id":1009.
        assertTrue(device.get("favs/songs"), device.get("favs/songs").contains("\"id\":1009"));

        // The cover opens the add-to-playlist screen with the current song.
        PlayerBinding binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        binding.albumArtImage.performClick();
        TestDevice.idle(1000);
        assertEquals("MyPlaylistsScreen", activity.getSupportFragmentManager().findFragmentById(R.id.container).getTag());
        // Pops the playlists screen so that later clicks land on the player again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(500);

        // Shuffle reorders the queue but keeps the playing song current; the artist's name opens the artist's page.
        activity.findViewById(R.id.player_shuffle_button).performClick();
        TestDevice.idle(1000);
        // Shuffle reorders the queue, but the current id must still be 1009, the song playing
        // before the shuffle.
        assertEquals(1009L, root.queueRepository.getCurrentSong().id);
        // With shuffle on, a song queued with play next is still the one next plays.
        new ScreenNavigator(root).showSongContextMenu(R.drawable.bg_see_more_home, device.song(1004L));
        TestDevice.idle(1500);
        // Entry 503 again, now with shuffle on. The next tap must play 1004 even though the queue
        // has been reordered.
        SongContextMenuFragmentTest.click(root.getSupportFragmentManager().findFragmentByTag("SongContextMenu"), 503);
        activity.findViewById(R.id.player_next_button).performClick();
        TestDevice.idle(500);
        assertEquals("1004", ((ExoPlayer) ReflectionHelpers.callInstanceMethod(device.service, "getPlayer")).getCurrentMediaItem().mediaId);
        activity.findViewById(R.id.player_artist_name).performClick();
        TestDevice.idle(1000);
        // The artist page replaces the player fragment in R.id.container and is identified by its
        // tag.
        assertEquals("ArtistScreen", activity.getSupportFragmentManager().findFragmentById(R.id.container).getTag());
    }

    /** While paused, playing another song of the queue starts that song, not the paused one. */
    @Test
    public void anotherSongPlayedWhilePausedStartsItself() throws Exception {
        device.signIn("70002602");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        List<Song> album = new ArrayList<>();
        for (long id = 1001; id <= 1003; id++) album.add(device.song(id));
        root.queueRepository.setSongs(album);
        // Uses the root activity's observer directly, with no PlayerActivity built in this test.
        PlayerMediaBrowserObserver player = root.getPlayerObserver();
        PlayerExtensionsKt.playSong(player, root, album.get(0), true);
        TestDevice.idle(1000);
        player.pause();
        TestDevice.idle(500);
        assertEquals(PlayerState.PlaybackStatus.STATUS_PAUSED, status(player));
        // The second album song, 1002, is requested while 1001 is paused. The asserts check that
        // 1002 becomes the media item and that the status returns to STATUS_PLAYING, not that 1001
        // resumes.
        PlayerExtensionsKt.playSong(player, root, album.get(1), true);
        TestDevice.idle(1000);
        assertEquals("1002", ((ExoPlayer) ReflectionHelpers.callInstanceMethod(device.service, "getPlayer")).getCurrentMediaItem().mediaId);
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING, status(player));
    }
}
