// Bridge: obfuscated name c0.g0_2 for androidx.compose.foundation.lazy.grid.LazyGridSpanKt; keeps the decompiled call names.
package c0;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class g0_2 {
    private g0_2() {
    }

    public static long a(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
