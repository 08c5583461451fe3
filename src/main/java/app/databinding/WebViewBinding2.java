/*
 * Holds the views of a layout with an app bar, toolbar and WebView and binds no variables:
 * executeBindings only clears the dirty flags and setVariable refuses every id, so the class
 * supplies view references and a pending-bindings state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenia.app.R;

public class WebViewBinding2 extends WebViewBinding {

    /**
     * Slots 1 to 3 of the four-slot bindings array are filled by these ids; slot 0 is the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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

    private WebViewBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange accepting none.
        super(component, view, 0, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (WebView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
