/*
 * Converts credit bundles into at most four progress rows, keeping input order.
 */
package app.account.ui;

import credits.CreditBundle;
import credits.CreditBundleExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PurchasedBundleProgressKt {
    public static final List buildProgressItems(List bundles) {
        return mapBundleProgress(bundles);
    }

    private static final List<PurchasedBundleProgressModel> mapBundleProgress(List<CreditBundle> bundles) {
        ArrayList result = new ArrayList();
        for (Object element : bundles) {
            // The size check stops the loop once four rows exist. An empty input gives an empty
            // list.
            if (result.size() < 4) {
                CreditBundle bundle = (CreditBundle) element;
                // Spent is initial minus remaining tracks: initial 10 and remaining 3 give spent 7
                // and the texts "7" and "/10".
                result.add(new PurchasedBundleProgressModel(bundle.getBundleId(), bundle.getBundleTitle(), bundle.getInitialTrackCount() - bundle.getTrackCount(), bundle.getInitialTrackCount(), String.valueOf(bundle.getInitialTrackCount() - bundle.getTrackCount()), "/" + bundle.getInitialTrackCount(), CreditBundleExtensionsKt.hasManyInitialTracks(bundle)));
            } else {
                break;
            }
        }
        return result;
    }
}
