package app.model;

import android.text.TextUtils;

import ov.p_2;

/**
 * Returns true if the album is a single.
 *
 * An album is a single if its type is "single".
 *
 * @return true if the album is a single, false otherwise.
 */
public final class AlbumKt {
    public static final boolean isSingle( Album2 $this$isSingle) {
        p_2.h($this$isSingle, "<this>");
        // The match is case-sensitive, and a null type never equals "single", so it yields false.
        return AlbumKt.hasType($this$isSingle,  "single");
    }

    private static boolean hasType(Album2 $this$hasType, String type) {
        return TextUtils.equals( type, $this$hasType.getType());
    }
}
