/*
 * Binds a search result divider row made of a single root view with no child ids and no
 * expressions. The item is stored for access only. setVariable accepts no id, and executeBindings
 * only clears the flag set by requestUpdate.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.search.results.DividerModel;

public class SearchResultsItemBinding extends SearchResultDividerBinding {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // No child view has an id to map, so mapBindings fills only slot 0, with the root.
        VIEW_IDS = null;
    }

    private final android.view.View mboundView0;

    public SearchResultsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, VIEW_IDS));
    }
    private SearchResultsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        requestUpdate();
    }

    public void requestUpdate() {
        synchronized(this) {
            // 0x2 marks the initial binding pass, the only flag used here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setItem(DividerModel item) {
        // Stores the item without marking anything dirty, since no expression in this layout reads
        // it.
        this.mItem = item;
    }

    /**
     * Java initialises this before the constructor body runs, so requestUpdate's write survives
     * even though the declaration sits below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        requestUpdate();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
