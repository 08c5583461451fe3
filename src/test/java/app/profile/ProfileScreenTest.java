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

/** V2: the Profile tab of the V2 shell, its favourites and its edit page, with the stand-in's user. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
public class ProfileScreenTest {
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.is_app_redesign_on");
        ComposeScreen.release();
        device.stop();
    }

    /** What the activity shows once the page composed during the measure (see ComposeScreen) has loaded and drawn its data. */
    private static List<String> shown(RootActivityV2 activity) throws Exception {
        for (int i = 0; i < 2; i++) {
            ComposeScreen.texts(activity);
            TestDevice.idle(1200);
        }
        return ComposeScreen.texts(activity);
    }

    /** Starts the V2 shell signed in as {@code phone} and opens the Profile tab, which shows the user's name. */
    private RootActivityV2 profile(String phone) throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn(phone);
        device.call("POST", "favs/songs/1004", "");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        assertTrue(shown(activity).contains("user" + phone));
        return activity;
    }

    /** The favourites tab's titles list shows the song liked at the stand-in; back returns to the profile. */
    @Test
    public void favouriteTitlesOpen() throws Exception {
        RootActivityV2 activity = profile("70000312");
        assertTrue(ComposeScreen.click(activity, "titres"));
        List<String> titles = shown(activity);
        assertTrue(titles.toString(), titles.contains("Gbaka") && titles.contains("Les Frères Yao"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity).contains("Modifier mon profil"));
    }

    /** A playlist the user made opens from "Mes ajouts"; back shows the profile again, drawn first with its empty initial state. */
    @Test
    public void ownPlaylistOpensAndBackRedraws() throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn("70000315");
        device.call("POST", "playlists?name=Roadtrip", "{}");
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.profil)));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.my_additions)));
        shown(activity);
        // The five icon tabs come first, then the "all" page's playlist tile.
        assertTrue(ComposeScreen.clickUnlabelled(activity, 5));
        assertTrue(shown(activity).contains("Roadtrip"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity).contains("user70000315"));
    }

    /** The edit page shows the stored user; a changed user name is saved at the stand-in. */
    @Test
    public void editSavesName() throws Exception {
        RootActivityV2 activity = profile("70000314");
        assertTrue(ComposeScreen.click(activity, "Modifier mon profil"));
        List<String> edit = shown(activity);
        assertTrue(edit.toString(), edit.contains("user70000314") && edit.contains("70000314"));
        assertTrue(ComposeScreen.type(activity, "user70000314", "awa70000314"));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, "Sauvegarder"));
        shown(activity);
        assertTrue(device.get("auth/user").contains("\"username\":\"awa70000314\""));
    }

    /** Opening the edit page sends no birthday of its own; saving a new name leaves the unset birthday unset. */
    @Test
    public void editKeepsTheUnsetBirthday() throws Exception {
        RootActivityV2 activity = profile("70000316");
        assertTrue(ComposeScreen.click(activity, "Modifier mon profil"));
        shown(activity);
        assertTrue(ComposeScreen.type(activity, "user70000316", "awa70000316"));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, "Sauvegarder"));
        shown(activity);
        String user = device.get("auth/user");
        assertTrue(user, user.contains("\"username\":\"awa70000316\"") && !user.contains("\"birthday\""));
    }
}
