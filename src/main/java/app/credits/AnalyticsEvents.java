/*
 * Turns purchase, coupon and wallet-value outcomes into analytics events, all sent through the
 * shared Tracker instance's logEvent. The four provider-specific purchase methods differ only in
 * the PaymentProvider they pass. Each one turns the bundle's commercial model and duration into a
 * SubscriptionType with SubscriptionMappingKt.parseSubscriptionType and hands it to one private
 * method, so every purchase lands as the same subscription_purchase event. Coupon use and
 * wallet-value changes log their own events, built from text and integer parameters.
 */
package app.credits;

import app.analytics.EventParameter;
import app.analytics.PaymentProvider;
import app.analytics.SubscriptionMappingKt;
import app.analytics.SubscriptionType;
import app.analytics.Tracker;
import credits.Transaction;

import ov.p_2;

public final class AnalyticsEvents {

    public static final void trackAirtimePurchase(int price, String bundleCommercialModel, int bundleDuration) {
        p_2.h(bundleCommercialModel, "bundleCommercialModel");
        trackSubscriptionPurchase(price, SubscriptionMappingKt.parseSubscriptionType(bundleCommercialModel, bundleDuration), PaymentProvider.AIRTIME);
    }

    public static final void trackCouponUsed(String transactionType, long userId) {
        String string;
        p_2.h(transactionType, "transactionType");
        // The first branch sends coupon_unlimited and the second coupon_sponsor; any other value
        // is kept but wrapped, so a transactionType of REFUND is logged as "invalid (REFUND)"
        // rather than being dropped.
        if (p_2.c(transactionType, "COUPON")) {
            string = "coupon_unlimited";
        } else if (p_2.c(transactionType, "COUPON_SPONSOR")) {
            string = "coupon_sponsor";
        } else {
            string = "invalid (" + transactionType + ")";
        }
        // user_id is sent as decimal text, not as an integer parameter.
        Tracker.Companion.getInstance().logEvent("coupon_used", new EventParameter.TextParameter("coupon_type", string), new EventParameter.TextParameter("user_id", String.valueOf(userId)));
    }

    /** CreditChecker passes the user's id as an int. */
    public static final void trackCouponUsed(String transactionType, int userId) {
        // Widening to long keeps the value, so both overloads log the same user_id text; 42
        // becomes "42" either way.
        trackCouponUsed(transactionType, (long) userId);
    }

    public static final void trackOrangeMoneyPurchase(int price, String bundleCommercialModel, int bundleDuration) {
        p_2.h(bundleCommercialModel, "bundleCommercialModel");
        trackSubscriptionPurchase(price, SubscriptionMappingKt.parseSubscriptionType(bundleCommercialModel, bundleDuration), PaymentProvider.ORANGE_MONEY);
    }

    public static final void trackStripePurchase(int price, String bundleCommercialModel, int bundleDuration) {
        p_2.h(bundleCommercialModel, "bundleCommercialModel");
        trackSubscriptionPurchase(price, SubscriptionMappingKt.parseSubscriptionType(bundleCommercialModel, bundleDuration), PaymentProvider.STRIPE);
    }

    public static final void trackSycapayPurchase(int price, String bundleCommercialModel, int bundleDuration) {
        p_2.h(bundleCommercialModel, "bundleCommercialModel");
        trackSubscriptionPurchase(price, SubscriptionMappingKt.parseSubscriptionType(bundleCommercialModel, bundleDuration), PaymentProvider.SYCAPAY);
    }

    public static final void trackWawChange(Transaction transaction) {
        p_2.h(transaction, "transaction");
        String type = transaction.getType();
        // A null type is sent as an empty string, so the type parameter is always present; value
        // goes out as an integer parameter and category as text.
        Tracker.Companion.getInstance().logEvent("waw_change", new EventParameter.IntParameter("value", transaction.getValue()), new EventParameter.TextParameter("type", type == null ? "" : type), new EventParameter.TextParameter("category", transaction.getCategory()));
    }

    private static final void trackSubscriptionPurchase(int price, SubscriptionType subscriptionType, PaymentProvider paymentProvider) {
        // The parameter order is subscription_type, payment_type, price, and price is logged
        // exactly as the caller passed it, with no conversion here.
        Tracker.Companion.getInstance().logEvent("subscription_purchase", new EventParameter.TextParameter("subscription_type", subscriptionType.getValue()), new EventParameter.TextParameter("payment_type", paymentProvider.getValue()), new EventParameter.IntParameter("price", price));
    }
}
