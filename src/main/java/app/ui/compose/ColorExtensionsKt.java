package app.ui.compose;

import androidx.core.graphics.ColorUtils;

public final class ColorExtensionsKt {
    /**
     * If bit 0 of i is set, fraction f is replaced by 0.2. Otherwise the f passed in is used.
     */
    public static long darken$default(long j, float f, int i, Object obj) {
        if ((i & 1) != 0) {
            f = 0.2f;
        }
        return darken(j, f);
    }

    // Blends the color towards opaque black by the given fraction.
    public static final long darken(long color, float fraction) {
        // Example: white with fraction 0.2 gives 255 × 0.8 = 204 per channel, so 0xFFCCCCCC.
        // Fraction 0 leaves the color as it is, and 1 gives pure black.
        return n1.s1_2.b(ColorUtils.blendARGB(n1.s1_2.j(color), -16777216, fraction));
    }

    /**
     * If bit 0 of i is set, fraction f is replaced by 0.2. Otherwise the f passed in is used.
     */
    public static long lighten$default(long j, float f, int i, Object obj) {
        if ((i & 1) != 0) {
            f = 0.2f;
        }
        return lighten(j, f);
    }

    // Blends the color towards opaque white by the given fraction.
    public static final long lighten(long color, float fraction) {
        // Example: black with fraction 0.2 gives 255 × 0.2 = 51 per channel, so 0xFF333333.
        // Fraction 1 gives pure white.
        return n1.s1_2.b(ColorUtils.blendARGB(n1.s1_2.j(color), -1, fraction));
    }
}
