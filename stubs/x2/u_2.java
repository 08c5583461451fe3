// Bridge: obfuscated x2.u_2 for androidx.compose.ui.unit.IntSizeKt; keeps the decompiled call names.
package x2;

import androidx.compose.ui.unit.IntSizeKt;

public final class u_2 {
    private u_2() {
    }

    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
