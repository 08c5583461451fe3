/*
 * Concrete binding for the tabbed pages layout with no variables or observed data: it only finds
 * the views and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The public
 * constructor has mapBindings walk the root view and put each view into a slot of a seven-element
 * array, then hands the array to the private constructor, which casts each slot for
 * PagesTabsBinding. invalidateAll sets one flag and requests a rebind, and executeBindings only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.evmenia.app.R;

public class PagesTabsBindingImpl extends PagesTabsBinding  {

    /**
     * Maps layout view ids to slots 1 to 6 of the bindings array. Slot 0 has no entry here, and
     * the private constructor reads it as the content layout.
     */
    private static final SparseIntArray tabIdMap;
    static {
        tabIdMap = new SparseIntArray();
        tabIdMap.put(R.id.appbar, 1);
        tabIdMap.put(R.id.toolbar, 2);
        tabIdMap.put(R.id.pages_tab_layout, 3);
        tabIdMap.put(R.id.bought_tab_item, 4);
        tabIdMap.put(R.id.earned_tab_item, 5);
        tabIdMap.put(R.id.pages_view_pager, 6);
    }

    /**
     * Starts at -1, which sets every bit, so hasPendingBindings reports pending work even before
     * invalidateAll runs. The only bit this class itself sets is 0x1.
     */
    private long dirtyFlags = -1;

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public PagesTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, tabIdMap));
    }
    private PagesTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No observables are registered, because the local field count is 0, so no change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag: there are no expressions to evaluate, so a rebind changes no view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected because the layout declares no variables.
        return false;
    }
}
