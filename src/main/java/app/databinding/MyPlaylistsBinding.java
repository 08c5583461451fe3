/*
 * Abstract base for the playlists screen binding: it holds final references to ten views of the
 * layout, assigned once by the constructor, a protected MyPlaylistsViewModel field and an abstract
 * setViewModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.evmenia.app.ui.my_sounds.playlists.MyPlaylistsViewModel;
import com.evmenia.app.widget.EmptyView;
import com.evmenia.app.widget.ProgressLayoutView;

public abstract class MyPlaylistsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final ExtendedFloatingActionButton addButton;
    public final EmptyView emptyView;
    public final LinearLayout container;
    public final TextView titleView;
    public final ProgressLayoutView progressLayout;
    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    protected MyPlaylistsViewModel mViewModel;
    protected MyPlaylistsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView,
                                 ExtendedFloatingActionButton addButton, EmptyView emptyView, LinearLayout container, TextView titleView,
                                 ProgressLayoutView progressLayout, MaterialButton actionButton, ConstraintLayout rootLayout, Toolbar toolbar) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
        // subclass reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.container = container;
        this.titleView = titleView;
        this.progressLayout = progressLayout;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * The only variable setter declared here; this class has no getter for mViewModel.
     */
    public abstract void setViewModel(MyPlaylistsViewModel viewModel);

}
