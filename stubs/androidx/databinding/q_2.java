// Bridge: obfuscated name androidx.databinding.q_2 for androidx.databinding.ViewDataBinding; keeps the decompiled member names of the generated bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class q_2 extends ViewDataBinding {
    protected q_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** onFieldChange(localFieldId, object, fieldId). */
    protected abstract boolean J(int localFieldId, Object object, int fieldId);

    /** executeBindings(). */
    protected abstract void p();

    /** hasPendingBindings(). */
    public abstract boolean w();

    /**
     * These three are final here and pass to J, p and w, which subclasses implement instead. In
     * ViewDataBinding they are abstract and overridden directly.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return J(localFieldId, object, fieldId);
    }

    @Override
    protected final void executeBindings() {
        p();
    }

    @Override
    public final boolean hasPendingBindings() {
        return w();
    }

    /** requestRebind(). */
    protected void P() {
        requestRebind();
    }

    /** setRootTag(root). */
    protected void X(View root) {
        setRootTag(root);
    }

    /** notifyPropertyChanged(fieldId). */
    public void h(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateLiveDataRegistration(localFieldId, observable). */
    protected boolean Z(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds). */
    public static Object[] H(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** safeUnbox(boxed). */
    public static boolean S(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /** inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent). */
    public static <T extends ViewDataBinding> T y(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
