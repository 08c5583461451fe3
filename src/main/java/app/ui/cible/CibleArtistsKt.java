/*
 * Joins the names of ranked artists into one comma-separated string, and gives an empty string for
 * an empty list.
 */
package app.ui.cible;

import java.util.List;

import app.feed.RankedItem;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import ov.Intrinsics;

public final class CibleArtistsKt {
    public static final String joinArtistNames(List<RankedItem.RankedArtist> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // A limit of -1 means there is no cap, so the "..." marker never appears; artists named A
        // and B give "A, B".
        return !list.isEmpty() ? CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new Function1<RankedItem.RankedArtist, CharSequence>() {
            @Override
            public final CharSequence invoke(RankedItem.RankedArtist it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getName();
            }
        }) : "";
    }
}
