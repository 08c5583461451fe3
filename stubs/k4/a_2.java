// Bridge: obfuscated name k4.a_2 for androidx.hilt.navigation.compose.HiltViewModelKt; keeps the decompiled call names.
package k4;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** createHiltViewModelFactory(viewModelStoreOwner, $composer, $changed). */
    public static ViewModelProvider.Factory a(ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed) {
        return HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, changed);
    }
}
