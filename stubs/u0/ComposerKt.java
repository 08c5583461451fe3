// Bridge: half-named u0.ComposerKt for androidx.compose.runtime.ComposerKt; keeps the decompiled call names.
package u0;

/**
 * Forwards each call, under both its short and full names, to the Compose runtime's ComposerKt
 * tracing functions.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean I() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void T() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
