// Bridge: pseudo name managers.ComponentManager for dagger.hilt.android.internal.managers.FragmentComponentManager; keeps the decompiled call names.
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** createContextWrapper(base, fragment). */
    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    /** createContextWrapper(inflater, fragment). */
    public static ContextWrapper wrapInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** createContextWrapper(inflater, fragment). */
    public static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }
}
