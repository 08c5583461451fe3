/*
 * Shows location rows in a RecyclerView and forwards a tapped row's model to
 * LocationViewModel.select. Rows are diffed by id for identity and by full equality for content,
 * so a change to the name or highlight range rebinds the row in place. A bold font is loaded
 * asynchronously in the constructor; until it arrives, or if loading fails, rows are highlighted
 * with the default typeface.
 */
package com.evmenia.app.ui.home.account.profile.edit.location;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.bindings.TypefaceSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** List adapter for location rows; a tapped row is passed to the view model. */
public final class LocationAdapter extends ListAdapter<LocationModel, LocationItemViewHolder> {

    private final LocationViewModel viewModel;

    /**
     * Typeface span applied to the highlighted part of each name. Replaced once the font
     * request completes.
     */
    private TypefaceSpan regularTypeface;

    public LocationAdapter(Context context, LocationViewModel viewModel) {
        super(new LocationDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.regularTypeface = new TypefaceSpan(Typeface.DEFAULT);

        // The callbacks only replace the span field, so rows already on screen keep their old span
        // until they are bound again.
        ResourcesCompat.getFont(context, com.evmenia.app.R.font.nunito_bold, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                regularTypeface = new TypefaceSpan(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                regularTypeface = new TypefaceSpan(Typeface.DEFAULT);
            }
        }, null);
    }

    @Override
    public void onBindViewHolder(LocationItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocationModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind(item, regularTypeface);
    }

    @Override
    public LocationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each view holder gets its own click callback, which only hands the tapped model to the
        // view model.
        final Function1<LocationModel, Unit> itemClickListener = new Function1<LocationModel, Unit>() {
            public final void onItemClicked(LocationModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.select(it);
            }

            @Override
            public Unit invoke(LocationModel it) {
                onItemClicked(it);
                return Unit.INSTANCE;
            }
        };
        return LocationItemViewHolder.Companion.create(parent, itemClickListener);
    }

    private static final class LocationDiffCallback extends DiffUtil.ItemCallback<LocationModel> {
        @Override
        public boolean areItemsTheSame(LocationModel oldModel, LocationModel newModel) {
            Intrinsics.checkNotNullParameter(oldModel, "oldModel");
            Intrinsics.checkNotNullParameter(newModel, "newModel");
            // Identity compares ids only, so a row whose id is kept but whose name changes is
            // treated as the same item with changed content.
            return oldModel.getId() == newModel.getId();
        }

        @Override
        public boolean areContentsTheSame(LocationModel oldModel, LocationModel newModel) {
            Intrinsics.checkNotNullParameter(oldModel, "oldModel");
            Intrinsics.checkNotNullParameter(newModel, "newModel");
            // Content equality uses LocationModel.equals, which compares the id, the name and both
            // span bounds.
            return oldModel.equals(newModel);
        }
    }
}
