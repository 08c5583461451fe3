// Bridge: obfuscated name js.a_2 for dagger.hilt.android.flags.FragmentGetContextFix; keeps the decompiled call names.
package js;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    /** isFragmentGetContextFixDisabled(context). */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
