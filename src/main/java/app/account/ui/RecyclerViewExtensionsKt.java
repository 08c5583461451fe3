/*
 * Feeds progress models into a RecyclerView's adapter, the path the account layout's binding uses
 * to populate the bundle list.
 */
package app.account.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewExtensionsKt {
    public static final void submitProgressModels(RecyclerView recyclerView, List<PurchasedBundleProgressModel> models) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(models, "models");

        RecyclerView.Adapter adapter$iv = recyclerView.getAdapter();
        // With no adapter attached yet, the list is dropped. The adapter is cast to
        // PurchasedBundleAdapter, whose submitList diffs the list against the current items.
        if (adapter$iv != null) {
            ((PurchasedBundleAdapter) adapter$iv).submitList(models);
        }
    }

    /** The adapter fragment_my_account's binding calls; with no list yet (no view model bound) it shows nothing. */
    public static final void setItems(RecyclerView recyclerView, List<PurchasedBundleProgressModel> models) {
        if (models != null) {
            submitProgressModels(recyclerView, models);
        }
    }
}
