// Bridge: obfuscated name fv.b_2 for kotlin.coroutines.intrinsics.IntrinsicsKt; keeps the decompiled call names.
package fv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    private b_2() {
    }

    public static <T> Continuation<T> b(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
