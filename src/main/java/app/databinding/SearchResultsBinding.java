/*
 * Shows a section title from a TypeTitleRow: setItem stores the row, marks bit 0x1 and requests a
 * rebind, and executeBindings sets the text view to the row's title string resource. Bit 0x2 marks
 * a full refresh, which the constructor triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmenia.app.ui.search.results.TypeTitleRow;

public class SearchResultsBinding extends SearchResultsTitleBinding {
    // The title text view, which the layout gives no id of its own.
    private final TextView mboundView1;


    /**
     * No views are looked up by id; the two-slot bindings array holds the root layout at 0 and the
     * title text at 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SearchResultsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(TypeTitleRow item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final TypeTitleRow item = mItem;
        int item2 = 0;

        // Mask 0x3 covers an item change and a full refresh; a null item yields resource id 0
        // instead of calling getTitleTextResId.
        if ((mDirtyFlags & 0x3L) != 0) {
            item2 = item == null ? 0 : item.getTitleTextResId();
        }

        if ((mDirtyFlags & 0x3L) != 0) {
            // setText with an int treats the value as a string resource id.
            this.mboundView1.setText(item2);
        }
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

    private SearchResultsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // The same view from slot 1 is also passed to the superclass constructor.
        this.mboundView1 = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 matches the id setItem passes to notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setItem((TypeTitleRow) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
