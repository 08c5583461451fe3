/*
 * Declares the view fields of the location picker layout and the view model slot that a concrete
 * binding fills. Subclasses pass the six views through the constructor once and implement
 * setViewModel. The fields are final, so the set of views stays fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.home.account.profile.edit.location.LocationViewModel;

public abstract class LocationBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected LocationViewModel mViewModel;

    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.evmenia.app.widget.ProgressLayoutView progressLayout;
    public final android.widget.LinearLayout contentContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.EditText searchField;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public abstract void setViewModel(LocationViewModel viewModel);

    /** The bound view model, as LocationActivity reads the viewModel property. */
    public LocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses must follow this parameter order, which differs from the field order:
     * recyclerView comes second here but is declared fourth among the views.
     */
    protected LocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.evmenia.app.widget.ProgressLayoutView progressLayout
        , android.widget.LinearLayout contentContainer
        , android.widget.EditText searchField
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The parent receives the root and the number of observable fields the subclass will
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.progressLayout = progressLayout;
        this.contentContainer = contentContainer;
        this.searchField = searchField;
        this.toolbar = toolbar;
    }
}
