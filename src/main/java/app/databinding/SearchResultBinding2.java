/*
 * Drives a search screen from a SearchResultViewModel by observing six of its LiveData values and
 * turning them into view visibility, text, list contents and the child shown by a view flipper.
 * onFieldChange maps each observed field to one bit of mDirtyFlags, setViewModel sets 0x40 and
 * markDirty sets 0x80. executeBindings then re-reads only the LiveData whose mask contains a set
 * bit. Clicks, the editor action and text edits flow back to the view model through onItemClick,
 * create and mCallback. The constructor builds every listener before markDirty, because the first
 * full pass attaches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.R;
import com.evmenia.app.ui.search.results.SearchResultAdapter;
import com.evmenia.app.ui.search.results.SearchSuggestionAdapter;
import com.evmenia.app.ui.search.results.SearchResultListBindingKt;
import com.evmenia.app.ui.search.results.SearchResultViewModel;
import com.evmenia.app.ui.search.results.SearchResultsKt;
import com.evmenia.app.widget.ProgressLayoutView;
import kotlin.Unit;
import app.bindings.BindingAdaptersKt;
import app.callback.ClickListener;
import app.callback.IndexedSupplier;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class SearchResultBinding2 extends SearchResultBinding implements IndexedSupplier.Factory, ClickListener.ClickHandler {

    /**
     * Ids for views with no binding expressions; mapBindings places them at indexes 13–20 of the
     * 21-slot array, after the tagged views at 0–12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Writes the edited search text back into the view model's search term.
    private InverseBindingListener mCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String textString = TextViewBindingAdapter.getTextString(SearchResultBinding2.this.searchInput);
            final SearchResultViewModel viewModel = SearchResultBinding2.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData<String> searchTerm = viewModel.getSearchTerm();
                if (searchTerm != null) {
                    searchTerm.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x20 match observed fields 0–5, 0x40 the view model and 0x80 a full rebind; the
     * higher bits are added only to a local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * bindings[7] is not passed to the superclass constructor, so it is kept here; its visibility
     * follows the suggestions state.
     */
    private final ConstraintLayout rootLayout3;
    private final IndexedSupplier onSearchClickListener;
    private final View.OnClickListener onBackClickListener;
    private final View.OnClickListener onFilterClickListener;
    private final View.OnClickListener onSortClickListener;
    private final View.OnClickListener onSuggestionClickListener;

    static {
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.top_bar_frame_layout, 16);
        sViewsWithIds.put(R.id.content_of_a_single_type_recycler_view, 17);
        sViewsWithIds.put(R.id.suggestions_title_text_view, 18);
        sViewsWithIds.put(R.id.empty_text, 19);
        sViewsWithIds.put(R.id.popular_songs_list, 20);
    }

    public SearchResultBinding2(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, (ViewDataBinding.IncludedLayouts)null, SearchResultBinding2.sViewsWithIds));
    }

    /**
     * Observed field 4 is the loading-status LiveData and sets bit 0x10. Like the other handlers,
     * only a change reported with id 0 counts; any other id returns false and asks for no rebind.
     */
    private boolean onChangeResultCount(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Observed field 2, the suggestion items, sets bit 0x4.
     */
    private boolean onChangeSuggestions(final LiveData<List<SearchResultAdapter.ResultItem>> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Observed field 0 is the search-active LiveData and sets bit 0x1.
     */
    private boolean onChangeIsLoading(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Observed field 5, the results state, sets bit 0x20, which drives all five section
     * visibilities in executeBindings.
     */
    private boolean onChangeViewState(final LiveData<SearchResultViewModel.SearchResultState> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Observed field 1, the search term, sets bit 0x2; text typed into the search input also
     * arrives here, because mCallback writes into this LiveData.
     */
    private boolean onChangeQuery(final MutableLiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Observed field 3, the suggestion terms, sets bit 0x8.
     */
    private boolean onChangeResults(final LiveData<List<SearchSuggestionAdapter.SearchSuggestion>> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field id given to updateLiveDataRegistration in executeBindings, so each
        // case must stay in step with those indexes; unknown ids return false.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeViewState((LiveData<SearchResultViewModel.SearchResultState>)o, n2);
            }
            case 4: {
                return this.onChangeResultCount((LiveData<Integer>)o, n2);
            }
            case 3: {
                return this.onChangeResults((LiveData<List<SearchSuggestionAdapter.SearchSuggestion>>)o, n2);
            }
            case 2: {
                return this.onChangeSuggestions((LiveData<List<SearchResultAdapter.ResultItem>>)o, n2);
            }
            case 1: {
                return this.onChangeQuery((MutableLiveData<String>)o, n2);
            }
            case 0: {
                return this.onChangeIsLoading((LiveData<Boolean>)o, n2);
            }
        }
    }

    @Override
    public final Unit create(final int n) {
        // Reached through onSearchClickListener, the IndexedSupplier built over this Factory with
        // id 2 and handed to setEditorActionListener for the search input. The id is ignored and
        // null is returned as the Unit result; without a view model nothing happens.
        final SearchResultViewModel viewModel = this.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            viewModel.onSearchSubmitted();
        }
        return null;
    }

    @Override
    public void setViewModel(final SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every read mask in executeBindings contains 0x40, so a new view model causes each
            // LiveData to be fetched from it and re-registered.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Ids come from the ClickListeners built in the constructor: 1 is the back button, 3 the
        // search button, 4 the no-results text and 5 the filter button. No ClickListener uses id
        // 2, so that id would fall to default. Each branch does nothing without a view model.
        switch (n) {
            case 5: {
                final SearchResultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDismissSearchSuggestions();
                }
                break;
            }
            case 4: {
                final SearchResultViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onClickClearSuggestions();
                }
                break;
            }
            case 3: {
                final SearchResultViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.clearSearch();
                }
                break;
            }
            case 1: {
                final SearchResultViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onBackPressed();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces any pending bits with 0x80 alone; every mask below contains it, so the next
            // pass re-reads every LiveData and reattaches the listeners.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock keeps a change reported by another thread from
            // being lost between the two steps.
            this.mDirtyFlags = 0L;
        }
        final SearchResultViewModel viewModel = this.viewModel;
        int searchButtonVisibility;
        String searchTerm;
        List<SearchResultAdapter.ResultItem> suggestionItems;
        List<SearchSuggestionAdapter.SearchSuggestion> suggestionTerms;
        int flipperChild;
        SearchResultViewModel.SearchResultState resultsState;
        boolean progressVisible;
        boolean resultsVisible;
        int suggestionsVisibility;
        int noResultsVisibility;
        int emptyStateVisibility;
        // 0xFF covers all eight input bits. If none is set, the defaults in the else branch are
        // never written to a view, because every later write is guarded by a mask inside 0xFF.
        if ((0xFFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSearchActive();
                }
                else {
                    liveData = null;
                }
                // Ties field 0 to this LiveData so its changes return through onFieldChange; with
                // no view model, null is passed.
                this.updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null value into false, so a missing LiveData or value hides
                // the search button.
                final boolean searchActive = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if ((dirtyFlags & 0xC1L) != 0x0L) {
                    dirtyFlags |= searchActive ? 0x800L : 0x400L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE: searchActive true gives 0, and false or
                // null gives 8.
                searchButtonVisibility = searchActive ? 0 : 8;
            }
            else {
                searchButtonVisibility = 0;
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                LiveData<String> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getSearchTerm();
                }
                else {
                    liveData2 = null;
                }
                // A null LiveData or null value leaves searchTerm null, and that null is still
                // passed to setText below whenever 0xC2 is set.
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    searchTerm = liveData2.getValue();
                }
                else {
                    searchTerm = null;
                }
            }
            else {
                searchTerm = null;
            }
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                LiveData<List<SearchResultAdapter.ResultItem>> liveData3;
                if (viewModel != null) {
                    liveData3 = viewModel.getSuggestionItems();
                }
                else {
                    liveData3 = null;
                }
                this.updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    suggestionItems = liveData3.getValue();
                }
                else {
                    suggestionItems = null;
                }
            }
            else {
                suggestionItems = null;
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                LiveData<List<SearchSuggestionAdapter.SearchSuggestion>> liveData4;
                if (viewModel != null) {
                    liveData4 = viewModel.getSuggestionTerms();
                }
                else {
                    liveData4 = null;
                }
                this.updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    suggestionTerms = liveData4.getValue();
                }
                else {
                    suggestionTerms = null;
                }
            }
            else {
                suggestionTerms = null;
            }
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                LiveData<Integer> liveData5;
                if (viewModel != null) {
                    liveData5 = viewModel.getLoadingStatusLive();
                }
                else {
                    liveData5 = null;
                }
                this.updateLiveDataRegistration(4, liveData5);
                // A null status unboxes to 0, which is what setFlipperChild then receives.
                flipperChild = ViewDataBinding.safeUnbox(liveData5 != null ? liveData5.getValue() : null);
            }
            else {
                flipperChild = 0;
            }
            // 0xE0 means the results state, the view model or a full rebind changed.
            final long stateFlags = dirtyFlags & 0xE0L;
            if (stateFlags != 0x0L) {
                LiveData<SearchResultViewModel.SearchResultState> liveData6;
                if (viewModel != null) {
                    liveData6 = viewModel.getResultsState();
                }
                else {
                    liveData6 = null;
                }
                this.updateLiveDataRegistration(5, liveData6);
                if (liveData6 != null) {
                    resultsState = liveData6.getValue();
                }
                else {
                    resultsState = null;
                }
                // At most one of these five flags is true for a given state. A null state or
                // DIM_PROGRESS_VISIBLE leaves all five false.
                progressVisible = resultsState == SearchResultViewModel.SearchResultState.PROGRESS_VISIBLE;
                final boolean suggestionsVisible = resultsState == SearchResultViewModel.SearchResultState.SUGGESTIONS_VISIBLE;
                resultsVisible = resultsState == SearchResultViewModel.SearchResultState.RESULTS_VISIBLE;
                final boolean noResults = resultsState == SearchResultViewModel.SearchResultState.NO_RESULTS_FOR_SEARCH_TERM;
                final boolean defaultEmpty = resultsState == SearchResultViewModel.SearchResultState.DEFAULT_EMPTY_STATE;
                if (stateFlags != 0x0L) {
                    // 0x400000 (progress not shown) and 0x10000 (results not shown) are read by
                    // the dim-progress check after this block; the bits in this group mark
                    // branches only in the local copy.
                    dirtyFlags |= progressVisible ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xE0L) != 0x0L) {
                    dirtyFlags |= suggestionsVisible ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xE0L) != 0x0L) {
                    dirtyFlags |= resultsVisible ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xE0L) != 0x0L) {
                    dirtyFlags |= noResults ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xE0L) != 0x0L) {
                    dirtyFlags |= defaultEmpty ? 0x200000L : 0x100000L;
                }
                // Each section is shown for its own state and hidden for every other state,
                // including null.
                suggestionsVisibility = suggestionsVisible ? 0 : 8;
                noResultsVisibility = noResults ? 0 : 8;
                emptyStateVisibility = defaultEmpty ? 0 : 8;
            }
            else {
                // These placeholders never reach a view, because the visibility writes need the
                // same 0xE0 bits.
                resultsState = null;
                emptyStateVisibility = 0;
                suggestionsVisibility = 0;
                noResultsVisibility = 0;
                resultsVisible = false;
                progressVisible = false;
            }
        }
        else {
            resultsState = null;
            emptyStateVisibility = 0;
            suggestionsVisibility = 0;
            searchButtonVisibility = 0;
            searchTerm = null;
            suggestionItems = null;
            suggestionTerms = null;
            flipperChild = 0;
            noResultsVisibility = 0;
            resultsVisible = false;
            progressVisible = false;
        }
        // The dim progress state is only checked when results or progress are not shown.
        final boolean dimProgressVisible = (dirtyFlags & 0x410000L) != 0x0L
                && resultsState == SearchResultViewModel.SearchResultState.DIM_PROGRESS_VISIBLE;
        final long stateFlags2 = dirtyFlags & 0xE0L;
        int flipperVisibility;
        int progressVisibility;
        if (stateFlags2 != 0x0L) {
            // For DIM_PROGRESS_VISIBLE, progressVisible and resultsVisible are false, so 0x400000
            // and 0x10000 are set and dimProgressVisible is true. The flipper and progress layout
            // then both show while the suggestion, no-results and empty layouts are hidden. With
            // RESULTS_VISIBLE only the flipper shows.
            final boolean flipperShown = resultsVisible || dimProgressVisible;
            final boolean progressShown = progressVisible || dimProgressVisible;
            if (stateFlags2 != 0x0L) {
                dirtyFlags |= flipperShown ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xE0L) != 0x0L) {
                dirtyFlags |= progressShown ? 0x200L : 0x100L;
            }
            flipperVisibility = flipperShown ? 0 : 8;
            progressVisibility = progressShown ? 0 : 8;
        }
        else {
            // Placeholders only; the writes that would use them also need 0xE0.
            progressVisibility = 0;
            flipperVisibility = 0;
        }
        // The listeners are final, so they are attached only on a full rebind, which the
        // constructor guarantees for the first pass.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.backButton.setOnClickListener(this.onSuggestionClickListener);
            this.searchButton.setOnClickListener(this.onBackClickListener);
            BindingAdaptersKt.setEditorActionListener(this.searchInput, this.onSearchClickListener);
            // Only the after-text-changed slot gets a listener, so each edit runs mCallback and
            // writes the text into the search term. That LiveData is field 1, so the write comes
            // back as bit 0x2 and a setText with the same value.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.mCallback);
            this.filterButton.setOnClickListener(this.onSortClickListener);
            this.noResultsText.setOnClickListener(this.onFilterClickListener);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            this.searchButton.setVisibility(searchButtonVisibility);
        }
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            // Suggestion items go to tracksRecycler and are sent again whenever 0x4, 0x40 or 0x80
            // is set.
            SearchResultsKt.submitModels(this.tracksRecycler, suggestionItems);
        }
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            // All five section visibilities are written together, so a single state change swaps
            // the shown section in one pass.
            this.viewFlipper.setVisibility(flipperVisibility);
            this.emptyStateLayout.setVisibility(emptyStateVisibility);
            this.topLayout.setVisibility(noResultsVisibility);
            this.rootLayout3.setVisibility(suggestionsVisibility);
            this.progressLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            // The flipper's child follows the loading status under mask 0xD0, separately from the
            // flipper's visibility, which follows the results state.
            BindingAdaptersKt.setFlipperChild(this.viewFlipper, flipperChild);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchTerm);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            // Suggestion terms go to albumsRecycler under mask 0xC8.
            SearchResultListBindingKt.submitResults(this.albumsRecycler, suggestionTerms);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after any change until the next
            // pass.
            return this.mDirtyFlags != 0L;
        }
    }

    private SearchResultBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The 6 is the number of observed LiveData fields, ids 0–5 as used in onFieldChange and
        // executeBindings. The casts fix which mapped slot each superclass view comes from.
        super(component, root, 6, (AppBarLayout) bindings[13], (ImageButton) bindings[1], (ImageButton) bindings[3],
                (CollapsingToolbarLayout) bindings[14], (RecyclerView) bindings[17], (RecyclerView) bindings[5], (ViewFlipper) bindings[4],
                (LinearLayout) bindings[10], (ConstraintLayout) bindings[11], (EmojiAppCompatTextView) bindings[19], (ComposeView) bindings[20],
                (ProgressLayoutView) bindings[6], (ConstraintLayout) bindings[0], (EditText) bindings[2], (MaterialButton) bindings[12],
                (TextView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[18], (Toolbar) bindings[15], (ConstraintLayout) bindings[16]);
        // The bound views were found by their tags in mapBindings; the tags are cleared once the
        // views are held.
        this.backButton.setTag((Object)null);
        this.searchButton.setTag((Object)null);
        this.tracksRecycler.setTag((Object)null);
        this.viewFlipper.setTag((Object)null);
        this.emptyStateLayout.setTag((Object)null);
        this.topLayout.setTag((Object)null);
        (this.rootLayout3 = (ConstraintLayout)bindings[7]).setTag((Object)null);
        this.progressLayout.setTag((Object)null);
        this.bottomLayout.setTag((Object)null);
        this.searchInput.setTag((Object)null);
        this.filterButton.setTag((Object)null);
        this.noResultsText.setTag((Object)null);
        this.albumsRecycler.setTag((Object)null);
        this.setRootTag(root);
        // The id given to each listener selects its handler: 2 goes to create, which submits the
        // search; 1 to onBackPressed; 3 to clearSearch; 4 to onClickClearSuggestions; 5 to
        // onDismissSearchSuggestions.
        this.onSearchClickListener = new IndexedSupplier(this, 2);
        this.onBackClickListener = new ClickListener(this, 3);
        this.onFilterClickListener = new ClickListener(this, 4);
        this.onSortClickListener = new ClickListener(this, 5);
        this.onSuggestionClickListener = new ClickListener(this, 1);
        // Comes after the listeners are built, since the first pass, flagged 0x80, attaches them.
        this.markDirty();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the id setViewModel notifies, is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((SearchResultViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
