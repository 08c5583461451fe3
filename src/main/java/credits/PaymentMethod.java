package credits;

import com.evmenia.app.R;

import dj.c_2;

import hv.a_2;
import hv.b_2;

/**
 * Each constant holds a string resource id for its display title.
 */
public enum PaymentMethod {
    @c_2("OCI") AIRTIME(R.string.payment_oci),
    @c_2("orangemoney") ORANGE_MONEY(R.string.payment_orangemoney),
    @c_2("stripe") STRIPE(R.string.payment_stripe),
    @c_2("USSD") USSD(R.string.payment_ussd),
    /**
     * APPLE uses the credit-card title string.
     */
    @c_2("apple") APPLE(R.string.payment_credit_card),
    @c_2("sycapay") SYCAPAY(R.string.payment_sycapay),
    @c_2("sponsor-coupon") SPONSOR_COUPON(R.string.payment_coupon_sponsor);

    private static final a_2 entries = b_2.a(values());

    private final int titleResId;

    PaymentMethod(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
