/*
 * Immutable value holder for one playlist row, with data-class style copy, equality, hashing and
 * text form over all seven fields. Title, subtitle and image are required to be non-null.
 * createdAt and the two Integer action fields may be null. The mask-taking copy$default and
 * constructor let callers pass only some fields: each set bit chooses the stored or default value
 * instead of the argument.
 */
package app.ui.items;

import app.bindings.ImageDataForDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyPlaylistModel {
    private final long playlistId;
    private final String title;
    private final String subtitle;
    private final ImageDataForDataBinding image;
    private final String createdAt;
    /**
     * Boxed so it can be null. equals and hashCode treat null as a value of its own, hashing it as
     * 0.
     */
    private final Integer actionIconResId;
    private final Integer actionContentDescription;

    /**
     * Throws on a null title, subtitle or image before any field is set, so a constructed instance
     * never holds those as null.
     */
    public MyPlaylistModel(long playlistId, String title, String subtitle, ImageDataForDataBinding image, String createdAt, Integer actionIconResId, Integer actionContentDescription) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        this.playlistId = playlistId;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.createdAt = createdAt;
        this.actionIconResId = actionIconResId;
        this.actionContentDescription = actionContentDescription;
    }

    /**
     * Each bit in mask keeps the current value of one field instead of the argument: 1 playlistId,
     * 2 title, 4 subtitle, 8 image, 16 createdAt, 32 actionIconResId, 64 actionContentDescription.
     * For example, mask 125 (every bit but 2) yields a copy that differs only in title.
     */
    public static MyPlaylistModel copy$default(MyPlaylistModel myPlaylistModel, long playlistId, String title, String subtitle, ImageDataForDataBinding image, String createdAt, Integer actionIconResId, Integer actionContentDescription, int mask, Object marker) {
        return myPlaylistModel.copy((mask & 1) != 0 ? myPlaylistModel.playlistId : playlistId, (mask & 2) != 0 ? myPlaylistModel.title : title, (mask & 4) != 0 ? myPlaylistModel.subtitle : subtitle, (mask & 8) != 0 ? myPlaylistModel.image : image, (mask & 16) != 0 ? myPlaylistModel.createdAt : createdAt, (mask & 32) != 0 ? myPlaylistModel.actionIconResId : actionIconResId, (mask & 64) != 0 ? myPlaylistModel.actionContentDescription : actionContentDescription);
    }


    /**
     * Repeats the null checks because it can be called directly, then builds a fresh instance and
     * leaves the receiver unchanged.
     */
    public final MyPlaylistModel copy(long playlistId, String title, String subtitle, ImageDataForDataBinding image, String createdAt, Integer actionIconResId, Integer actionContentDescription) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        return new MyPlaylistModel(playlistId, title, subtitle, image, createdAt, actionIconResId, actionContentDescription);
    }


    public final Integer getActionContentDescription() {
        return this.actionContentDescription;
    }


    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getActionIconResId() {
        return this.actionIconResId;
    }


    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPlaylistModel)) {
            return false;
        }
        MyPlaylistModel myPlaylistModel = (MyPlaylistModel) obj;
        // Cheapest comparison first, then the three required fields and the three nullable ones in
        // declaration order. areEqual treats two nulls as equal.
        if (this.playlistId != myPlaylistModel.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, myPlaylistModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, myPlaylistModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, myPlaylistModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, myPlaylistModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionIconResId, myPlaylistModel.actionIconResId)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionContentDescription, myPlaylistModel.actionContentDescription);
    }


    public final long getPlaylistId() {
        return this.playlistId;
    }


    public final String getSubtitle() {
        return this.subtitle;
    }


    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order. Nullable fields add 0
        // when null, so objects that are equal hash equal, as equals requires. Overflow simply
        // wraps in int arithmetic.
        int result = ((((((((Long.hashCode(this.playlistId) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.image.hashCode()) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        Integer iconResId = this.actionIconResId;
        int resultWithIcon = (result + (iconResId == null ? 0 : iconResId.hashCode())) * 31;
        Integer contentDescription = this.actionContentDescription;
        return resultWithIcon + (contentDescription != null ? contentDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MyPlaylistModel(playlistId=" + this.playlistId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", createdAt=" + this.createdAt + ", actionIconResId=" + this.actionIconResId + ", actionContentDescription=" + this.actionContentDescription + ")";
    }

    /**
     * Only bit 16 is honoured: it replaces createdAt with null. Other bits are ignored and their
     * arguments are used as given.
     */
    public MyPlaylistModel(long playlistId, String title, String subtitle, ImageDataForDataBinding image, String createdAt, Integer actionIconResId, Integer actionContentDescription, int mask, DefaultConstructorMarker marker) {
        this(playlistId, title, subtitle, image, (mask & 16) != 0 ? null : createdAt, actionIconResId, actionContentDescription);
    }
}
