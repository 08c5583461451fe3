package responses;

import com.google.gson.annotations.SerializedName;

/** Answer of an in-app-billing bundles/buy: whether the purchase was accepted. */
public class BundlePurchaseResponse {
    @SerializedName("success")
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
