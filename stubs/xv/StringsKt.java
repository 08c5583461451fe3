// Bridge: half-named xv.StringsKt for kotlin.text.StringsKt (called under both its R8 and its real member names); keeps the decompiled call names.
package xv;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean equals(String string, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(string, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence string) {
        return kotlin.text.StringsKt.trim(string);
    }

    public static List<String> chunked(CharSequence string, int size) {
        return kotlin.text.StringsKt.chunked(string, size);
    }

    public static String take(String string, int n) {
        return kotlin.text.StringsKt.take(string, n);
    }

    public static List B0(CharSequence string, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        // split$default: mask bit 2 defaults ignoreCase to false, bit 4 defaults limit to 0.
        return kotlin.text.StringsKt.split(string, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
