// Bridge: obfuscated name r4.b_2 for androidx.lifecycle.viewmodel.compose.ViewModelKt; keeps the decompiled call names.
package r4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class b_2 {
    private b_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras, $composer, $changed, $default). */
    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner viewModelStoreOwner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer, changed, defaults);
    }
}
