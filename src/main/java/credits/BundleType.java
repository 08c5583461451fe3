package credits;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import hv.b_2;

public enum BundleType {
    @SerializedName("waw") WAW,
    /**
     * OCI is annotated "apitmf", not its own name.
     */
    @SerializedName("apitmf") OCI;

    private static final EnumEntries $ENTRIES = b_2.a(values());
}
