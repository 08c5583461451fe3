/*
 * Declares the views of a search screen, app bar, collapsing toolbar, toolbar, title, result list,
 * empty view and progress layout, as public final fields. A concrete subclass keeps the view model
 * in mViewModel through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evmenia.app.ui.search.SearchViewModel;
import com.evmenia.app.widget.EmptyView;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @Nullable
    protected SearchViewModel mViewModel;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ProgressLayoutView progressLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Each view argument is stored unchanged, and the local field count goes to ViewDataBinding as
     * the number of observer slots.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
           , AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView, EmptyView emptyView, ProgressLayoutView progressLayout, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressLayout = progressLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

}
