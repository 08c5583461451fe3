// Bridge: obfuscated name qs.d_2 for dagger.hilt.internal.Preconditions; keeps the decompiled call names.
package qs;

import dagger.hilt.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    /** checkState(expression, errorMessage). */
    public static void c(boolean expression, String errorMessage, Object... args) {
        Preconditions.checkState(expression, errorMessage, args);
    }
}
