package di;

import com.evmenia.app.ui.search.results.SearchResultsFragment;

/**
 * Member injection of SearchResultsFragment; the fragment component implements it.
 */
public interface SearchResultsFragment_GeneratedInjector {
    void injectSearchResultFragment(SearchResultsFragment fragment);

    /** The name the fragment's Hilt base calls. */
    default void injectFragment(SearchResultsFragment fragment) {
        injectSearchResultFragment(fragment);
    }
}
