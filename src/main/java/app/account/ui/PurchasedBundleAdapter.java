/*
 * Displays purchased bundle progress rows in a RecyclerView. New lists arrive through submitList
 * and are diffed against the current one by DiffCallback. Each row is bound by a
 * PurchasedBundleViewHolder built through its factory.
 */
package app.account.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasedBundleAdapter extends ListAdapter<PurchasedBundleProgressModel, PurchasedBundleViewHolder> {

    public PurchasedBundleAdapter() {
        super(new DiffCallback());
    }

    @Override
    public void onBindViewHolder(
            final PurchasedBundleViewHolder holder,
            final int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PurchasedBundleViewHolder purchasedBundleViewHolder = holder;
        // getItem reads the currently applied list, which can lag a just-submitted one until the
        // background diff finishes.
        Object object = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        purchasedBundleViewHolder.bind((PurchasedBundleProgressModel) object);
    }

    @Override
    public PurchasedBundleViewHolder onCreateViewHolder(
            final ViewGroup parent,
            final int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");


        // viewType is ignored, so every row uses the same layout.
        return PurchasedBundleViewHolder.FACTORY.create(parent);
    }

    /**
     * Rows are matched by id, and any changed field, including the texts or the infinite flag,
     * makes an existing row rebind. For example, old id 5 with spent 2 and new id 5 with spent 3
     * count as the same item with changed contents.
     */
    private static final class DiffCallback extends DiffUtil.ItemCallback<PurchasedBundleProgressModel> {

        @Override
        public boolean areItemsTheSame(PurchasedBundleProgressModel purchasedBundleProgressModel, PurchasedBundleProgressModel purchasedBundleProgressModel2) {
            Intrinsics.checkNotNullParameter(purchasedBundleProgressModel, "oldModel");
            Intrinsics.checkNotNullParameter(purchasedBundleProgressModel2, "newModel");
            return purchasedBundleProgressModel.getId() == purchasedBundleProgressModel2.getId();
        }

        @Override
        public boolean areContentsTheSame(PurchasedBundleProgressModel purchasedBundleProgressModel, PurchasedBundleProgressModel purchasedBundleProgressModel2) {
            Intrinsics.checkNotNullParameter(purchasedBundleProgressModel, "oldModel");
            Intrinsics.checkNotNullParameter(purchasedBundleProgressModel2, "newModel");
            return purchasedBundleProgressModel.equals(purchasedBundleProgressModel2);
        }


    }
}
