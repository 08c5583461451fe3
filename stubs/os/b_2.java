// Bridge: obfuscated name os.b_2 for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory; keeps the decompiled call names.
package os;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class b_2 {
    private b_2() {
    }

    /** provideContext(instance). */
    public static Context a(ApplicationContextModule instance) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(instance);
    }
}
