/*
 * Checks playSong against a RootActivity. The song is added to the activity's queue repository,
 * handed to playSong with the activity's own player observer, and after an idle three results are
 * asserted: the queue's current song, the observer's latest playback status, and the activity the
 * shadow recorded as started next.
 */
package com.evmenia.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.PlayerState;
import com.evmenia.app.ui.RootActivity;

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

/** A song a screen hands to playSong (as Home does) is played by the player service and the full-screen player opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, shadows = {MediaSessionBridge.Session.class, MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class, RealTimeAudioTrack.class})
public class PlayerExtensionsKtTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void playSongPlaysTheSongInTheServiceAndOpensThePlayer() throws Exception {
        device.signIn("70002401");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        Song song = device.song(1002);
        // Puts the song in the queue before playSong, so the queue's current song can then become
        // 1002.
        activity.queueRepository.addSong(song);
        PlayerExtensionsKt.playSong(activity.getPlayerObserver(), activity, song, true);
        TestDevice.idle(1000);

        assertEquals(1002L, activity.queueRepository.getCurrentSong().id);
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING,
                activity.getPlayerObserver().getPlayerState().getReplayCache().get(0).getStatus());
        // getNextStartedActivity returns the intent the activity started. Its component class name
        // must be PlayerActivity's.
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
