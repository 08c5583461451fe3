/*
 * Payment channels that Gson maps from their JSON names, each tied to a string resource id used as
 * its display title.
 */
package credits;

import com.evmenia.app.R;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    /**
     * JSON names differ from constant names, such as "OCI" for AIRTIME and "sponsor-coupon" for
     * SPONSOR_COUPON, while CreditBundle's parcel code stores name().
     */
    @SerializedName("OCI") AIRTIME(R.string.payment_oci),
    @SerializedName("orangemoney") ORANGE_MONEY(R.string.payment_orangemoney),
    @SerializedName("stripe") STRIPE(R.string.payment_stripe),
    @SerializedName("USSD") USSD(R.string.payment_ussd),
    @SerializedName("apple") APPLE(R.string.payment_credit_card),
    @SerializedName("sycapay") SYCAPAY(R.string.payment_sycapay),
    @SerializedName("sponsor-coupon") SPONSOR_COUPON(R.string.payment_coupon_sponsor);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int titleResId;

    PaymentMethod(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
