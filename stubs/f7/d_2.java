// Bridge: obfuscated name f7.d_2 for androidx.room.util.StringUtil; keeps the decompiled call names.
package f7;

import androidx.room.util.StringUtil;

public final class d_2 {
    private d_2() {
    }

    /** appendPlaceholders(builder, count). */
    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** newStringBuilder(). */
    public static StringBuilder b() {
        return StringUtil.newStringBuilder();
    }
}
