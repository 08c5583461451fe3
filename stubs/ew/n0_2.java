// Bridge: obfuscated name ew.n0_2 for kotlinx.coroutines.CoroutineScopeKt; keeps the decompiled call names.
package ew;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class n0_2 {
    private n0_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
