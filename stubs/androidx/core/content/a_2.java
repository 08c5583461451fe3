// Bridge: obfuscated name androidx.core.content.a_2 for androidx.core.content.ContextCompat; keeps the decompiled call names.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.getColor(context, id). */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getColorStateList(context, id). */
    public static ColorStateList d(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
