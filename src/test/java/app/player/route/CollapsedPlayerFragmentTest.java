/*
 * Checks the mini player bar that RootActivity shows under the tag CollapsedPlayerScreen while a
 * song plays, with the media session and audio output replaced by the shadows listed in @Config.
 * Each test signs in, builds the activity, adds a song from TestDevice to the queue and starts it
 * through PlayerExtensionsKt.playSong, then idles the paused looper before reading views. shows
 * searches a view tree depth first for a TextView whose text contains a given string. The last
 * test clears the user's credits both at the server and in the stored User, then seeks ahead and
 * expects the no-credits dialog.
 */
package app.player.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.core.data.auth.User;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.PlayerState;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.player.PlayerActivity;
import com.evmenia.app.ui.player.PlayerExtensionsKt;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import start.MediaSessionBridge;
import start.RealTimeAudioTrack;
import start.TestDevice;

/** While a song plays, the mini player shows it; its button pauses, a tap on the bar opens the full-screen player; a listen without credits brings the no-credits popup. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, shadows = {MediaSessionBridge.Session.class, MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class, RealTimeAudioTrack.class})
public class CollapsedPlayerFragmentTest {
    // JUnit makes a new instance for each test, so each test has its own TestDevice, and tearDown
    // stops it.
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    private static boolean shows(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // The match uses contains rather than equals, so a label holding the name among other
            // text also counts.
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
            if (v instanceof ViewGroup && shows((ViewGroup) v, text)) return true;
        }
        return false;
    }

    @Test
    public void miniPlayerShowsThePlayingSongPausesAndOpensThePlayer() throws Exception {
        device.signIn("70002701");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        Song song = device.song(1004);
        // The song is queued before playSong starts it.
        root.queueRepository.addSong(song);
        PlayerExtensionsKt.playSong(root.getPlayerObserver(), root, song, true);
        TestDevice.idle(1000);
        // Reading the next started activity removes it, so the check after the bar tap sees only
        // the activity that tap starts.
        shadowOf(root).getNextStartedActivity();

        View bar = root.getSupportFragmentManager().findFragmentByTag("CollapsedPlayerScreen").requireView();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(shows((ViewGroup) bar, song.name));

        bar.findViewById(R.id.collapsed_player_play_button).performClick();
        TestDevice.idle(500);
        // The state is read from the first value in the player state's replay cache.
        assertEquals(PlayerState.PlaybackStatus.STATUS_PAUSED,
                root.getPlayerObserver().getPlayerState().getReplayCache().get(0).getStatus());

        bar.performClick();
        TestDevice.idle(300);
        // A tap on the bar itself, not its button, is expected to start PlayerActivity.
        assertEquals(PlayerActivity.class.getName(), shadowOf(root).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void miniPlayerShowsTheTitleOnTopAndTheProgressWithinTheSong() throws Exception {
        device.signIn("70002703");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        Song song = device.song(1004);
        root.queueRepository.addSong(song);
        PlayerExtensionsKt.playSong(root.getPlayerObserver(), root, song, true);
        // The longer idle lets playback run for a few seconds before progress is read.
        TestDevice.idle(3000);

        ViewGroup bar = (ViewGroup) root.getSupportFragmentManager().findFragmentByTag("CollapsedPlayerScreen").requireView();
        TextView top = null;
        LinearProgressIndicator progress = null;
        // Only the bar's direct children are scanned: the first TextView found is taken as the top
        // title, and the last LinearProgressIndicator found is kept.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            if (top == null && v instanceof TextView) top = (TextView) v;
            if (v instanceof LinearProgressIndicator) progress = (LinearProgressIndicator) v;
        }
        assertEquals(song.name, top.getText().toString());
        // The bar's maximum is the song's length and its value the position: not full a few seconds in.
        assertTrue(progress.getMax() + " / " + progress.getProgress(), progress.getProgress() < progress.getMax());
    }

    @Test
    public void listenWithoutCreditsShowsTheNoCreditsPopup() throws Exception {
        App app = device.signIn("70002702");
        // Credits are spent at the server, then the stored user's waw and wawOci are set to 0 and
        // saved, so the local copy agrees before the activity reads it.
        stubserver.Credits.spendAll(device.server, "70002702");
        User broke = app.getGeneralPreferences().getUser();
        broke.waw = 0;
        broke.wawOci = 0;
        app.getGeneralPreferences().setUser(broke);
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1000);
        Song song = device.song(1005);
        root.queueRepository.addSong(song);
        PlayerExtensionsKt.playSong(root.getPlayerObserver(), root, song, true);
        TestDevice.idle(1000);
        // Playback jumps to 10,500 ms, then 6 seconds pass, after which the dialog is expected.
        root.getPlayerObserver().seekTo(10_500L);
        TestDevice.idle(6000);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The dialog's decor view is searched for the no-credits string resource.
        assertTrue(shows((ViewGroup) popup.getWindow().getDecorView(), root.getString(R.string.notification_alert_no_credits)));
    }
}
