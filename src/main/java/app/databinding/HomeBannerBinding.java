/*
 * Pushes the content items of the inherited mPagerAdapter model into a ViewPager2, and their count
 * into its page indicator. The constructor maps the three views, clears their binding tags and
 * marks the bindings dirty. executeBindings later takes the dirty bits under this object's lock
 * and updates both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdaptersKt;

import com.evmenia.app.ui.home.ContentSectionBindings;
import com.evmenia.app.ui.home.HomeContentAdapter;

public class HomeBannerBinding extends HomePagerBindingBase {

    /**
     * No views are mapped by id, so mapBindings fills the three slots from the layout's binding
     * tags alone.
     */
    private static final SparseIntArray viewIds = null;

    // views
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private HomeBannerBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slot 0 is the root FrameLayout, slot 1 the ViewPager2 and slot 2 the page indicator; the
        // 0 is the number of observed local fields.
        super(bindingComponent, root, 0
                , (com.rd.PageIndicatorView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // initialize components
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageIndicator.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces every earlier bit with 0x2, which lies inside the 0x3 mask checked by
            // executeBindings, so the next pass updates both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set while this pass runs for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        com.evmenia.app.ui.home.ContentSectionNewsModel pagerAdapter = mPagerAdapter;
        java.util.List<HomeContentAdapter.HomeContentItem> pagerAdapterArray = null;
        // number of content items, 0 when there are none
        int pagerAdapterArraySize = 0;

        // With no model or no list, the size stays 0 and a null list is submitted; for example, a
        // null mPagerAdapter gives setPageCount(indicator, 0) and submitModels(pager, null).
        if ((dirtyFlags & 0x3L) != 0) {

            if (pagerAdapter != null) {
                // read pagerAdapter.contentItems
                pagerAdapterArray = pagerAdapter.getContentItems();
            }
            if (pagerAdapterArray != null) {
                // read pagerAdapter.contentItems.size()
                pagerAdapterArraySize = pagerAdapterArray.size();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setPageCount(this.pageIndicator, pagerAdapterArraySize);
            ContentSectionBindings.submitModels(this.pager, pagerAdapterArray);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
