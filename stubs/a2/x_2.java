// Bridge: obfuscated a2.x_2 for androidx.compose.ui.layout.LayoutKt; keeps the decompiled call names.
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
