/*
 * Immutable value for what the album detail screen shows about one album: the album itself, which
 * may be null, and two lists of other singles and other albums. The full constructor checks that
 * both lists are present. A mask-based constructor fills in defaults. copy and copy$default build
 * a changed instance and leave the original as it was. Equality, hashing and toString cover all
 * three fields, so two states with equal contents compare equal.
 */
package app.albums.detail;

import app.ui.content.SubContentAlbumListModel;
import app.ui.content.SubContentSingleModel;

import com.evmenia.app.core.data.content.Album;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class AlbumDataState {
    private final Album album;
    private final ImmutableList<SubContentSingleModel> singles;
    private final ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums;


    /**
     * Only the album may be null; a null list fails Intrinsics.checkNotNullParameter at once.
     */
    public AlbumDataState(Album album, ImmutableList<SubContentSingleModel> otherSingles, ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums) {
        Intrinsics.checkNotNullParameter(otherSingles, "otherSingles");
        Intrinsics.checkNotNullParameter(otherAlbums, "otherAlbums");
        this.album = album;
        this.singles = otherSingles;
        this.otherAlbums = otherAlbums;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AlbumDataState(Album album, ImmutableList otherSingles, ImmutableList otherAlbums, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is album, bit 2 the singles and bit 4 the other albums. Both list defaults come
        // from kotlinx.collections.immutable.ExtensionsKt.persistentListOf().
        this((mask & 1) != 0 ? null : album, (mask & 2) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : otherSingles, (mask & 4) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : otherAlbums);
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so this gives a null album and two empty lists, and the nulls
     * passed here never reach the list checks.
     */
    public AlbumDataState() {
        this(null, null, null, 7, null);
    }

    // Each set bit in mask keeps the current value instead of the given argument.
    public static AlbumDataState copy$default(AlbumDataState albumDataState, Album album, ImmutableList otherSingles, ImmutableList otherAlbums, int mask, Object unused) {
        // Example: mask 6 keeps the current singles and other albums and takes only the given
        // album, after which copy repeats the null checks on the lists.
        return albumDataState.copy((mask & 1) != 0 ? albumDataState.album : album, (mask & 2) != 0 ? albumDataState.singles : otherSingles, (mask & 4) != 0 ? albumDataState.otherAlbums : otherAlbums);
    }

    public final AlbumDataState copy(Album album, ImmutableList<SubContentSingleModel> otherSingles, ImmutableList<SubContentAlbumListModel.ContentItem> otherAlbums) {
        Intrinsics.checkNotNullParameter(otherSingles, "otherSingles");
        Intrinsics.checkNotNullParameter(otherAlbums, "otherAlbums");
        return new AlbumDataState(album, otherSingles, otherAlbums);
    }

    public final Album getAlbum() {
        return this.album;
    }

    /**
     * getAlbums returns this same list under a second name.
     */
    public final ImmutableList<SubContentAlbumListModel.ContentItem> getOtherAlbums() {
        return this.otherAlbums;
    }

    /** The other albums, as the album screen reads them. */
    public final ImmutableList<SubContentAlbumListModel.ContentItem> getAlbums() {
        return otherAlbums;
    }

    public final ImmutableList<SubContentSingleModel> getSingles() {
        return this.singles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumDataState)) {
            return false;
        }
        AlbumDataState albumDataState = (AlbumDataState) other;
        // areEqual accepts null on either side, so two states with no album compare equal here.
        if (!Intrinsics.areEqual(this.album, albumDataState.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singles, albumDataState.singles)) {
            return false;
        }
        return Intrinsics.areEqual(this.otherAlbums, albumDataState.otherAlbums);
    }

    public int hashCode() {
        Album album = this.album;
        // 31-based fold in field order; a null album adds 0, while the lists are never null and
        // hash directly.
        int hash = (((album == null ? 0 : album.hashCode()) * 31) + this.singles.hashCode()) * 31;
        return hash + this.otherAlbums.hashCode();
    }

    public String toString() {
        // Labels the singles field otherSingles, after the constructor parameter.
        return "AlbumDataState(album=" + this.album + ", otherSingles=" + this.singles + ", otherAlbums=" + this.otherAlbums + ')';
    }
}
