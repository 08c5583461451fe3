package remote;

import av.w_2;
import ev.d_2;

import app.model3.BundleStatusResponse;
import credits.CreditBundle;
import credits.Transaction;

import java.util.List;

/**
 * Every call takes its continuation last and returns Object, so a result may arrive through the
 * continuation rather than the return value.
 */
public interface BundleRemoteSource {
    Object getBundles(final d_2<? super List<CreditBundle>> continuation);
    Object getBundleOffers(final d_2<? super List<Transaction>> continuation);
    Object getBundlesByCategory(final int categoryId, final d_2<? super List<CreditBundle>> continuation);
    Object buyBundleWithOrangeAirTime(final long bundleId, final d_2<? super w_2> continuation);
    /**
     * phoneNumber is a long here but a String in submitBundleCode and checkBundleEligibility.
     */
    Object buyBundleWithSycapay(final long phoneNumber, final d_2<? super w_2> continuation);
    Object submitBundleCode(final String bundleCode, final String phoneNumber, final long bundleId, final d_2<? super Integer> continuation);
    Object checkBundleEligibility(final String countryCode, final String phoneNumber, final d_2<? super Boolean> continuation);
    Object getBundleStatus(final long bundleId, final d_2<? super BundleStatusResponse> continuation);
}
