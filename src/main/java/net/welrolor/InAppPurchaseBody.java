/*
 * Pairs a product id with a purchase token for JSON under the keys productId and token, and the
 * constructor passes both to p_2.h before storing them.
 */
package net.welrolor;

import com.google.gson.annotations.SerializedName;
import ov.p_2;

public final class InAppPurchaseBody {
    @SerializedName("productId")
    private String productId;
    /**
     * The Java name is purchaseToken but the JSON key is token.
     */
    @SerializedName("token")
    private String purchaseToken;

    public InAppPurchaseBody(String productId, String purchaseToken) {
        p_2.h(productId, "productId");
        p_2.h(purchaseToken, "purchaseToken");
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppPurchaseBody)) {
            return false;
        } else {
            InAppPurchaseBody body = (InAppPurchaseBody)other;
            if (!p_2.c(this.productId, body.productId)) {
                return false;
            } else {
                return p_2.c(this.purchaseToken, body.purchaseToken);
            }
        }
    }

    public int hashCode() {
        // Neither field is null-checked. Product "a" (97) with token "b" (98) gives 97*31+98 =
        // 3105.
        return this.productId.hashCode() * 31 + this.purchaseToken.hashCode();
    }

    public String toString() {
        // Log output is labelled BuyBundleViaInAppBillingBody.
        return "BuyBundleViaInAppBillingBody(productId=" + this.productId + ", purchaseToken=" + this.purchaseToken + ")";
    }
}
