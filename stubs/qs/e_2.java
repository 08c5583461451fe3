// Bridge: obfuscated name qs.e_2 for dagger.hilt.internal.UnsafeCasts; keeps the decompiled call names.
package qs;

import dagger.hilt.internal.UnsafeCasts;

public final class e_2 {
    private e_2() {
    }

    /** unsafeCast(obj). */
    public static <T> T a(Object obj) {
        return UnsafeCasts.unsafeCast(obj);
    }
}
