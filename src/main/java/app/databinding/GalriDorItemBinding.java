/*
 * Binds a row for a RecentlyPlayedModel: the item's image is loaded into imageView, and a click on
 * the root layout calls onSongQueueToggled on the view model with the current item. setItem and
 * setViewModel set dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, reloads the image when the item or full-rebind bit is
 * set, and attaches the click listener only on a full rebind. No LiveData or observable field is
 * watched, so onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import app.callback.ClickListener;
import app.galridor.RecentlyPlayedModel;
import com.evmenia.app.R;
import com.evmenia.app.ui.my_sounds.GalriDorViewModel;

public class GalriDorItemBinding extends RecentlyPlayedItemBinding2 implements ClickListener.ClickHandler {

    /**
     * card_view is found by id into slot 2 and cast to CardView; slots 0 and 1 hold the root
     * layout and the image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
    }

    private final android.view.View.OnClickListener mCallback;
    @Override
    public final void onItemClick(int i, View view) {

        // Item and view model are both read at click time; a null item is passed on as it is, and
        // without a view model the click does nothing.
        final RecentlyPlayedModel item = this.item;
        final GalriDorViewModel viewModel = GalriDorItemBinding.this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSongQueueToggled(item);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;
    public GalriDorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array, indexes 0 to 2, cast by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GalriDorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the item variable and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable RecentlyPlayedModel soundItem) {
        this.item = soundItem;
        synchronized (this) {
            // 0x1 lies inside the 0x5 mask, so a new item reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Sets the viewModel variable and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable GalriDorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is in neither mask executeBindings tests, so a new view model changes no view;
            // clicks pick it up from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, so a full rebind reloads the image and attaches the click
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageDataForDataBinding itemImage = null;
        RecentlyPlayedModel item = this.item;

        // For example setItem alone gives 0x1: 0x1 & 0x5 is nonzero, so the image reloads, while
        // 0x1 & 0x4 is 0 and the listener stays as it was; a null item passes a null image to
        // loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, itemImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 goes to setItem and id 6 to setViewModel; any other id returns false.
        if (3 == variableId) {
            setItem((RecentlyPlayedModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((GalriDorViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
