// Bridge: obfuscated name ns.f_2 for dagger.hilt.android.internal.managers.FragmentComponentManager; keeps the decompiled call names.
package ns;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent(). */
    public Object r() {
        return generatedComponent();
    }

    /** createContextWrapper(base, fragment). */
    public static ContextWrapper b(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    /** createContextWrapper(inflater, fragment). */
    public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** findActivity(context). */
    public static Context d(Context context) {
        return findActivity(context);
    }
}
