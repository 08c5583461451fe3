package com.evmenia.app.ui.home.account.profile.edit.location;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationListKt {
    /**
     * Submits a fresh list of [models] to this recycler's [LocationAdapter], if an adapter is set.
     */
    public static final void submitLocations(RecyclerView recyclerView, List<LocationModel> models) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(models, "models");
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Without an adapter the list is dropped. Any adapter other than LocationAdapter makes the
        // cast throw.
        if (adapter != null) {
            ((LocationAdapter) adapter).submitList(models);
        }
    }
}
