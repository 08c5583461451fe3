/*
 * Bundle kinds that Gson maps from "waw" and "apitmf"; $ENTRIES wraps values() as a Kotlin
 * EnumEntries list.
 */
package credits;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BundleType {
    @SerializedName("waw") WAW,
    @SerializedName("apitmf") OCI;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
