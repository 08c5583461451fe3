// Bridge: half-named x2.IntSizeKt for androidx.compose.ui.unit.IntSizeKt; keeps the decompiled call names.
package x2;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long a(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
