/*
 * Starts the V2 shell, RootActivityV2, switched on by the remoteconfig.is_app_redesign_on system
 * property, signed in with one playlist, one album and one artist liked through the server. It
 * then checks that each favourites list on the Profile tab shows its liked item. shown reads the
 * screen's texts through ComposeScreen twice, idling 1.2 s after each read, and returns a third
 * read, so loaded data has time to be drawn. ComposeScreen.prepare runs before the activity is
 * built. tearDown clears the property and releases ComposeScreen before stopping the device.
 */
package app.profile;

import static org.junit.Assert.assertTrue;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** The V2 Profile tab's favourite playlists, albums and artists (AccountNavGraph), liked at the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
public class FavouriteListsTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        // The property is cleared so later tests start with the default shell.
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    private static List<String> shown(RootActivityV2 activity) throws Exception {
        for (int i = 0; i < 2; i++) {
            ComposeScreen.texts(activity);
            TestDevice.idle(1200);
        }
        return ComposeScreen.texts(activity);
    }

    /** Each favourites entry opens its list with the liked item; back returns to the profile. */
    @Test
    public void favouriteListsShowLikedItems() throws Exception {
        // The property must be set before the activity is built for the V2 shell to be used.
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70000611");
        device.call("POST", "favs/playlists/201", "");
        device.call("POST", "favs/albums/101", "");
        device.call("POST", "favs/artists/1", "");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        shown(activity);
        // Each pair holds an entry label to click and the liked item's title expected in the list
        // it opens.
        String[][] lists = {{"Playlists", "Jukebox du week-end"}, {"Albums", "Lagune"}, {"Artistes", "Awa Kone"}};
        for (String[] list : lists) {
            assertTrue(list[0], ComposeScreen.click(activity, list[0]));
            List<String> texts = shown(activity);
            assertTrue(list[0] + " " + texts, texts.contains(list[1]));
            // After Back, the profile's edit label shows that the profile page is on screen again.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(shown(activity).contains("Modifier mon profil"));
        }
    }
}
