/*
 * Concrete binding for a purchased bundle progress row. It maps six views from the inflated root,
 * hands four of them to PurchasedBundleProgressBinding and keeps the root layout and the
 * description view itself. Setting the bundle, through setBundle or through setVariable with id 3,
 * raises a dirty bit and requests a rebind. executeBindings then takes and clears the flags and
 * copies the bundle's name, total, spent value and texts into the views. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.account.ui.PurchasedBundleProgressModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ProgressItemBinding extends PurchasedBundleProgressBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final TextView descriptionView;
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root
    ) {
        // mapBindings fills an array of six slots that the private constructor casts. Slot 0 is
        // the root ConstraintLayout, slot 1 the progress indicator, slot 5 the description, and
        // slots 2 to 4 are text views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearProgressIndicator) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.progress.setTag(null);
        this.status.setTag(null);
        this.amount.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first bind even if setBundle is never called. With a null bundle the title,
        // description and amount get null text, the bar gets max 0 and progress 0, and all three
        // views stay VISIBLE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Together with setBundle's 0x1 it makes up the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 2;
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
    public void setBundle(PurchasedBundleProgressModel Bundle) {
        this.bundle = Bundle;
        synchronized (this) {
            // The bit is raised before the rebind request so the pass that follows sees the bundle
            // as changed.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the bundle's property id, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setBundle that arrives
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every getter below works on the same bundle, even if setBundle
        // replaces it meanwhile.
        final PurchasedBundleProgressModel bundle = this.bundle;
        String bundleName = null;
        int bundleTotal = 0;
        int bundleSpent = 0;
        String bundleExpiresAt = null;
        String bundleAmount = null;
        boolean infinityToUnits = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bundle the defaults above stand: null texts, total and spent of 0, and a
            // finite row.
            if (bundle != null) {
                bundleTotal = bundle.getTotal();
                infinityToUnits = bundle.isInfinite();
                bundleSpent = bundle.getSpent();
                bundleExpiresAt = bundle.getSpentText();
                bundleName = bundle.getName();
                bundleAmount = bundle.getTotalText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infinityToUnits) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // infinite bundles hide the description, status and amount views
            TextViewBindingAdapter.setText(this.title, bundleName);
            TextViewBindingAdapter.setText(this.descriptionView, bundleExpiresAt);
            this.descriptionView.setVisibility(infinityToUnits ? View.GONE : View.VISIBLE);
            // The max is set before the progress because ProgressBar clamps progress to its max.
            // For example, total 10 with spent 4 shows the bar 40 percent full; in the other
            // order, an old max of 3 would first clamp the 4 to 3.
            this.progress.setMax(bundleTotal);
            this.progress.setProgress(bundleSpent);
            // status gets only its visibility from this binding; its text is not set in this
            // method.
            this.status.setVisibility(infinityToUnits ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.amount, bundleAmount);
            this.amount.setVisibility(infinityToUnits ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (3 == variableId) {
            setBundle((PurchasedBundleProgressModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
