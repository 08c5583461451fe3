/*
 * Binds one recently played entry. The item supplies an image, which is loaded into the image
 * view, and a content description for the root; a click on the root is forwarded to the home view
 * model along with the item. Setters mark bits in mDirtyFlags (0x1 item, 0x2 view model, 0x4 full
 * rebind) and request a rebind. executeBindings later reads and clears those bits under the object
 * lock and refreshes only the views they touch. The view model is read only at click time, so
 * replacing it updates no view.
 */
package app.databinding;

import android.view.View;

import app.bindings.BindingAdaptersKt;
import app.bindings.ImageDataForDataBinding;
import com.evmenia.app.ui.home.HomeViewModel;
import com.evmenia.app.ui.home.RecentlyPlayedSongModel;

public class HomeRecentlyPlayedItemBindingImpl extends RecentlyPlayedItemBinding implements app.callback.ClickListener.ClickHandler {

    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = null;
    }
    // click listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeRecentlyPlayedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's two tagged views into a two-slot array. Because
        // sViewIds is null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }
    private HomeRecentlyPlayedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then ties the root
        // view to this binding.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        // invalidateAll sets 0x4, so the first executeBindings loads the item views and attaches
        // the click listener. The all-ones initializer of mDirtyFlags has already run by this
        // point, and this call overwrites it.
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
    public void setHomeItem(RecentlyPlayedSongModel HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentlyPlayedSongModel homeItem = mHomeItem;
        java.lang.String homeItemGetContentDescription = null;
        ImageDataForDataBinding homeItemGetImage = null;

        // 0x5 means the item changed or a full rebind is due. A null item leaves both values null,
        // and those nulls are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (homeItem != null) {
                    // read homeItem.getContentDescription()
                    homeItemGetContentDescription = homeItem.getContentDescription();
                    // read homeItem.getImage()
                    homeItemGetImage = homeItem.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.loadImage(this.imageView, homeItemGetImage);
            if(getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(homeItemGetContentDescription);
            }
        }
        // The listener only needs attaching once, so this step waits for the full-rebind bit
        // rather than an item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeViewModel
        HomeViewModel homeViewModel = mHomeViewModel;
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeItem
        RecentlyPlayedSongModel homeItem = mHomeItem;

        // A click with no view model set does nothing. The item is passed as it stands, which may
        // be null.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {

            homeViewModel.onRecentlyPlayedClick(homeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 match those the setters send through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setHomeItem((RecentlyPlayedSongModel) variable);
        }
        else if (6 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
