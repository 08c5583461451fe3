package com.evmenia.app.ui.search.results;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SearchResultBinding;
import app.ui.items.ScreenNavigator;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.search.results.SearchResultViewModel.SearchResultState;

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

/** J22 and J23: a typed query shows the backend's results and opens one; the typed terms are kept as suggestions until cleared. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = 35)
public class SearchResultsFragmentTest {
    private final TestDevice device = TestDevice.start();
    private RootActivity activity;
    private SearchResultViewModel vm;

    @After
    public void tearDown() {
        device.stop();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    private void open(String phone) throws Exception {
        device.signIn(phone);
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        TestDevice.idle(1500);
        new ScreenNavigator(activity).showSearchResults();
        TestDevice.idle(1000);
        vm = new ViewModelProvider(shown()).get(SearchResultViewModel.class);
    }

    private void type(String term) throws InterruptedException {
        ((SearchResultBinding) DataBindingUtil.findBinding(shown().requireView())).searchEditText.setText(term);
        TestDevice.idle(2000);
    }

    @Test
    public void queryShowsResultsAndOpensOne() throws Exception {
        open("70002201");
        type("zzzz");
        assertEquals(SearchResultState.NO_RESULTS_FOR_SEARCH_TERM, vm.getResultsState().getValue());

        type("Awa");
        assertEquals(SearchResultState.RESULTS_VISIBLE, vm.getResultsState().getValue());
        SearchResultModel album = null;
        SearchResultModel song = null;
        for (SearchResultAdapter.ResultItem item : vm.getSuggestionItems().getValue()) {
            if (!(item instanceof SearchResultModel)) continue;
            if (((SearchResultModel) item).getType() == SearchResultAdapter.ResultItem.ViewType.ALBUM) album = (SearchResultModel) item;
            if (((SearchResultModel) item).getType() == SearchResultAdapter.ResultItem.ViewType.SONG) song = (SearchResultModel) item;
        }
        // A song is queued to play; an album opens its screen.
        vm.onSearchResultClicked(song);
        TestDevice.idle(1000);
        assertEquals(song.getId(), vm.getSongAddedEventLive().getValue().peekContent().getFirst().id);
        vm.onSearchResultClicked(album);
        TestDevice.idle(1500);
        assertEquals("AlbumFragment", shown().getClass().getSimpleName());
    }

    @Test
    public void typedTermsAreSuggestedUntilCleared() throws Exception {
        open("70002301");
        type("Awa");
        type("Lagune");
        vm.clearSearch();
        TestDevice.idle(2000);
        List<String> terms = new ArrayList<>();
        for (SearchSuggestionAdapter.SearchSuggestion s : vm.getSuggestionTerms().getValue()) terms.add(s.getTerm());
        assertEquals(java.util.Set.of("Awa", "Lagune"), new java.util.HashSet<>(terms));
        assertEquals(SearchResultState.SUGGESTIONS_VISIBLE, vm.getResultsState().getValue());

        vm.onClickClearSuggestions();
        TestDevice.idle(1000);
        assertEquals(0, vm.getSuggestionTerms().getValue().size());
        assertEquals(SearchResultState.SHOULD_SHOW_SUGGESTIONS_BUT_WE_HAVE_NONE, vm.getResultsState().getValue());
    }
}
