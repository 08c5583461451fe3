package app.ui.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evmenia.app.R;
import com.evmenia.app.service.player.PlayerState;
import com.evmenia.app.ui.RootActivityV2;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.MediaSessionBridge;
import start.RealTimeAudioTrack;
import start.TestDevice;

/** V2 mini player; V2 full player (play/pause, next, like through its menu); V2 song menu from the Search tab (like, play next, add to playlist, share). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp", shadows = {MediaSessionBridge.Session.class, MediaSessionBridge.Controller.class, MediaSessionBridge.Transport.class, RealTimeAudioTrack.class})
public class PlayerV2Test {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    /** What shows once the page composed during the measure has loaded and drawn its data. */
    private static List<String> shown(RootActivityV2 activity) throws Exception {
        for (int i = 0; i < 2; i++) {
            ComposeScreen.texts(activity);
            TestDevice.idle(1200);
        }
        return ComposeScreen.texts(activity);
    }

    /** Opens the V2 shell's Search tab and searches {@code query}. */
    private RootActivityV2 search(String phone, String query) throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn(phone);
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.search)));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2)));
        shown(activity);
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2), query));
        shown(activity);
        return activity;
    }

    /** The player's status once it has left loading (the stand-in's file streams in background threads). */
    private static PlayerState.PlaybackStatus status(RootActivityV2 activity) throws Exception {
        for (int i = 0; i < 20 && activity.getPlayerObserver().getPlayerState().getReplayCache().get(0).getStatus() == PlayerState.PlaybackStatus.STATUS_LOADING; i++) {
            TestDevice.idle(250);
        }
        return activity.getPlayerObserver().getPlayerState().getReplayCache().get(0).getStatus();
    }

    /** A song of an album plays in the full player; collapsed, the mini player shows it and pauses it; opened again, the full player plays, skips to the album's next song and likes it through its menu. */
    @Test
    public void miniAndFullPlayer() throws Exception {
        RootActivityV2 activity = search("70002701", "Lagun");
        assertTrue(ComposeScreen.click(activity, "Lagune"));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, "Soleil d'Abidjan"));
        TestDevice.idle(1500);
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING, status(activity));
        assertTrue(ComposeScreen.click(activity, "Collapse"));
        shown(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        List<String> mini = shown(activity);
        assertTrue(mini.toString(), mini.containsAll(List.of("Soleil d'Abidjan", "Awa Kone", "Play or pause")));
        assertTrue(ComposeScreen.click(activity, "Play or pause"));
        TestDevice.idle(1000);
        assertEquals(PlayerState.PlaybackStatus.STATUS_PAUSED, status(activity));
        assertTrue(ComposeScreen.click(activity, "Awa Kone"));
        assertTrue(shown(activity).contains("Collapse"));
        // The player's unlabelled buttons, in order: shuffle, previous, play/pause, next, repeat.
        assertTrue(ComposeScreen.clickUnlabelled(activity, 2));
        TestDevice.idle(1000);
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING, status(activity));
        assertTrue(ComposeScreen.clickUnlabelled(activity, 3));
        TestDevice.idle(1500);
        assertTrue(activity.getQueueRepository().hasSongId(1002L) && shown(activity).contains("Maquis du soir"));
        assertEquals(PlayerState.PlaybackStatus.STATUS_PLAYING, status(activity));
        assertTrue(ComposeScreen.click(activity, "More"));
        shown(activity);
        assertTrue(ComposeScreen.clickInWindows("Ajouter aux favoris"));
        TestDevice.idle(1500);
        assertTrue(device.get("favs/songs").contains("Maquis du soir"));
    }

    /** The menu of a song in the search results likes it, shares it, plays it next in the playing queue, queues it and adds it to one of the user's playlists. */
    @Test
    public void searchedSongMenu() throws Exception {
        RootActivityV2 activity = search("70003901", "Maquis");
        String playlist = JsonParser.parseString(device.call("POST", "playlists?name=Ma%20selection", "{}")).getAsJsonObject().get("id").getAsString();
        assertTrue(ComposeScreen.clickIcon(activity, "Maquis du soir", 0));
        shown(activity);
        assertTrue(ComposeScreen.clickInWindows("Ajouter aux favoris"));
        TestDevice.idle(1500);
        assertTrue(device.get("favs/songs").contains("Maquis du soir"));
        assertTrue(ComposeScreen.clickInWindows("Partager"));
        TestDevice.idle(1000);
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Maquis du soir"));
        activity.getQueueRepository().setSongs(List.of(device.song(1006L), device.song(1007L)));
        activity.getQueueRepository().setCurrentSongId(1006L);
        assertTrue(ComposeScreen.clickInWindows("Écouter juste après"));
        TestDevice.idle(500);
        assertEquals(List.of(1006L, 1002L, 1007L), activity.getQueueRepository().getSongs().stream().map(s -> s.id).collect(Collectors.toList()));
        assertTrue(ComposeScreen.clickInWindows("Ajouter à la file d'attente"));
        TestDevice.idle(500);
        assertTrue(activity.getQueueRepository().hasSongId(1002L));
        assertTrue(ComposeScreen.clickInWindows("Ajouter à une playlist"));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, "Ma selection"));
        TestDevice.idle(1500);
        assertTrue(device.get("playlists/" + playlist).contains("Maquis du soir"));
    }
}
