/*
 * List item, view type 601, that carries a whole list of album entries as one row. The outer list
 * tells rows apart by id through isSameItem and compares contents through equals, which covers the
 * id and every entry in order. ContentItem is the value each album row shows; AlbumListAdapter
 * diffs entries by albumId and rebinds them on any field change.
 */
package app.ui.content;

import app.bindings.ImageDataForDataBinding;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubContentAlbumListModel implements ListItem {
    /**
     * Identity of this row; two album lists on one screen need different ids, or isSameItem treats
     * them as the same row.
     */
    private final long id;
    @NotNull
    private final List<ContentItem> content;

    @Override
    public boolean isSameItem(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The class must match exactly before the cast. Example: two models with id 601 are the
        // same item even if their lists differ, and isContentSame then decides whether to rebind.
        return other.getClass() == SubContentAlbumListModel.class && ((SubContentAlbumListModel)other).id == this.id;
    }

    @Override
    public boolean isContentSame(@NotNull ListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals, so a change in any entry or in the order of entries counts as
        // changed content.
        return Intrinsics.areEqual(other, this);
    }

    public SubContentAlbumListModel(long id, @NotNull List<ContentItem> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
    }

    @Override
    public int getViewType() {
        // Returns 601, which is also the default id.
        return 601;
    }

    @NotNull
    public final List<ContentItem> getContent() {
        return this.content;
    }

    @NotNull
    @Override
    public String toString() {
        return "SubContentAlbumListModel(id=" + this.id + ", content=" + this.content + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubContentAlbumListModel)) {
            return false;
        } else {
            SubContentAlbumListModel model = (SubContentAlbumListModel)other;
            if (this.id != model.id) {
                return false;
            } else {
                // List equality compares entries pairwise with ContentItem.equals, so the same
                // entries in a different order are not equal.
                return Intrinsics.areEqual(this.content, model.content);
            }
        }
    }

    /** The default id, 601, is the list's view type. */
    public SubContentAlbumListModel(@NotNull List<ContentItem> content) {
        this(601L, content);
    }

    // Uses the default id 601 when bit 0 of the mask is set.
    public SubContentAlbumListModel(long id, List content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 601L : id, content);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal models hash alike.
        return Long.hashCode(this.id) * 31 + this.content.hashCode();
    }

    /**
     * Immutable value for one album entry; equals and hashCode cover all five fields.
     */
    public static final class ContentItem {
        /**
         * Serves as the entry's identity in AlbumListAdapter's diff callback.
         */
        private final long albumId;
        private final long artistId;
        @NotNull
        private final String title;
        @NotNull
        private final String subtitle;
        @NotNull
        private final ImageDataForDataBinding image;

        public ContentItem(long albumId, long artistId, @NotNull String title, @NotNull String subtitle, @NotNull ImageDataForDataBinding image) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(image, "image");
            this.albumId = albumId;
            this.artistId = artistId;
            this.title = title;
            this.subtitle = subtitle;
            this.image = image;
        }

        public final long getAlbumId() {
            return this.albumId;
        }

        public final long getArtistId() {
            return this.artistId;
        }

        @NotNull
        public final ImageDataForDataBinding getImage() {
            return this.image;
        }

        @NotNull
        public final String getSubtitle() {
            return this.subtitle;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @NotNull
        @Override
        public String toString() {
            return "ContentItem(albumId=" + this.albumId + ", artistId=" + this.artistId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ")";
        }

        @Override
        public int hashCode() {
            // Each field is folded in with factor 31, in the same order that equals checks them.
            return (((Long.hashCode(this.albumId) * 31 + Long.hashCode(this.artistId)) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + this.image.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ContentItem)) {
                return false;
            } else {
                ContentItem item = (ContentItem)other;
                // Fields are checked cheapest first; the first mismatch returns false.
                if (this.albumId != item.albumId) {
                    return false;
                } else if (this.artistId != item.artistId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, item.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.image, item.image);
                }
            }
        }
    }
}
