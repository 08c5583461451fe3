// Bridge: obfuscated name androidx.fragment.app.m0_2 for androidx.fragment.app.FragmentViewModelLazyKt (fragment-ktx); keeps the decompiled call names.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class m0_2 {
    private m0_2() {
    }

    /** access$viewModels$lambda-1(owner): the owner the lazy holds. */
    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static <VM extends ViewModel> Lazy<VM> b(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
