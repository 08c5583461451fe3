/*
 * Abstract holder for seven views of one layout: a subclass constructor passes in an app bar,
 * list, empty view, progress bar, content and root layouts and toolbar, which stay as final public
 * fields, and the subclass supplies setViewModel to store and bind a DownloadedContentViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.ui.my_sounds.downloads.content.DownloadedContentViewModel;
import com.evmenia.app.widget.EmptyView;

public abstract class DownloadedContentBinding extends androidx.databinding.q_2 {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Two view model fields exist, and getViewModel reads viewModel, not this one, so a subclass's
     * setViewModel decides what the getter reports.
     */
    protected DownloadedContentViewModel mViewModel;

    protected DownloadedContentViewModel viewModel;

    @Nullable
    public DownloadedContentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The first three arguments go to the superclass unchanged; the rest are stored in the
     * matching final fields, which are annotated non-null.
     */
    protected DownloadedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView recyclerView, EmptyView emptyView, ProgressBar progressBar,
            LinearLayout contentLayout, ConstraintLayout rootLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DownloadedContentViewModel viewModel);
}
