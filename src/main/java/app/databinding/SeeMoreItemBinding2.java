/*
 * Binds a see-more row to a SeeMoreModel item and a SeeMoreViewModel. The item's image, two text
 * fields and content description are written into the row, and tapping the row passes the item to
 * the view model's onRowClick. Nothing is observed, so updates come only from setItem,
 * setViewModel or invalidateAll setting bits that executeBindings then takes and clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmenia.app.ui.home.see_more.SeeMoreViewModel;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import seemore.SeeMoreModel;

public class SeeMoreItemBinding2 extends SeeMoreItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view used here is tagged in the layout, so there is no id lookup and mapBindings
        // fills all 4 slots from tags.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public SeeMoreItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SeeMoreItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 LiveData slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.itemLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SeeMoreModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SeeMoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies outside the masks executeBindings tests (0x5 and 0x4), so no view is
            // updated; onItemClick reads the new view model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeeMoreModel item = mItem;
        java.lang.String itemContentDescription = null;
        ImageDataForDataBinding itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;

        // With a null item, every value stays null and each view is handed null rather than
        // keeping the previous item's data.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.loadImage(this.icon, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
            if(getBuildSdkInt() >= 4) {
                this.itemLayout.setContentDescription(itemContentDescription);
            }
        }
        // The row's click listener is installed only on a full refresh. It reads mItem and
        // mViewModel when tapped, so a reused row needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SeeMoreModel item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SeeMoreViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing; otherwise the current item is passed on even
        // if it is null.
        if (viewModelJavaLangObjectNull) {

            viewModel.onRowClick(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 sets the item and id 6 the view model; any other id returns false so the caller
        // knows it was not handled.
        if (3 == variableId) {
            setItem((SeeMoreModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((SeeMoreViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
