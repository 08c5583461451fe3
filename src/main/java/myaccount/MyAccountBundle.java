/*
 * Immutable value pairing a bundle title with its expiry date, both held as strings and both
 * passed through p_2.h on construction. Equality compares the title and then the expiry date, and
 * hashCode combines the same two fields in that order, so equal bundles hash alike.
 */
package myaccount;

import ov.p_2;

public final class MyAccountBundle {
    private final String bundleTitle;
    private final String bundleExpiryDate;

    public MyAccountBundle(String bundleTitle, String bundleExpiryDate) {
        p_2.h(bundleTitle, "bundleTitle");
        p_2.h(bundleExpiryDate, "bundleExpiryDate");
        this.bundleTitle = bundleTitle;
        this.bundleExpiryDate = bundleExpiryDate;
    }

    public final String getBundleExpiryDate() {
        return bundleExpiryDate;
    }

    public final String getBundleTitle() {
        return bundleTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyAccountBundle)) return false;

        MyAccountBundle that = (MyAccountBundle) o;

        if (!p_2.c(bundleTitle, that.bundleTitle)) return false;
        return p_2.c(bundleExpiryDate, that.bundleExpiryDate);
    }

    @Override
    public int hashCode() {
        // For example, title "A" (hash 65) and expiry "B" (hash 66) give 31 * 65 + 66 = 2081.
        int result = bundleTitle.hashCode();
        result = 31 * result + bundleExpiryDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MyAccountBundle(bundleTitle=" + bundleTitle + ", bundleExpiryDate=" + bundleExpiryDate + ")";
    }
}
