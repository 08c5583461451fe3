/*
 * Binds the consent screen layout: an app bar, a toolbar, a disclosure text and accept and reject
 * buttons. It has no variables and no expressions. The constructor maps the inflated tree, hands
 * the views to the parent and schedules one pass with requestUpdate. executeBindings only clears
 * the dirty flags, so hasPendingBindings is true only until that first pass runs.
 */
package app.databinding;

import android.view.View;

public class ConsentBinding extends ToolbarBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, so
     * mapBindings is sized 6 for five ids plus the root.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.evmenia.app.R.id.appbar, 1);
        VIEW_IDS.put(com.evmenia.app.R.id.toolbar, 2);
        VIEW_IDS.put(com.evmenia.app.R.id.disclosure_text, 3);
        VIEW_IDS.put(com.evmenia.app.R.id.accept, 4);
        VIEW_IDS.put(com.evmenia.app.R.id.reject, 5);
    }

    /**
     * Starts with every bit set; the constructor's requestUpdate replaces it with the single
     * initial-binding bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private ConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, not slot order: the accept button from
        // slot 4 comes first and the app bar from slot 1 second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        requestUpdate();
    }

    public void requestUpdate() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public void invalidateAll() {
        requestUpdate();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
