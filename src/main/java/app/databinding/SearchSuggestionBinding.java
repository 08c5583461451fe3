/*
 * Binds one artist to a row made of an image, two text views and a clickable container, and sends
 * clicks on the container to the search view model. Setters record the artist as bit 0x1 or the
 * view model as bit 0x2 in mDirtyFlags and request a rebind, while markDirty sets 0x4 to force a
 * full pass. executeBindings takes and clears the flags under the lock, then refreshes the image
 * and texts for 0x1 or 0x4. It attaches the click listener only for 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmenia.app.ui.search.ArtistModel;
import com.evmenia.app.ui.search.SearchViewModel;

public class SearchSuggestionBinding extends SearchArtistItemBinding implements ClickListener.ClickHandler {

    /**
     * No view is looked up by id; all four mapped views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's markDirty replaces it with 0x4; it is only
     * touched inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;
    /**
     * Calls onItemClick with id 1; attached once, on a pass flagged 0x4.
     */
    private final View.OnClickListener mCallback;

    public SearchSuggestionBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, (ViewDataBinding.IncludedLayouts)null, SearchSuggestionBinding.sViewsWithIds));
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // The artist is read when the click happens and passed as is, possibly null; the id is
        // ignored, and without a view model nothing is sent.
        final ArtistModel searchListener = this.searchListener;
        final SearchViewModel viewModel = this.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            viewModel.onArtistClick(searchListener);
        }
    }

    @Override
    public void setSearchListener(final ArtistModel artistModel) {
        this.searchListener = artistModel;
        synchronized (this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a
            // change during a pass survives to the next one.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4; both masks in executeBindings contain it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a setter on another thread from losing
            // its bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ArtistModel searchListener = this.searchListener;
        // Mask 0x5 means artist changed or full rebind. A view-model change alone (0x2) refreshes
        // nothing, since the view model is only used on click.
        final long n = dirtyFlags & 0x5L;
        String title;
        String subtitle;
        ImageDataForDataBinding image;
        // Without an artist the null values are still pushed to the views, so the previous
        // artist's data is not kept.
        if (n != 0L && searchListener != null) {
            image = searchListener.getImage();
            title = searchListener.getTitle();
            subtitle = searchListener.getSubtitle();
        }
        else {
            image = null;
            subtitle = null;
            title = null;
        }
        if (n != 0L) {
            BindingAdaptersKt.loadImage(this.iconImage, image);
            TextViewBindingAdapter.setText(this.titleText, subtitle);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.container.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after any setter until the next
            // pass.
            return this.mDirtyFlags != 0L;
        }
    }

    private SearchSuggestionBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(component, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.iconImage.setTag((Object)null);
        this.container.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        // Built before markDirty so the first full pass attaches a non-null listener.
        this.mCallback = new ClickListener(this, 1);
        this.markDirty();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 match what the setters notify. Any other id returns false, and a wrongly
        // typed value fails the cast.
        if (3 == variableId) {
            setSearchListener((ArtistModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
