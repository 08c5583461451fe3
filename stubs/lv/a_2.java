// Bridge: obfuscated name lv.a_2 for kotlin.io.CloseableKt; keeps the decompiled call names.
package lv;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
