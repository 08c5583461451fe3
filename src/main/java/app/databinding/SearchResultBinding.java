/*
 * Holds references to the views of a search results screen: a collapsing app bar with back, search
 * and filter controls and a text input, several RecyclerViews, a ViewFlipper, an empty state with
 * emoji and no-results text, a ComposeView and a progress layout. The constructor stores each view
 * in a final field and also stores three of them a second time in alias fields, so code using
 * either name reaches the same object. The SearchResultViewModel is kept in viewModel, read back
 * through getViewModel, and attached by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.search.results.SearchResultViewModel;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class SearchResultBinding extends ViewDataBinding
{
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is, so
     * callers must handle null.
     */
    @Nullable
    protected SearchResultViewModel viewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView resultsRecycler;
    @NonNull
    public final RecyclerView tracksRecycler;
    /**
     * A ViewFlipper shows one child at a time, chosen by its displayed-child index.
     */
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final LinearLayout emptyStateLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final EmojiAppCompatTextView emojiText;
    /**
     * A ComposeView hosts Jetpack Compose content inside this view tree; this class sets no
     * content on it.
     */
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ProgressLayoutView progressLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final MaterialButton filterButton;
    @NonNull
    public final TextView noResultsText;
    @NonNull
    public final RecyclerView albumsRecycler;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    // The views under the names the results screen uses.
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ConstraintLayout rootCoordinatorLayout;

    /**
     * Views are passed by position and several share a type (three RecyclerViews, three
     * ConstraintLayouts and two ImageButtons), so swapping two of the same type compiles but
     * stores the wrong view in a field. The length value goes to ViewDataBinding as its count of
     * observed fields.
     */
    protected SearchResultBinding(final Object component, @NonNull final View view, final int length, @NonNull final AppBarLayout appBar, @NonNull final ImageButton backButton, @NonNull final ImageButton searchButton, @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull final RecyclerView resultsRecycler, @NonNull final RecyclerView tracksRecycler, @NonNull final ViewFlipper viewFlipper, @NonNull final LinearLayout emptyStateLayout, @NonNull final ConstraintLayout topLayout, @NonNull final EmojiAppCompatTextView emojiText, @NonNull final ComposeView composeView, @NonNull final ProgressLayoutView progressLayout, @NonNull final ConstraintLayout bottomLayout, @NonNull final EditText searchInput, @NonNull final MaterialButton filterButton, @NonNull final TextView noResultsText, @NonNull final RecyclerView albumsRecycler, @NonNull final TextView headerText, @NonNull final Toolbar toolbar, @NonNull final ConstraintLayout rootLayout) {
        super(component, view, length);
        this.appBar = appBar;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.collapsingToolbar = collapsingToolbar;
        this.resultsRecycler = resultsRecycler;
        this.tracksRecycler = tracksRecycler;
        this.viewFlipper = viewFlipper;
        this.emptyStateLayout = emptyStateLayout;
        this.topLayout = topLayout;
        this.emojiText = emojiText;
        this.composeView = composeView;
        this.progressLayout = progressLayout;
        this.bottomLayout = bottomLayout;
        this.searchInput = searchInput;
        this.filterButton = filterButton;
        this.noResultsText = noResultsText;
        this.albumsRecycler = albumsRecycler;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        // The aliases are assigned after their sources and point at the same instances:
        // contentRecyclerView is tracksRecycler, searchEditText is searchInput, and
        // rootCoordinatorLayout is rootLayout.
        this.contentRecyclerView = tracksRecycler;
        this.searchEditText = searchInput;
        this.rootCoordinatorLayout = rootLayout;
    }

    @Nullable
    public SearchResultViewModel getViewModel() {
        // Returns the stored reference, possibly null, not a copy.
        return viewModel;
    }

    /**
     * Abstract, so the subclass defines how a new model reaches the views; the annotation accepts
     * null.
     */
    public abstract void setViewModel(@Nullable final SearchResultViewModel viewModel);
}
