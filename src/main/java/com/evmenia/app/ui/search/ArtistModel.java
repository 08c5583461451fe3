/*
 * Immutable search-result row for an artist, carrying an id, a title, a subtitle, image binding
 * data and an item type for SearchAdapter. It behaves as a value: equals, hashCode and toString
 * cover all five fields, so two rows built from the same data compare equal. The constructor
 * rejects null arguments.
 */
package com.evmenia.app.ui.search;

import app.bindings.ImageDataForDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistModel implements SearchAdapter.SearchItem {
    private final long id;
    private final String title;
    private final String subtitle;
    private final ImageDataForDataBinding image;
   /**
    * Lets the adapter tell artist rows from other item types; the mask constructor supplies ARTIST
    * by default.
    */
   private final SearchAdapter.SearchItem.ItemType type;

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public SearchAdapter.SearchItem.ItemType getType() {
        return this.type;
    }

    public ArtistModel(
        long id,
         String title,
         String subtitle,
         ImageDataForDataBinding image,
             SearchAdapter.SearchItem.ItemType type
        ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.type = type;
    }

    // Default-arguments constructor: bit 16 of the mask selects the ARTIST type.
    public ArtistModel(long id, String title, String subtitle, ImageDataForDataBinding image, SearchAdapter.SearchItem.ItemType type, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 16 is tested: a mask of 17 still picks ARTIST, while a mask of 15 keeps the
        // type that was passed in.
        this(id, title, subtitle, image, (defaultsMask & 16) != 0 ? SearchAdapter.SearchItem.ItemType.ARTIST : type);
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
        // Fields are compared in declaration order: the primitive id first, then title, subtitle
        // and image, and finally the enum type by identity.
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistModel)) {
            return false;
        } else {
            ArtistModel model = (ArtistModel)other;
            if (this.id != model.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, model.image)) {
                return false;
            } else {
                return this.type == model.type;
            }
        }
    }

    @Override
    public int hashCode() {
       // A multiplier-31 chain over the same fields equals uses, so equal models share a hash. For
       // example, id 5 contributes Long.hashCode(5) = 5, giving (5*31 + title hash)*31 + subtitle
       // hash before image and type are folded in; int overflow wraps silently.
       int result = (Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
       result = result * 31 + this.image.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Produces data-class style text such as ArtistModel(id=5, title=..., subtitle=...,
        // image=..., type=ARTIST).
        String idText = String.valueOf(this.id);
        return "ArtistModel(id=" + idText + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", type=" + String.valueOf(this.type) + ")";
    }
}
