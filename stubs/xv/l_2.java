// Bridge: obfuscated name xv.l_2 for kotlin.text.StringsKt; keeps the decompiled call names. The $default forms (synthetic, not
// callable from Java) apply the defaults their mask selects (ignoreCase false, startIndex 0) and call the full function.
package xv;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String D(String string, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(string, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static String F(String string, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(string, oldChar, newChar, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean O(CharSequence string, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(string, other, (mask & 2) == 0 && ignoreCase);
    }

    public static int b0(CharSequence string, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(string, other, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean s(String string, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(string, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean u(String string, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.equals(string, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean w(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static String m(String string) {
        return StringsKt.capitalize(string);
    }
}
