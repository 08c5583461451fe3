/*
 * An immutable value that holds the metadata of one matched song. It can be built in three ways:
 * with all eight fields, with the no-argument form, or through the bit-masked form that fills in
 * defaults. copy and copy$default derive modified instances, and copy$default takes any field
 * whose mask bit is set from the source item. equals, hashCode and toString cover all eight
 * fields, so two items with the same values are interchangeable as map keys or in state
 * comparisons.
 */
package app.ui.cible;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CibleMediaItem {
    private final String isrc;
    /**
     * The only field the constructors reject as null; any masked default becomes an empty list.
     */
    private final List<String> mediaGenre;
    private final String mediaArtist;
    private final String mediaArtworkUrl;
    private final String mediaSubTitle;
    private final String mediaTitle;
    private final String shazamId;
    /**
     * 0 is the default whenever no song id is supplied.
     */
    private final long songId;

    /**
     * Only mediaGenre is checked here; every String field may be null.
     */
    public CibleMediaItem(String shazamId, String mediaTitle, String mediaSubTitle, String mediaArtist, String mediaArtworkUrl, List<String> mediaGenre, String isrc, long songId) {
        Intrinsics.checkNotNullParameter(mediaGenre, "mediaGenre");
        this.shazamId = shazamId;
        this.mediaTitle = mediaTitle;
        this.mediaSubTitle = mediaSubTitle;
        this.mediaArtist = mediaArtist;
        this.mediaArtworkUrl = mediaArtworkUrl;
        this.mediaGenre = mediaGenre;
        this.isrc = isrc;
        this.songId = songId;
    }

    /**
     * Mask 255 sets all eight default bits, so every String is null, mediaGenre is an empty list
     * and songId is 0.
     */
    public CibleMediaItem() {
        this(null, null, null, null, null, null, null, 0L, 255, null);
    }

    public final String getShazamId() {
        return this.shazamId;
    }

    public final List<String> getMediaGenre() {
        return this.mediaGenre;
    }

    public final String getMediaTitle() {
        return this.mediaTitle;
    }

    /**
     * Bits map in parameter order: 1 is shazamId, 2 mediaTitle, 4 mediaSubTitle, 8 mediaArtist, 16
     * mediaArtworkUrl, 32 mediaGenre, 64 isrc and 128 songId. Mask 192 keeps the first six
     * arguments and gives a null isrc and a songId of 0.
     */
    public CibleMediaItem(String str, String str2, String str3, String str4, String str5, List list, String str6, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? CollectionsKt.emptyList() : list, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? 0L : j);
    }

    public final String getMediaSubTitle() {
        return this.mediaSubTitle;
    }

    /**
     * A set bit means the caller left that field out, so its value is taken from cibleMediaItem.
     * Mask 253 (all bits but 2) replaces only mediaTitle and carries the other seven fields over.
     */
    public static CibleMediaItem copy$default(CibleMediaItem cibleMediaItem, String str, String str2, String str3, String str4, String str5, List list, String str6, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            str = cibleMediaItem.shazamId;
        }
        if ((i & 2) != 0) {
            str2 = cibleMediaItem.mediaTitle;
        }
        if ((i & 4) != 0) {
            str3 = cibleMediaItem.mediaSubTitle;
        }
        if ((i & 8) != 0) {
            str4 = cibleMediaItem.mediaArtist;
        }
        if ((i & 16) != 0) {
            str5 = cibleMediaItem.mediaArtworkUrl;
        }
        if ((i & 32) != 0) {
            list = cibleMediaItem.mediaGenre;
        }
        if ((i & 64) != 0) {
            str6 = cibleMediaItem.isrc;
        }
        if ((i & 128) != 0) {
            j = cibleMediaItem.songId;
        }
        return cibleMediaItem.copy(str, str2, str3, str4, str5, list, str6, j);
    }

    /**
     * Builds a new instance rather than mutating, so the receiver stays unchanged; a null genre
     * list fails here just as it does in the constructor.
     */
    public final CibleMediaItem copy(String shazamId, String mediaTitle, String mediaSubTitle, String mediaArtist, String mediaArtworkUrl, List<String> mediaGenre, String isrc, long songId) {
        Intrinsics.checkNotNullParameter(mediaGenre, "mediaGenre");
        return new CibleMediaItem(shazamId, mediaTitle, mediaSubTitle, mediaArtist, mediaArtworkUrl, mediaGenre, isrc, songId);
    }

    public final String getMediaArtist() {
        return this.mediaArtist;
    }

    public final String getMediaArtworkUrl() {
        return this.mediaArtworkUrl;
    }

    public final long getSongId() {
        return this.songId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CibleMediaItem)) {
            return false;
        }
        CibleMediaItem cibleMediaItem = (CibleMediaItem) other;
        // The String and List fields go through the null-aware areEqual, so two null titles count
        // as equal; the lists compare element by element, and songId compares by value.
        return Intrinsics.areEqual(this.shazamId, cibleMediaItem.shazamId) && Intrinsics.areEqual(this.mediaTitle, cibleMediaItem.mediaTitle) && Intrinsics.areEqual(this.mediaSubTitle, cibleMediaItem.mediaSubTitle) && Intrinsics.areEqual(this.mediaArtist, cibleMediaItem.mediaArtist) && Intrinsics.areEqual(this.mediaArtworkUrl, cibleMediaItem.mediaArtworkUrl) && Intrinsics.areEqual(this.mediaGenre, cibleMediaItem.mediaGenre) && Intrinsics.areEqual(this.isrc, cibleMediaItem.isrc) && this.songId == cibleMediaItem.songId;
    }

    @Override
    public int hashCode() {
        String str = this.shazamId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mediaTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mediaSubTitle;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mediaArtist;
        // Standard 31-multiplier fold, in constructor parameter order; nullable fields add 0 when
        // null, and mediaGenre needs no null check because the constructors reject null.
        int hashCode4 = ((((((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.mediaArtworkUrl != null ? this.mediaArtworkUrl.hashCode() : 0)) * 31) + this.mediaGenre.hashCode()) * 31) + (this.isrc != null ? this.isrc.hashCode() : 0);
        // Long.hashCode folds both halves of the 64-bit id into the final int.
        return (hashCode4 * 31) + Long.hashCode(this.songId);
    }

    @Override
    public String toString() {
        return "CibleMediaItem(shazamId=" + this.shazamId + ", mediaTitle=" + this.mediaTitle + ", mediaSubTitle=" + this.mediaSubTitle + ", mediaArtist=" + this.mediaArtist + ", mediaArtworkURl=" + this.mediaArtworkUrl + ", mediaGenre=" + this.mediaGenre + ", isrc=" + this.isrc + ", songId=" + this.songId + ")";
    }
}
