// Bridge: half-named u0.RecomposeScopeImplKt for androidx.compose.runtime.RecomposeScopeImplKt; keeps the decompiled call names.
package u0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
