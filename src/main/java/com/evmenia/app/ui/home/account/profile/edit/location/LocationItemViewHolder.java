package com.evmenia.app.ui.home.account.profile.edit.location;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.TypefaceSpan;

import app.databinding.LocationItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for a single location row.
 *
 * Each bind call writes the [LocationModel] into the generated [LocationItemBinding] along with
 * a reference to this holder, which forwards clicks through [handleClick].
 */
public final class LocationItemViewHolder extends RecyclerView.ViewHolder {

    public static final Factory Companion = new Factory(null);

    /** Callback invoked when the row is tapped. */
    private final Function1<LocationModel, Unit> onItemClick;
    private final LocationItemBinding binding;

    public static final int SPAN_COUNT = 8;

    private LocationItemViewHolder(LocationItemBinding binding, Function1<? super LocationModel, Unit> onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        // The cast only drops the wildcard; invoke is only ever called with a LocationModel.
        this.onItemClick = (Function1<LocationModel, Unit>) onItemClick;
    }

    public final void bind(LocationModel model, TypefaceSpan regularTypeface) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(regularTypeface, "regularTypeface");
        binding.setLocation(model);
        binding.setLocationHandler(this);
        // A fresh builder is made on each bind, so a recycled row never keeps an earlier row's
        // highlight.
        SpannableStringBuilder builder = new SpannableStringBuilder(model.getName());
        // Both ends must lie within name and start must not exceed end, or setSpan throws
        // IndexOutOfBoundsException.
        if (model.getSpanStart() >= 0) {
            // Inclusive-exclusive: text inserted at the start joins the span, and text inserted at
            // the end does not.
            builder.setSpan(regularTypeface, model.getSpanStart(), model.getSpanEnd(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.nameText.setText(builder);
        binding.executePendingBindings();
    }

    /** Forwards a row click to the item callback. */
    public final void handleClick(LocationModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        onItemClick.invoke(model);
    }

    public static final class Factory {
        private Factory() { }

        /**
         * Inflates a new [LocationItemViewHolder].
         *
         * @param parent recycler parent, used to resolve the inflation context and layout params
         * @param onItemClick callback invoked when the row is tapped
         */
        public final LocationItemViewHolder create(ViewGroup parent, Function1<? super LocationModel, Unit> onItemClick) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LocationItemBinding binding = LocationItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The null marker only routes the call to the private constructor.
            return new LocationItemViewHolder(binding, onItemClick, null);
        }

        /**
         * The marker is ignored; Companion is built through this to reach the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The marker is ignored; Factory calls this to reach the private constructor.
     */
    public LocationItemViewHolder(LocationItemBinding binding, Function1 onItemClick, DefaultConstructorMarker defaultConstructorMarker) {
        this(binding, onItemClick);
    }
}
