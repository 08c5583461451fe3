/*
 * Declares the home screen binding contract: twelve view references that a subclass resolves, plus
 * a protected HomeViewModel slot that the subclass fills through setViewModel. Callers reach the
 * views through the public final fields, which are fixed once the constructor returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.home.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * The local field count goes to ViewDataBinding and sizes its observer slots. Each view
     * argument is stored in the field of the same name, so the order of the arguments must match
     * the casts the subclass makes from its bindings array.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstImageView, androidx.appcompat.widget.AppCompatImageView secondImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatImageView thirdImageView, android.view.View separatorView
        , com.evmenia.app.widget.EmptyView emptyView, androidx.appcompat.widget.AppCompatImageView fourthImageView
        , androidx.appcompat.widget.AppCompatImageView fifthImageView, com.evmenia.app.widget.ProgressLayoutView progressView
        , android.widget.TextView titleView, androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.thirdImageView = thirdImageView;
        this.separatorView = separatorView;
        this.emptyView = emptyView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.progressView = progressView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    // views
    public final androidx.appcompat.widget.AppCompatImageView firstImageView;
    public final androidx.appcompat.widget.AppCompatImageView secondImageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.AppCompatImageView thirdImageView;
    public final android.view.View separatorView;
    public final com.evmenia.app.widget.EmptyView emptyView;
    public final androidx.appcompat.widget.AppCompatImageView fourthImageView;
    public final androidx.appcompat.widget.AppCompatImageView fifthImageView;
    public final com.evmenia.app.widget.ProgressLayoutView progressView;
    public final android.widget.TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // variables
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The concrete subclass stores the value in the protected mViewModel and schedules a rebind.
     * null is allowed, and mViewModel stays null until this is called.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

}
