// Bridge: obfuscated name lv.g_2 for kotlin.io.TextStreamsKt; keeps the decompiled call names.
package lv;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class g_2 {
    private g_2() {
    }

    public static String c(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
