// Bridge: obfuscated name gv.h_2 for kotlin.coroutines.jvm.internal.DebugProbesKt; keeps the decompiled call names.
package gv;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class h_2 {
    private h_2() {
    }

    public static void c(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
