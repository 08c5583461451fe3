/*
 * Robolectric tests that drive the V1 search tab of RootActivity against the TestDevice and its
 * server. Each test signs in its own user, builds the activity, selects the search item in the
 * bottom navigation and then reads the SearchViewModel held by the fragment shown in the
 * container. The first test checks which sections load and in what order, then clicks through to
 * two playlist screens and the query screen, pressing back between steps. The second stops the
 * server before the tab opens and checks the empty state. The looper is paused, so each step is
 * followed by TestDevice.idle so that queued work can run.
 */
package app.search.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SearchFragmentBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.search.PlaylistModel;
import com.evmenia.app.ui.search.SearchAdapter2;
import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.ui.search.SectionModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import start.TestDevice;

/** The V1 Search tab shows the popular artists, playlists, genres and the label playlists, opens a playlist and leads to the query screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SearchFragmentTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own device,
     * started when the instance is created and before the test body runs.
     */
    private final TestDevice device = TestDevice.start();

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Navigation replaces the fragment in this container, so callers look it up again after each
     * idle rather than keeping an earlier reference.
     */
    private static Fragment shown(RootActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    @Test
    public void landingShowsPopularSectionsAndOpensThem() throws Exception {
        device.signIn("70002101");
        // Playlist 205 is liked but is not a label's playlist, so the label section must leave it
        // out; the assertion on labelPlaylists expects a single title.
        device.call("POST", "favs/playlists/205", ""); // a liked mood playlist, not a label's
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // With the looper paused, posted main-thread work does not run until the test idles, so
        // the startup loading has to finish here before the tab is switched.
        TestDevice.idle(1500);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_search);
        TestDevice.idle(2000);
        Fragment search = shown(activity);
        // Using the fragment as owner returns the instance already in that fragment's store if the
        // fragment created one there, so the test reads the data the screen loaded.
        SearchViewModel vm = new ViewModelProvider(search).get(SearchViewModel.class);
        List<SectionModel.SectionSubtype> subtypes = new ArrayList<>();
        SectionModel playlists = null;
        SectionModel labels = null;
        List<String> labelPlaylists = new ArrayList<>();
        // The list can hold items that are not SectionModel; those are skipped, and the subtypes
        // are collected in list order so the order itself can be asserted.
        for (SearchAdapter2.SearchItem item : vm.getSections().getValue()) {
            if (!(item instanceof SectionModel)) continue;
            subtypes.add(((SectionModel) item).getSubtype());
            if (((SectionModel) item).getSubtype() == SectionModel.SectionSubtype.MOST_POPULAR_PLAYLISTS) playlists = (SectionModel) item;
            if (((SectionModel) item).getSubtype() == SectionModel.SectionSubtype.LABELS_PLAYLISTS) {
                labels = (SectionModel) item;
                for (Object p : ((SectionModel) item).getContent()) labelPlaylists.add(((PlaylistModel) p).getTitle());
            }
        }
        // The comparison uses List equality, so it checks exactly these four subtypes in this
        // order, with no extras and no duplicates.
        assertEquals(List.of(SectionModel.SectionSubtype.MOST_POPULAR_ARTISTS, SectionModel.SectionSubtype.MOST_POPULAR_PLAYLISTS,
                SectionModel.SectionSubtype.MOST_POPULAR_GENRES, SectionModel.SectionSubtype.LABELS_PLAYLISTS), subtypes);
        assertEquals(List.of("Plateau Sound sélection"), labelPlaylists);
        // False means the landing loaded, so the empty view with its reload action stays hidden.
        assertFalse(vm.getConnected().getValue());

        // The order assertion above ensures the popular playlists section exists, so playlists is
        // not null here.
        vm.onGenreOrPlaylistClick((PlaylistModel) playlists.getContent().get(0));
        TestDevice.idle(1500);
        assertEquals("PlaylistFragment", shown(activity).getClass().getSimpleName());
        // Back returns to the search screen, so the next click starts from the landing again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(1500);
        // A label's playlist opens too.
        vm.onGenreOrPlaylistClick((PlaylistModel) labels.getContent().get(0));
        TestDevice.idle(1500);
        // 211 is the id of the first label playlist, read back from the arguments the playlist
        // screen was opened with.
        assertEquals(211L, shown(activity).requireArguments().getLong("PlaylistScreen.PLAYLIST_ID"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestDevice.idle(1500);

        ((SearchFragmentBinding) DataBindingUtil.findBinding(shown(activity).requireView())).titleView.performClick();
        TestDevice.idle(1500);
        assertEquals("SearchResultsFragment", shown(activity).getClass().getSimpleName());
    }

    @Test
    public void whenEveryRequestFailsTheLandingShowsItsEmptyView() throws Exception {
        device.signIn("70002102");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        // The server stops after startup but before the tab opens, so every request the search tab
        // makes fails.
        device.server.stop();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_search);
        TestDevice.idle(2000);
        SearchViewModel vm = new ViewModelProvider(shown(activity)).get(SearchViewModel.class);
        // "connected" is the flag the layout shows its empty view (with the reload action) for.
        assertTrue(vm.getConnected().getValue());
        // With all requests failed, no sections load at all.
        assertTrue(vm.getSections().getValue().isEmpty());
    }
}
