/*
 * Drives the search results screen of RootActivity under Robolectric with a paused main looper.
 * Each test signs a device in, builds the activity, asks ScreenNavigator for the results screen,
 * and then reads the screen's SearchResultViewModel and data binding. Typing goes through the
 * binding's search field, and a wait follows it so the work it starts can finish before the view
 * model's LiveData values are read. shown() and binding() look the fragment up again on every
 * call, so they follow navigation to other screens.
 */
package com.evmenia.app.ui.search.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchResultBinding;
import app.ui.items.ScreenNavigator;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.search.results.SearchResultViewModel.SearchResultState;
import com.evmenia.app.ui.web_view.WebViewActivity;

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

/**
 * A typed query shows the backend's results and opens one, a query without results offers the
 * search-feedback form; the typed terms are shown as suggestions until cleared.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SearchResultsFragmentTest {
    private final TestDevice device = TestDevice.start();
    /**
     * Set by open() and null until then, so every test must call open() before any other helper.
     */
    private RootActivity activity;
    private SearchResultViewModel vm;

    @After
    public void tearDown() {
        device.stop();
    }

    /**
     * Returns whichever fragment currently fills the shell's container, so after a navigation it
     * is the new screen and no longer the results fragment.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /**
     * The order matters: sign-in comes before the activity is built, and the activity gets 1500 ms
     * before navigating. The view model is fetched only once the results fragment is shown,
     * because ViewModelProvider uses that fragment as its owner.
     */
    private void open(String phone) throws Exception {
        device.signIn(phone);
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showSearchResults();
        TestDevice.idle(1000);
        vm = new ViewModelProvider(shown()).get(SearchResultViewModel.class);
    }

    /**
     * Only valid while the results fragment is shown; requireView throws if the current fragment
     * has no view.
     */
    private SearchResultBinding binding() {
        return DataBindingUtil.findBinding(shown().requireView());
    }

    /**
     * setText fires the field's text watchers as typing would, and the 2000 ms wait lets the
     * search finish.
     */
    private void type(String term) throws InterruptedException {
        binding().searchEditText.setText(term);
        TestDevice.idle(2000);
    }

    /** The list is laid out under the search bar with its rows in it (Robolectric lays out, never draws). */
    private static void assertListShown(RecyclerView list) {
        // isShown alone would pass for a laid-out empty list, so a non-zero height and at least
        // one child row are also required.
        assertTrue(list.isShown() && list.getHeight() > 0 && list.getChildCount() > 0);
    }

    @Test
    public void queryShowsResultsAndOpensOne() throws Exception {
        open("70002201");
        type("Qwrtplk");
        // A term the backend matches nothing for leaves the view model in
        // NO_RESULTS_FOR_SEARCH_TERM.
        assertEquals(SearchResultState.NO_RESULTS_FOR_SEARCH_TERM, vm.getResultsState().getValue());
        // The no-result panel's button opens the search-feedback form.
        assertTrue(binding().filterButton.isShown());
        binding().filterButton.performClick();
        TestDevice.idle(500);
        // getNextStartedActivity pops the recorded intent, so this started activity is consumed
        // here.
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        // Only the end of the URL is checked, so the base address in front of it may vary.
        assertTrue(form.getStringExtra("WebViewActivity.URL").endsWith("search-feedback"));

        // The second term replaces the first in the same field, and the state moves on to
        // RESULTS_VISIBLE.
        type("Awa");
        assertEquals(SearchResultState.RESULTS_VISIBLE, vm.getResultsState().getValue());
        assertListShown(binding().contentRecyclerView);
        SearchResultModel album = null;
        SearchResultModel song = null;
        // Entries that are not SearchResultModel are skipped. If several rows share a type, the
        // last one wins. If no song is listed, song stays null and song.getId() below throws.
        for (SearchResultAdapter.ResultItem item : vm.getSuggestionItems().getValue()) {
            if (!(item instanceof SearchResultModel)) continue;
            if (((SearchResultModel) item).getType() == SearchResultAdapter.ResultItem.ViewType.ALBUM) album = (SearchResultModel) item;
            if (((SearchResultModel) item).getType() == SearchResultAdapter.ResultItem.ViewType.SONG) song = (SearchResultModel) item;
        }
        // A song is queued to play; an album opens its screen.
        vm.onSearchResultClicked(song);
        TestDevice.idle(1000);
        // peekContent reads the event without marking it handled; the pair's first element is the
        // queued song.
        assertEquals(song.getId(), vm.getSongAddedEventLive().getValue().peekContent().getFirst().id);
        vm.onSearchResultClicked(album);
        TestDevice.idle(1500);
        // The class is compared by simple name, so the album screen's class need not be imported.
        assertEquals("AlbumFragment", shown().getClass().getSimpleName());
    }

    @Test
    public void typedTermsAreSuggestedUntilCleared() throws Exception {
        open("70002301");
        type("Awa");
        type("Lagune");
        // clearSearch empties the query, and the two terms typed before it are then listed as
        // suggestions.
        vm.clearSearch();
        TestDevice.idle(2000);
        List<String> terms = new ArrayList<>();
        for (SearchSuggestionAdapter.SearchSuggestion s : vm.getSuggestionTerms().getValue()) terms.add(s.getTerm());
        // Compared as sets, so the order of the suggestions is not checked.
        assertEquals(java.util.Set.of("Awa", "Lagune"), new java.util.HashSet<>(terms));
        assertEquals(SearchResultState.SUGGESTIONS_VISIBLE, vm.getResultsState().getValue());
        assertListShown(binding().albumsRecycler);

        // In this state, clicking noResultsText empties the stored terms, and the state becomes
        // SHOULD_SHOW_SUGGESTIONS_BUT_WE_HAVE_NONE.
        binding().noResultsText.performClick();
        TestDevice.idle(1000);
        assertEquals(0, vm.getSuggestionTerms().getValue().size());
        assertEquals(SearchResultState.SHOULD_SHOW_SUGGESTIONS_BUT_WE_HAVE_NONE, vm.getResultsState().getValue());
    }

    /** A tapped suggestion moves the cursor 100 ms later; leaving the screen for the Search tab before then does not crash the app. */
    @Test
    public void leavingRightAfterATappedSuggestionDoesNotCrash() throws Exception {
        open("70002302");
        type("Awa");
        vm.clearSearch();
        TestDevice.idle(2000);
        // The first suggestion is tapped, and the tab is switched at once, so the fragment is
        // replaced inside the 100 ms before the cursor moves.
        vm.onSuggestionTermClicked(vm.getSuggestionTerms().getValue().get(0));
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_search);
        // Runs the tab switch's fragment transaction now, so the delayed cursor move fires only
        // after the results view is gone.
        activity.getSupportFragmentManager().executePendingTransactions();
        TestDevice.idle(1500);
        assertEquals("SearchFragment", shown().getClass().getSimpleName());
    }
}
