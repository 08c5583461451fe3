// Bridge: pseudo name app.resources.DrawableResources for androidx.appcompat.content.res.AppCompatResources (the drawable
// lookup the generated data-binding code makes); keeps the decompiled call names.
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
