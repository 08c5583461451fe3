// Bridge: half-named n1.ColorKt for androidx.compose.ui.graphics.ColorKt; keeps the decompiled call names.
package n1;

public final class ColorKt {
    private ColorKt() {
    }

    public static long b(int color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
