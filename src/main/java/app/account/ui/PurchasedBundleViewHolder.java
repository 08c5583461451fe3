/*
 * Holds one inflated progress-row binding and pushes a PurchasedBundleProgressModel into it.
 * Construction goes through FACTORY.create, which inflates the row layout for a parent without
 * attaching it, since the RecyclerView attaches rows itself.
 */
package app.account.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PurchasedBundleProgressBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasedBundleViewHolder extends RecyclerView.ViewHolder {

    private final PurchasedBundleProgressBinding binding;

    /**
     * Private; outside callers reach it through the marker constructor, which Factory uses.
     */
    private PurchasedBundleViewHolder(PurchasedBundleProgressBinding purchasedBundleProgressBinding) {
        super(purchasedBundleProgressBinding.getRoot());
        this.binding = purchasedBundleProgressBinding;
    }

    public final void bind(PurchasedBundleProgressModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.binding.setBundle(model);
        // Forces the binding to apply now instead of on the next frame, so a recycled row does not
        // briefly show the previous model's values.
        this.binding.executePendingBindings();
    }

    public PurchasedBundleViewHolder(PurchasedBundleProgressBinding purchasedBundleProgressBinding, DefaultConstructorMarker defaultConstructorMarker) {
        this(purchasedBundleProgressBinding);
    }

    public static final class Factory { private Factory() {}

        public final PurchasedBundleViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // Inflating from the parent's context keeps the parent's theme; false leaves attaching
            // to the RecyclerView.
            PurchasedBundleProgressBinding binding = PurchasedBundleProgressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

            return new PurchasedBundleViewHolder(binding, null);
        }


        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Shared factory instance used by PurchasedBundleAdapter.onCreateViewHolder.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final int CACHE_SIZE = 8;
}
