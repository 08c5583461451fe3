/*
 * Abstract base for the downloads screen binding. It holds eleven views taken from the inflated
 * layout and the MyDownloadsViewModel variable, and leaves setViewModel to the subclass that does
 * the binding. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view in a public final field, so callers reach views without
 * looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evmenia.app.ui.my_sounds.downloads.MyDownloadsButtonView;
import com.evmenia.app.ui.my_sounds.downloads.MyDownloadsViewModel;
import com.evmenia.app.widget.EmptyView;

public abstract class MyDownloadsBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final MyDownloadsButtonView downloadsAll;
    public final MyDownloadsButtonView downloadsSaved;
    public final MyDownloadsButtonView downloadsPending;
    public final EmptyView emptyView;
    public final MaterialButton retryButton;
    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    // variables
    protected MyDownloadsViewModel mViewModel;

    /**
     * Argument order must match the subclass's casts. MyDownloadsBinding passes slots 9, 11, 12,
     * 5, 3, 4, 8, 7, 6, 0 and 10 of its bindings array in this order.
     */
    protected MyDownloadsBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
                                                int _localFieldCount, AppBarLayout appBarLayout, View dividerTop,
                                                View dividerBottom, MyDownloadsButtonView downloadsAll,
                                                MyDownloadsButtonView downloadsSaved,
                                                MyDownloadsButtonView downloadsPending, EmptyView emptyView,
                                                MaterialButton retryButton, LinearLayout contentLayout,
                                                LinearLayout rootLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.downloadsAll = downloadsAll;
        this.downloadsSaved = downloadsSaved;
        this.downloadsPending = downloadsPending;
        this.emptyView = emptyView;
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * MyDownloadsBinding implements this by storing the view model, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable MyDownloadsViewModel viewModel);
}
