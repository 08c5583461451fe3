/*
 * Binds a home content card. The item's image and title go into the image view and titleView, and
 * a click on container goes to HomeViewModel.onContentItemClick with the current item.
 * invalidateAll sets bit 4, which refreshes image and title and attaches the click listener; bit 1
 * alone would refresh only image and title. The binding watches no observables, so onFieldChange
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;

import com.evmenia.app.R;
import com.evmenia.app.ui.home.ContentItemModel;
import com.evmenia.app.ui.home.HomeViewModel;

public class HomeCardBinding3 extends HomeCardBinding2 implements app.callback.ClickListener.ClickHandler {

    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Only the card view has an id entry; slots 0 to 2 hold the root, the image and titleView.
        viewIndexes.put(R.id.card_view, 3);
    }

    private final AppCompatImageView image;
    private final View.OnClickListener clickListener;
    // pending rebind flags
    private long dirtyFlags = -1;

    public HomeCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null,
                viewIndexes));
    }

    private HomeCardBinding3(
        DataBindingComponent bindingComponent,
        View root,
         Object[] bindings
    ) {
        super(
            bindingComponent,
            root, 0,
            (CardView) bindings[3],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[2]);
        this.image = (AppCompatImageView) bindings[1];
        this.image.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Routes clicks to onItemClick with id 1; the listener is created once here and attached
        // in executeBindings.
        this.clickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    public  void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Ignores index and the view. A null view model drops the click, while a null item is still
     * passed on.
     */
    @Override
    public final void onItemClick(int index, View v) {
        ContentItemModel item = this.mItem;
        HomeViewModel vm = this.mViewModel;

        boolean viewModelNotNull = (vm != null);
        if (viewModelNotNull) {
            vm.onContentItemClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentItemModel item = this.mItem;

        ImageDataForDataBinding imageItemImage3Application = null;
        String itemTitle = null;
        // 5 covers bits 1 and 4, so a full invalidation also loads image and title; with a null
        // item both are set to null.
        boolean dirtyFlagsAny2 = (dirtyFlags & 5) != 0;
        if (dirtyFlagsAny2) {
            if (item != null) {
                imageItemImage3Application = item.getImage();
                itemTitle = item.getTitle();
            }
        }
        if (dirtyFlagsAny2) {
            {
                BindingAdaptersKt.loadImage(this.image, imageItemImage3Application);
            }
            {
                TextViewBindingAdapter.setText(this.titleView, itemTitle);
            }
        }
        // The listener is attached only on a full invalidation, because it stays the same when the
        // item changes.
        if ((dirtyFlags & 4) != 0) {
            container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since the super call declares 0 observables.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so nothing is set through this method.
        return false;
    }
}
