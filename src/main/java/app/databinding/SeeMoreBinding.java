/*
 * Keeps final references to seven views of one layout (an app bar, a RecyclerView, a loading view,
 * an EmptyView, a progress layout, a root layout and a toolbar) plus a bindable SeeMoreViewModel
 * slot. The constructor hands the binding component, root and local field count to the superclass
 * before storing the views. Subclasses attach the model through setViewModel, and getViewModel
 * reads back the same field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.ui.home.see_more.SeeMoreViewModel;
import com.evmenia.app.widget.EmptyView;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class SeeMoreBinding extends androidx.databinding.q_2 {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ProgressLayoutView progressLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The same field that getViewModel returns.
     */
    @Bindable
    protected SeeMoreViewModel mViewModel;

    protected SeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , RecyclerView recyclerView
            , View loadingView
            , EmptyView emptyView
            , ProgressLayoutView progressLayout
            , ConstraintLayout rootLayout
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.progressLayout = progressLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null; subclasses decide what rebinding follows.
     */
    public abstract void setViewModel(@Nullable SeeMoreViewModel viewModel);

    @Nullable
    public SeeMoreViewModel getViewModel() {
        return mViewModel;
    }
}
