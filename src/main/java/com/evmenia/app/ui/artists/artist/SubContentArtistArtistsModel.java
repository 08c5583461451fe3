/*
 * List entry that holds a row of related artists for an artist page, each one a ContentItem with
 * an artist id, a title and an image. Diffing code asks isSameItem whether two entries are the
 * same row, which compares only the id and only when the other entry is exactly this class. It
 * asks isContentSame whether anything shown changed, which uses full equality of the id and the
 * content list. equals and hashCode give value semantics over the id and the content, and
 * ContentItem does the same over its three fields.
 */
package com.evmenia.app.ui.artists.artist;

import java.util.List;

import app.bindings.ImageDataForDataBinding;

import app.ui.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubContentArtistArtistsModel implements ListItem {
    /**
     * Order matters: List equality is element by element, so the same artists in a different order
     * make the model unequal.
     */
    private final List<ContentItem> content;
    /**
     * Identity key for isSameItem; the constructors without an id use 403.
     */
    private final long id;

    @Override
    public boolean isContentSame(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals below, so two separate models with the same id and equal lists count
        // as unchanged.
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public int getViewType() {
        return 403;
    }

    // The id defaults to 403 when bit 0 of the mask is set
    public SubContentArtistArtistsModel(long j, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A mask of 1 ignores j and uses 403, while a mask of 0 keeps j.
        this((i & 1) != 0 ? 403L : j, list);
    }

    /** The default id, 403, is the list's view type. */
    public SubContentArtistArtistsModel(List<ContentItem> content) {
        this(403L, content);
    }

    public SubContentArtistArtistsModel(long id, List<ContentItem> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
    }

    public final List<ContentItem> getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubContentArtistArtistsModel)) {
            return false;
        }
        SubContentArtistArtistsModel model = (SubContentArtistArtistsModel) other;
        // Both the id and the whole list must match; equal lists held by different instances still
        // compare equal.
        return this.id == model.id && Intrinsics.areEqual(this.content, model.content);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: models that are equal by id and content always get the same
        // hash.
        return (Long.hashCode(this.id) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "SubContentArtistArtistsModel(id=" + this.id + ", content=" + this.content + ")";
    }

    /**
     * Immutable tile value; the title and the image are checked non-null on construction.
     */
    public static final class ContentItem {
        private final long artistId;
        private final ImageDataForDataBinding image;
        private final String title;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentItem)) {
                return false;
            }
            ContentItem contentItem = (ContentItem) other;
            // Compares all three fields, which is what the gallery adapter's content diff relies
            // on.
            return this.artistId == contentItem.artistId && Intrinsics.areEqual(this.title, contentItem.title) && Intrinsics.areEqual(this.image, contentItem.image);
        }

        @Override
        public int hashCode() {
            // title and image cannot be null because of the constructor checks, so this never
            // throws.
            return (((Long.hashCode(this.artistId) * 31) + this.title.hashCode()) * 31) + this.image.hashCode();
        }

        @Override
        public String toString() {
            return "ContentItem(artistId=" + this.artistId + ", title=" + this.title + ", image=" + this.image + ")";
        }

        public ContentItem(long artistId, String title, ImageDataForDataBinding image) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(image, "image");
            this.artistId = artistId;
            this.title = title;
            this.image = image;
        }

        public final long getArtistId() {
            return this.artistId;
        }

        public final ImageDataForDataBinding getImage() {
            return this.image;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    @Override
    public boolean isSameItem(ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Exact class comparison means no other ListItem type ever matches this row.
        if (other.getClass() == SubContentArtistArtistsModel.class) {
            // Only the id decides identity: two artist rows built with the one-argument
            // constructor both carry id 403 and so count as the same row.
            return ((SubContentArtistArtistsModel) other).id == this.id;
        }
        return false;
    }
}
