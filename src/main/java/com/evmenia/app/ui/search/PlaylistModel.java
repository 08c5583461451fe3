/*
 * Immutable search-result row for a playlist, with an id, an item type, a title, a subtitle and
 * image binding data. It behaves as a value type: equals, hashCode and toString use all five
 * fields. getName is a second accessor for the title.
 */
package com.evmenia.app.ui.search;

import app.bindings.ImageDataForDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistModel implements SearchAdapter.SearchItem {
    private final long id;
    private final SearchAdapter.SearchItem.ItemType type;
   private final String title;
   private final String subtitle;
   private final ImageDataForDataBinding image;

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public SearchAdapter.SearchItem.ItemType getType() {
        return this.type;
    }

    public PlaylistModel(
        long id,
         SearchAdapter.SearchItem.ItemType type,
         String title,
         String subtitle,
         ImageDataForDataBinding image
        ) {
        // Every reference argument is required; a null throws NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    /** The title, under the name the search screen's playlist handler reads it by. */
    public final String getName() {
        return getTitle();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object other) {
        // The enum type is compared by identity right after the id, before the string and image
        // comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistModel)) {
            return false;
        } else {
            PlaylistModel model = (PlaylistModel)other;
            if (this.id != model.id) {
                return false;
            } else if (this.type != model.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, model.image)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
       // Folds the fields in declaration order (id, type, title, subtitle, image) with multiplier
       // 31. For example, id 2 starts at 2, then 2*31 + type hash = 62 + type hash, and so on,
       // wrapping on int overflow.
       int result = (Long.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.title.hashCode();
       result = (result * 31 + this.subtitle.hashCode()) * 31 + this.image.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Output reads PlaylistModel(id=..., type=..., title=..., subtitle=..., image=...), with
        // the id formatted through String.valueOf.
        String idText = String.valueOf(this.id);
        return "PlaylistModel(id=" + idText + ", type=" + String.valueOf(this.type) + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ")";
    }
}
