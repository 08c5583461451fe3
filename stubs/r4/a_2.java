// Bridge: obfuscated name r4.a_2 for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; keeps the decompiled call names.
package r4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    /** LocalViewModelStoreOwner.INSTANCE. */
    public static final a_2 a_5 = new a_2();

    /** LocalViewModelStoreOwner.$stable. */
    public static final int c = LocalViewModelStoreOwner.$stable;

    private a_2() {
    }

    /** getCurrent($composer, $changed). */
    public ViewModelStoreOwner a(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
