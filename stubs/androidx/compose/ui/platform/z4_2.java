// Bridge: obfuscated androidx.compose.ui.platform.z4_2 for androidx.compose.ui.platform.ViewCompositionStrategy; keeps the decompiled call names.
package androidx.compose.ui.platform;

public final class z4_2 {
    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed */
    public static final ViewCompositionStrategy c_2 = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private z4_2() {
    }
}
