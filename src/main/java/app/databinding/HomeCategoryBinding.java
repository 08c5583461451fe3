/*
 * Binds one home content item to a row made of an image, two text views and a clickable container,
 * and sends clicks on that container to the view model. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2
 * the view model and 0x4 a full rebind. The constructor sets 0x4 through markDirty, so the first
 * pass fills every view and attaches the click listener.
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

import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.HomeViewModel;

public class HomeCategoryBinding extends HomeContentItemBinding implements ClickListener.ClickHandler {

    /**
     * Null because no view is looked up by id; mapBindings finds all four views through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's markDirty replaces it with 0x4; it is only
     * read or written inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;
    /**
     * Forwards container clicks to onItemClick with id 1; it is final, so it only needs attaching
     * once, on a pass that has bit 0x4.
     */
    private final View.OnClickListener mCallback;

    public HomeCategoryBinding(final DataBindingComponent component, final View root) {
        // Four view slots are mapped: index 0 is the container layout, 1 the image, and 2 and 3
        // the text views, matching the casts in the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, (ViewDataBinding.IncludedLayouts)null, HomeCategoryBinding.sViewsWithIds));
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // The id n is ignored, and the item is read at click time, so the click reports whatever
        // item is bound now, which may be null; without a view model the click does nothing.
        final ContentItemModel homeListener = this.homeListener;
        final HomeViewModel viewModel = this.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            viewModel.onContentItemClick(homeListener);
        }
    }

    @Override
    public void setHomeListener(final ContentItemModel contentItemModel) {
        this.homeListener = contentItemModel;
        // Set under the lock that executeBindings uses to read and clear the flags, so a change
        // made during a pass is kept for the next pass rather than lost.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4, which every check in
            // executeBindings includes, so the next pass redoes everything.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and resetting in one locked step keeps a setter on another thread from
            // losing its bit between the read and the clear.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContentItemModel homeListener = this.homeListener;
        // Mask 0x5 means item changed or full rebind. A view-model change alone updates no view,
        // since the view model is only used on click: setViewModel leaves 0x2, n is 0 and nothing
        // below runs.
        final long n = dirtyFlags & 0x5L;
        String contentDescription;
        String title;
        String subtitle;
        ImageDataForDataBinding image;
        // With no item the null values are still passed to the views below, so they do not keep
        // the previous item's data.
        if (n != 0L && homeListener != null) {
            image = homeListener.getImage();
            title = homeListener.getTitle();
            subtitle = homeListener.getSubtitle();
            contentDescription = homeListener.getContentDescription();
        }
        else {
            image = null;
            contentDescription = null;
            title = null;
            subtitle = null;
        }
        if (n != 0L) {
            BindingAdaptersKt.loadImage(this.iconImage, image);
            TextViewBindingAdapter.setText(this.titleText, subtitle);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(contentDescription);
            }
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

    private HomeCategoryBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(component, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.iconImage.setTag((Object)null);
        this.container.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        // Created before markDirty so the first pass, flagged 0x4, attaches a non-null listener.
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
        // Ids 3 and 6 are the ones the setters notify. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (3 == variableId) {
            setHomeListener((ContentItemModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
