/*
 * Lists payment providers, each with the fixed string getValue returns; ORANGE_MONEY's string,
 * om_payment_bundle, differs from its constant name.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentProvider {
    UNKNOWN("unknown"),
    ORANGE_MONEY("om_payment_bundle"),
    AIRTIME("airtime"),
    STRIPE("stripe"),
    SYCAPAY("sycapay");

    private static final EnumEntries<PaymentProvider> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    PaymentProvider(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
