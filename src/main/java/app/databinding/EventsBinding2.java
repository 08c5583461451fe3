/*
 * Binds the events screen layout: a toolbar, display-type and location buttons, a search field, a
 * tab row with today, week and month tabs, and a ViewPager2. It keeps a view model reference but
 * binds no expressions. setVariable therefore accepts no id, and executeBindings only clears the
 * flag set by requestUpdate. The constructor maps the views once, passes them to the parent in its
 * parameter order and schedules the single initial pass.
 */
package app.databinding;

import android.view.View;

import com.evmenia.app.ui.events.EventsViewModel;

public class EventsBinding2 extends EventsBinding {

    /**
     * Ids 1 to 9 name the slots of the child views. Slot 0 is the root coordinator layout, which
     * is why mapBindings is sized 10.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.evmenia.app.R.id.toolbar, 1);
        VIEW_IDS.put(com.evmenia.app.R.id.display_type, 2);
        VIEW_IDS.put(com.evmenia.app.R.id.search_field, 3);
        VIEW_IDS.put(com.evmenia.app.R.id.btn_location, 4);
        VIEW_IDS.put(com.evmenia.app.R.id.tabs, 5);
        VIEW_IDS.put(com.evmenia.app.R.id.tab_today, 6);
        VIEW_IDS.put(com.evmenia.app.R.id.tab_week, 7);
        VIEW_IDS.put(com.evmenia.app.R.id.tab_month, 8);
        VIEW_IDS.put(com.evmenia.app.R.id.view_pager, 9);
    }

    public EventsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private EventsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the location button in slot 4 precedes
        // the display-type button in slot 2. Both are ImageButton, so swapping them would pass the
        // cast but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        requestUpdate();
    }
    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(EventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void requestUpdate() {
        synchronized(this) {
            // 0x2 marks the initial binding, the only flag this class uses.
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

    /**
     * Declared below the constructor, but Java runs field initialisers before the constructor
     * body. The constructor's requestUpdate write therefore is not overwritten.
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
