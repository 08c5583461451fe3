/*
 * Keeps final references to ten views of one layout (an app bar, a RecyclerView, an EmptyView, a
 * progress bar, a title, a button, a toolbar and three layouts) together with a view model slot,
 * so callers reach each view without an id lookup. The constructor gets every view already
 * resolved, hands the binding component, root and local field count to the superclass first, then
 * stores each view exactly once. How a model is attached is left to subclasses through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.my_sounds.albums_artists_songs.MyAlbumsArtistsSongsViewModel;
import com.evmenia.app.widget.EmptyView;

public abstract class AlbumsArtistsSongsBinding extends androidx.databinding.q_2 {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final LinearLayout playLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout imageLayout;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MyAlbumsArtistsSongsViewModel mViewModel;
    protected MyAlbumsArtistsSongsViewModel viewModel;
    protected AlbumsArtistsSongsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , RecyclerView recyclerView
        , EmptyView emptyView
        , LinearLayout playLayout
        , TextView titleView
        , ProgressBar progressBar
        , LinearLayout imageLayout
        , MaterialButton button
        , ConstraintLayout container
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.playLayout = playLayout;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.imageLayout = imageLayout;
        this.button = button;
        this.container = container;
        this.toolbar = toolbar;
    }
    /**
     * Accepts null; each subclass decides which field stores the model and what rebinding follows.
     */
    public abstract void setViewModel(@Nullable MyAlbumsArtistsSongsViewModel viewModel);

    @Nullable
    public MyAlbumsArtistsSongsViewModel getViewModel() {
        return viewModel;
    }
}
