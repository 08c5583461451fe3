// Bridge: half-named u0.SnapshotStateKt for androidx.compose.runtime.SnapshotStateKt; keeps the decompiled call names.
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState j(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // mutableStateOf$default: bit 1 of the mask stands for the default policy.
        if ((mask & 2) != 0) {
            policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
