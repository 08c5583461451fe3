/*
 * Gson-mapped purchase history: an id and a list of CreditBundle values, compared and hashed by
 * value.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import credits.CreditBundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryResponse {

    /**
     * No constructor sets this, so it stays null when the JSON lacks the bundles key, and
     * getBundles then returns null.
     */
    @SerializedName("bundles")
    private List<CreditBundle> bundles;

    @SerializedName("id")
    private long id;

    public final List<CreditBundle> getBundles() {
        return this.bundles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHistoryResponse)) {
            return false;
        }
        PurchaseHistoryResponse response = (PurchaseHistoryResponse) other;
        if (this.id != response.id) {
            return false;
        }
        return Intrinsics.areEqual(this.bundles, response.bundles);
    }

    public int hashCode() {
        long idValue = this.id;
        // Long.hashCode folds the 64-bit id into an int; null bundles add 0.
        return (Long.hashCode(idValue) * 31) + (this.bundles == null ? 0 : this.bundles.hashCode());
    }

    public String toString() {
        return "PurchaseHistoryResponse(id=" + this.id + ", bundles=" + this.bundles + ')';
    }
}
