// Bridge: obfuscated name androidx.databinding.g_2 for androidx.databinding.DataBindingUtil; keeps the decompiled call names.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class g_2 {
    private g_2() {
    }

    /** DataBindingUtil.getDefaultComponent(). */
    public static DataBindingComponent d() {
        return DataBindingUtil.getDefaultComponent();
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent). */
    public static <T extends ViewDataBinding> T e(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
