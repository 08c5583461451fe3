package app.search.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivityV2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.ComposeScreen;
import start.TestDevice;

/** V2: the Search tab's entry sections, a typed query's results and the opened results, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
public class SearchPageTest {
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

    /** Opens the V2 shell's Search tab (its entry sections show the stand-in's popular playlists), then the search field. */
    private RootActivityV2 openSearch(String phone) throws Exception {
        System.setProperty("remoteconfig.is_app_redesign_on", "true");
        device.signIn(phone);
        ComposeScreen.prepare();
        RootActivityV2 activity = Robolectric.buildActivity(RootActivityV2.class).setup().get();
        TestDevice.idle(3000);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.search)));
        List<String> entry = shown(activity);
        assertTrue(entry.toString(), entry.contains("Playlists populaires") && entry.contains("Jukebox du week-end"));
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2)));
        shown(activity);
        return activity;
    }

    /** The album page opens in the tab, the playlist page on the root (the tab's navigator hands it over); back returns to the results; opened results become recent searches. */
    @Test
    public void queryResultsOpen() throws Exception {
        RootActivityV2 activity = openSearch("70000311");
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2), "Lagun"));
        List<String> results = shown(activity);
        assertTrue(results.toString(), results.contains("Lagune") && results.contains("Sélection Lagune Records"));
        assertTrue(ComposeScreen.click(activity, "Lagune"));
        assertTrue(shown(activity).contains("Soleil d'Abidjan"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(activity);
        assertTrue(ComposeScreen.click(activity, "Sélection Lagune Records"));
        List<String> playlist = shown(activity);
        assertTrue(playlist.toString(), playlist.contains("Travaillement") && !playlist.contains(activity.getString(R.string.search)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity).contains("Voir plus de résultats"));
        assertTrue(ComposeScreen.click(activity, "Effacer"));
        List<String> recent = shown(activity);
        int playlistAt = recent.indexOf("Sélection Lagune Records");
        assertTrue(recent.toString(), playlistAt > recent.indexOf("Recherches récentes") && playlistAt < recent.indexOf("Lagune"));
    }

    /** A search the backend can't answer shows the network-error (alert) snackbar, with its contact button. */
    @Test
    public void failedSearchShowsSnackbar() throws Exception {
        RootActivityV2 activity = openSearch("70000315");
        device.server.stop();
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2), "Lagun"));
        shown(activity);
        List<String> windows = ComposeScreen.windowTexts();
        assertTrue(windows.toString(), windows.contains(activity.getString(R.string.network_error)) && windows.contains(activity.getString(R.string.contact_waw)));
    }

    /** A query with no result offers to ask for the missing content, which opens the search-feedback form. */
    @Test
    public void noResultOpensFeedbackForm() throws Exception {
        RootActivityV2 activity = openSearch("70000316");
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2), "Zzyzx"));
        shown(activity);
        assertTrue(ComposeScreen.click(activity, activity.getString(R.string.ask_for_artist_or_title)));
        shown(activity);
        Intent form = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://forms.example/search-feedback", form.getDataString());
    }

    /** A single's menu icon (a single is an album record) opens the album sheet, as an album's does. */
    @Test
    public void singleMenuOpensAlbumSheet() throws Exception {
        RootActivityV2 activity = openSearch("70000317");
        assertTrue(ComposeScreen.type(activity, activity.getString(R.string.fragment_search_edit_text_hint_v2), "Nouvelle"));
        shown(activity);
        assertTrue(ComposeScreen.clickIcon(activity, "Single • Awa Kone", 0));
        shown(activity);
        List<String> windows = ComposeScreen.windowTexts();
        assertTrue(windows.toString(), windows.contains("Awa Kone") && windows.contains("Télécharger"));
    }
}
