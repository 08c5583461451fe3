// Bridge: obfuscated name av.h_2 for kotlin.LazyKt; keeps the decompiled call names.
package av;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    private h_2() {
    }

    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
