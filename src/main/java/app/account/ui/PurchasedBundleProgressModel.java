/*
 * Immutable value holding one bundle's progress row: an id, a name, waws spent and total with
 * their preformatted texts, and an infinite flag. Equality and hashing cover all seven fields, and
 * the adapter's diff relies on them to decide whether a row rebinds.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasedBundleProgressModel {

    /**
     * Row identity for the diff. Two models with equal id are treated as the same list item even
     * if every other field differs.
     */
    private final long id;
    private final String name;
    private final int wawsSpent;
    private final int wawsTotal;
    /**
     * Display texts are stored as given and are not checked against the numeric fields.
     */
    private final String wawsSpentText;
    private final String wawsTotalText;
    /**
     * Set by the mapper from hasManyInitialTracks; the model does not reconcile it with the
     * counts.
     */
    private final boolean isInfinite;

    public PurchasedBundleProgressModel(
            final long id,
            final String name,
            final int wawsSpent,
            final int wawsTotal,
            final String wawsSpentText,
            final String wawsTotalText,
            final boolean isInfinite
    ) {
        // A null value for any of the three strings is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(wawsSpentText, "wawsSpentText");
        Intrinsics.checkNotNullParameter(wawsTotalText, "wawsTotalText");
        this.id = id;
        this.name = name;
        this.wawsSpent = wawsSpent;
        this.wawsTotal = wawsTotal;
        this.wawsSpentText = wawsSpentText;
        this.wawsTotalText = wawsTotalText;
        this.isInfinite = isInfinite;
    }

    public final long getId() {

        return this.id;
    }

    public final String getName() {

        return this.name;
    }

    public final int getWawsSpent() {

        return this.wawsSpent;
    }

    public final int getWawsTotal() {

        return this.wawsTotal;
    }

    public final String getWawsSpentText() {

        return this.wawsSpentText;
    }

    public final String getWawsTotalText() {

        return this.wawsTotalText;
    }

    public final boolean isInfinite() {

        return this.isInfinite;
    }

    /** The names item_purchased_bundle_progress's binding reads. */
    public final int getSpent() {
        return this.wawsSpent;
    }

    /**
     * Returns the same field as getWawsTotal(), so both names always agree.
     */
    public final int getTotal() {
        return this.wawsTotal;
    }

    public final String getSpentText() {
        return this.wawsSpentText;
    }

    public final String getTotalText() {
        return this.wawsTotalText;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals() compares, multiplying by 31 at each step, so
        // equal models hash equally. The boolean adds 1 or 0, and int overflow only wraps the hash
        // value.
        return (((((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.wawsSpent) * 31) + this.wawsTotal) * 31) + this.wawsSpentText.hashCode()) * 31) + this.wawsTotalText.hashCode()) * 31) + (this.isInfinite ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise fields are compared in declaration order, and
        // the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedBundleProgressModel)) {
            return false;
        }
        PurchasedBundleProgressModel purchasedBundleProgressModel = (PurchasedBundleProgressModel) obj;
        if (this.id != purchasedBundleProgressModel.id) {
            return false;
        }
        // areEqual tolerates nulls, although the constructor already rejects them.
        if (!Intrinsics.areEqual(this.name, purchasedBundleProgressModel.name)) {
            return false;
        }
        if (this.wawsSpent != purchasedBundleProgressModel.wawsSpent) {
            return false;
        }
        if (this.wawsTotal != purchasedBundleProgressModel.wawsTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wawsSpentText, purchasedBundleProgressModel.wawsSpentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wawsTotalText, purchasedBundleProgressModel.wawsTotalText)) {
            return false;
        }
        return this.isInfinite == purchasedBundleProgressModel.isInfinite;
    }

    @Override
    public String toString() {

        return "PurchasedBundleProgressModel(id=" + this.id + ", name=" + this.name + ", wawsSpent=" + this.wawsSpent + ", wawsTotal=" + this.wawsTotal + ", wawsSpentText=" + this.wawsSpentText + ", wawsTotalText=" + this.wawsTotalText + ", isInfinite=" + this.isInfinite + ")";
    }
}
