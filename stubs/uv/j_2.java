// Bridge: obfuscated name uv.j_2 for kotlin.ranges.RangesKt; keeps the decompiled call names.
package uv;

import kotlin.ranges.RangesKt;

public final class j_2 {
    private j_2() {
    }

    public static int h(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
