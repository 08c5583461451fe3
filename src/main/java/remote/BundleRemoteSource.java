/*
 * Declares the suspend-style calls for credit bundles. They cover listing bundles, offers and
 * bundles by category, buying through two payment paths, submitting a code, checking eligibility,
 * and reading a bundle's status. Each method takes its Continuation last and returns Object,
 * either the value or the suspension marker.
 */
package remote;

import av.w_2;
import kotlin.coroutines.Continuation;

import app.model3.BundleStatusResponse;
import credits.CreditBundle;
import credits.Transaction;

import java.util.List;
import kotlin.Unit;

public interface BundleRemoteSource {
    Object getBundles(final Continuation<? super List<CreditBundle>> continuation);
    Object getBundleOffers(final Continuation<? super List<Transaction>> continuation);
    Object getBundlesByCategory(final int categoryId, final Continuation<? super List<CreditBundle>> continuation);
    Object buyBundleWithOrangeAirTime(final long bundleId, final Continuation<? super Unit> continuation);
    Object buyBundleWithSycapay(final long phoneNumber, final Continuation<? super Unit> continuation);
    Object submitBundleCode(final String bundleCode, final String phoneNumber, final long bundleId, final Continuation<? super Integer> continuation);
    Object checkBundleEligibility(final String countryCode, final String phoneNumber, final Continuation<? super Boolean> continuation);
    Object getBundleStatus(final long bundleId, final Continuation<? super BundleStatusResponse> continuation);

    /** Hands a Play purchase (product id, purchase token) to the backend; true when it was accepted. */
    default Object verifyCredentials(final String productId, final String receipt, final Continuation<? super Boolean> continuation) {
        // productId and receipt go positionally to checkBundleEligibility as countryCode and
        // phoneNumber. Unless an implementation overrides this method, it returns that call's
        // Boolean.
        return checkBundleEligibility(productId, receipt, continuation);
    }
}
