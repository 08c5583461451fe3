// Bridge: obfuscated name j.a_2 for androidx.appcompat.content.res.AppCompatResources; keeps the decompiled call names.
package j;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    /** AppCompatResources.getDrawable(context, resId). */
    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
