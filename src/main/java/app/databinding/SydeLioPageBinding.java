/*
 * Abstract binding for a paged list screen. It exposes a recycler view, an empty view, a progress
 * layout and the root layout, leaves storing the view model to the subclass's setViewModel, and
 * getViewModel reads the protected field back.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.home.account.credits_history.page.SydeLioPageViewModel;
import com.evmenia.app.widget.EmptyView;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class SydeLioPageBinding extends androidx.databinding.ViewDataBinding {
    protected SydeLioPageViewModel viewModel;
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final EmptyView emptyView;
    public final ProgressLayoutView progressLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Views found by the subclass are stored as given. The first three arguments are forwarded to
     * ViewDataBinding unchanged.
     */
    protected SydeLioPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, EmptyView emptyView, ProgressLayoutView progressLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressLayout = progressLayout;
        this.rootLayout = rootLayout;
    }
    //setters
    public abstract void setViewModel(SydeLioPageViewModel viewmodel);

    /** The bound view model, as SydeLioPageFragment reads the viewModel property. */
    public SydeLioPageViewModel getViewModel() {
        return viewModel;
    }
}
