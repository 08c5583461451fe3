// Bridge: obfuscated name ew.v2_2 for kotlinx.coroutines.SupervisorKt; keeps the decompiled call names.
package ew;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class v2_2 {
    private v2_2() {
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        // SupervisorJob$default: mask bit 1 defaults the parent to null.
        return SupervisorKt.SupervisorJob((mask & 1) == 0 ? parent : null);
    }
}
