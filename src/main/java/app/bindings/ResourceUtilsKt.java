package app.bindings;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class with KTX format methods we use with Resources.
 *
 */

public final class ResourceUtilsKt {
    /**
     *  Method to get drawable by name.
     * In case it is not possible to load a drawable by provided name, $resId will be returned.
     * @param packageName provide package name where drawable should be.
     * @param name a name od drawable.
     * @param resId default resource id that should be returned in case a drawable could not be loaded.
     */
    public static final int getDrawableIdOrDefault(Resources resources,
                                                   String packageName,
                                                   String name,
                                                   int resId) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");

        int id = resources.getIdentifier(name,"drawable", packageName);
        return id == 0 ? resId : id;
    }
}
