// Bridge: obfuscated name u0.o_2 for androidx.compose.runtime.ComposerKt; keeps the decompiled call names.
package u0;

import androidx.compose.runtime.ComposerKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean I() {
        return ComposerKt.isTraceInProgress();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void T() {
        ComposerKt.traceEventEnd();
    }
}
