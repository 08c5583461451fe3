/*
 * Bundle states that Gson reads from lowercase JSON names, each with a French label; FAILED's
 * label is null.
 */
package credits;

import com.google.gson.annotations.SerializedName;

public enum BundleStatus {
    @SerializedName("active") ACTIVE("En cours"),
    @SerializedName("pending") PENDING("En attente"),
    FAILED(null),
    @SerializedName("used") USED("Expiré");

    public final String value;

    BundleStatus(final String value) {
        this.value = value;
    }
}
