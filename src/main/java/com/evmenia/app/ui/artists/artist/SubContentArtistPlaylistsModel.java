/*
 * Immutable list row that carries a list of playlist entries for an artist screen and is compared
 * through the ListItem contract. Row identity is the id alone, while content equality covers the
 * id and the whole entry list, so a change to any field of any entry marks the same row as
 * changed. ContentItem is a value type whose equals and hashCode cover all six of its fields, and
 * that is what makes the list comparison meaningful.
 */
package com.evmenia.app.ui.artists.artist;

import java.util.List;

import app.bindings.ImageDataForDataBinding;

import app.ui.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubContentArtistPlaylistsModel implements ListItem {
    private final long id;
    private final List<ContentItem> content;

    /**
     * title and image are required to be non-null, so hashCode can call their hashCode without
     * null checks.
     */
    public static final class ContentItem {
        private final long playlistId;
        private final long artistId;
        private final String title;
        private final ImageDataForDataBinding image;
        private final boolean isOfGenresOrMoodsType;
        private final boolean isTitleAllCaps;

        public ContentItem(long playlistId, long artistId, String title, ImageDataForDataBinding image, boolean isOfGenresOrMoodsType, boolean isTitleAllCaps) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(image, "image");
            this.playlistId = playlistId;
            this.artistId = artistId;
            this.title = title;
            this.image = image;
            this.isOfGenresOrMoodsType = isOfGenresOrMoodsType;
            this.isTitleAllCaps = isTitleAllCaps;
        }

        public final ImageDataForDataBinding getImage() {
            return this.image;
        }

        public final long getPlaylistId() {
            return this.playlistId;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isOfGenresOrMoodsType() {
            return this.isOfGenresOrMoodsType;
        }

        public final boolean isTitleAllCaps() {
            return this.isTitleAllCaps;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentItem)) {
                return false;
            }
            ContentItem contentItem = (ContentItem) other;
            if (this.playlistId != contentItem.playlistId) {
                return false;
            }
            if (this.artistId != contentItem.artistId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, contentItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, contentItem.image)) {
                return false;
            }
            if (this.isOfGenresOrMoodsType != contentItem.isOfGenresOrMoodsType) {
                return false;
            }
            return this.isTitleAllCaps == contentItem.isTitleAllCaps;
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier chain over the fields in declaration order, with each boolean
            // counting as 1 or 0, so two ContentItems that are equal under equals give the same
            // value. For example, with both flags false the last two steps only multiply by 31 and
            // add 0.
            int m = ((((Long.hashCode(this.playlistId) * 31) + Long.hashCode(this.artistId)) * 31) + this.title.hashCode()) * 31;
            int i2 = (m + this.image.hashCode()) * 31;
            int i3 = (i2 + (this.isOfGenresOrMoodsType ? 1 : 0)) * 31;
            return i3 + (this.isTitleAllCaps ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ContentItem(playlistId=" + this.playlistId + ", artistId=" + this.artistId + ", title=" + this.title + ", image=" + this.image + ", isOfGenresOrMoodsType=" + this.isOfGenresOrMoodsType + ", isTitleAllCaps=" + this.isTitleAllCaps + ')';
        }
    }

    /** The default id, 402, is the list's view type. */
    public SubContentArtistPlaylistsModel(List<ContentItem> content) {
        this(402L, content);
    }

    public SubContentArtistPlaylistsModel(long id, List<ContentItem> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
    }

    public /* synthetic */ SubContentArtistPlaylistsModel(long j, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask picks the default: a mask of 1 gives id 402 whatever j holds, and a
        // mask of 0 keeps j.
        this((i & 1) != 0 ? 402L : j, list);
    }

    public final List<ContentItem> getContent() {
        return this.content;
    }

    @Override
    public int getViewType() {
        // Returned as a constant and not taken from id, so rows built with another id still share
        // this view type.
        return 402;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Requires an exact class match plus the same id, so with the default id any two instances
        // count as the same row even when their entries differ. isContentSame then tells whether
        // that row's data changed.
        return other.getClass() == SubContentArtistPlaylistsModel.class && ((SubContentArtistPlaylistsModel) other).id == id;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals, which compares the id and then the entry lists element by element
        // through ContentItem.equals.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubContentArtistPlaylistsModel)) {
            return false;
        }
        SubContentArtistPlaylistsModel subContentArtistPlaylistsModel = (SubContentArtistPlaylistsModel) other;
        if (id != subContentArtistPlaylistsModel.id) {
            return false;
        }
        return Intrinsics.areEqual(content, subContentArtistPlaylistsModel.content);
    }

    @Override
    public int hashCode() {
        // Consistent with equals because it mixes exactly the two fields that equals compares.
        return (Long.hashCode(id) * 31) + content.hashCode();
    }

    @Override
    public String toString() {
        return "SubContentArtistPlaylistsModel(id=" + id + ", content=" + content + ')';
    }
}
