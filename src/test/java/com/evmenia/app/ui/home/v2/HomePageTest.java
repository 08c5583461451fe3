package com.evmenia.app.ui.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evmenia.app.App;
import com.evmenia.app.R;
import com.evmenia.app.core.data.content.Song;
import com.evmenia.app.service.player.PlayerHelpersKt;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** V2 home page (sections from the stand-in, see-more, bell, recently played), see-more labels, notifications list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h2000dp")
public class HomePageTest {
    private final TestDevice device = TestDevice.start();
    private RootActivityV2 activity;

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    /** Starts the V2 shell on its Discover page, checks two sections, clicks {@code text} and returns what then shows. */
    private List<String> homeThenClick(String phone, String text) throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn(phone);
        device.call("POST", "favs/artists/1", "{}"); // the stand-in then notifies the artist's latest release
        ComposeScreen.prepare();
        activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        List<String> home = ComposeScreen.texts(activity);
        // The seed's new albums and labels, each under its section title.
        assertTrue(home.toString(), home.containsAll(List.of(activity.getString(R.string.whats_new_album), "Teranga",
                activity.getString(R.string.the_labels), "Plateau Sound")));
        assertEquals(0xFFFFFFFF, ComposeScreen.textColor(activity, "Teranga")); // a card's title reads white on the dark page
        assertTrue(ComposeScreen.click(activity, text));
        TestDevice.idle(2000);
        return ComposeScreen.texts(activity);
    }

    @Test
    public void seeMoreOpensTheSectionsListAndItsArticle() throws Exception {
        List<String> shown = homeThenClick("70000311", "Actus");
        // The pushed news list replaces the page (its other sections are gone) and gives each article's summary.
        assertFalse(shown.toString(), shown.contains("Teranga"));
        assertTrue(shown.toString(), shown.contains("Nouvelle vague is out in June."));
        assertTrue(ComposeScreen.click(activity, "Awa Kone announces a new single"));
        TestDevice.idle(2000);
        assertTrue(ComposeScreen.texts(activity).stream().anyMatch(t -> t.startsWith("Awa Kone's new single Nouvelle vague")));
    }

    @Test
    public void labelsSeeMoreListsTheLabels() throws Exception {
        List<String> shown = homeThenClick("70000312", RuntimeEnvironment.getApplication().getString(R.string.the_labels));
        assertFalse(shown.toString(), shown.contains("Teranga"));
        assertTrue(shown.toString(), shown.contains("Lagune Records") && shown.contains("Plateau Sound"));
    }

    @Test
    public void bellOpensTheNotifications() throws Exception {
        List<String> shown = homeThenClick("70000313", RuntimeEnvironment.getApplication().getString(R.string.content_description_notifications));
        assertFalse(shown.toString(), shown.contains("Teranga"));
        assertTrue(shown.toString(), shown.contains("Awa Kone released Nouvelle vague"));
    }

    /** A song the player has counted as played comes back in the home's recently played row with its artist. */
    @Test
    public void recentlyPlayedRowShowsTheSongsArtist() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        App app = device.signIn("70000314");
        Song song = device.song(1005);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getMusicRepository()
                .checkPlayback(PlayerHelpersKt.buildQueueItem(song), System.currentTimeMillis(), true, false, c)); // as the player service reports a play
        ComposeScreen.prepare();
        activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        List<String> home = ComposeScreen.texts(activity);
        assertTrue(home.toString(), home.containsAll(List.of(activity.getString(R.string.title_recently_played_new), "Amphi B", "Les Frères Yao \u2022 9 écoutes")));
    }

    /** When the notifications can't be loaded, the list says so (with its reload button) instead of spinning on. */
    @Test
    public void notificationsThatFailToLoadShowTheError() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70000315");
        ComposeScreen.prepare();
        activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        device.stop(); // the backend is gone from here on
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.content_description_notifications)));
        TestDevice.idle(2000);
        List<String> shown = ComposeScreen.texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.network_error)));
    }
}
