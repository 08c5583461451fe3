// Bridge: obfuscated name u0.k3_2 for androidx.compose.runtime.SnapshotStateKt; keeps the decompiled call names.
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class k3_2 {
    private k3_2() {
    }

    public static MutableState j(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // mutableStateOf$default: bit 1 of the mask stands for the default policy.
        if ((mask & 2) != 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        }
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
