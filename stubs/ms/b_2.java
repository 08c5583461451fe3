// Bridge: obfuscated name ms.b_2 for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory; keeps the decompiled call names.
package ms;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class b_2 {
    private b_2() {
    }

    /** newInstance(keySet, viewModelComponentBuilder). */
    public static DefaultViewModelFactories.InternalFactoryFactory a(Set<String> keySet,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder);
    }
}
