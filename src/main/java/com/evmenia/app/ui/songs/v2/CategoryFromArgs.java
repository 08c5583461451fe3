/*
 * Supplies a lazily evaluated category. invoke reads the string stored under ARG_CATEGORY in the
 * saved state and scans RecentlyPlayedCategory's entries in order for the first one whose
 * getCategory() equals it.
 */
package com.evmenia.app.ui.songs.v2;

import androidx.lifecycle.SavedStateHandle;

import uq.RecentlyPlayedCategory;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Resolves the category passed in the arguments, falling back to HOME. */
final class CategoryFromArgs extends Lambda<RecentlyPlayedCategory> implements Function0<RecentlyPlayedCategory> {
    final SavedStateHandle savedStateHandle;

    @Override
    public final RecentlyPlayedCategory invoke() {
        // A missing key yields null here, and the null-safe comparison below handles that without
        // throwing.
        String category = (String)this.savedStateHandle.get("ARG_CATEGORY");
        Iterator<RecentlyPlayedCategory> iterator = RecentlyPlayedCategory.getEntries().iterator();

        Object match;
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                RecentlyPlayedCategory it = (RecentlyPlayedCategory)element;
                // Intrinsics.areEqual compares with equals and accepts nulls on either side, so no
                // entry's category needs to be non-null.
                if (!Intrinsics.areEqual(it.getCategory(), category)) {
                    continue;
                }

                match = element;
                break;
            }

            // Reached only when the iterator runs out without a match; the null left here becomes
            // HOME on the return line.
            match = null;
            break;
        }

        RecentlyPlayedCategory found = (RecentlyPlayedCategory)match;
        return found != null ? found : RecentlyPlayedCategory.HOME;
    }

    CategoryFromArgs(SavedStateHandle savedStateHandle) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.savedStateHandle = savedStateHandle;
    }
}
