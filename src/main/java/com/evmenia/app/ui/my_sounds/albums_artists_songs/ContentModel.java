/*
 * An immutable value for one row in the albums, artists and songs lists. It holds an id, a title,
 * a subtitle, image data and an ItemType. equals, hashCode and toString all cover the same five
 * fields, so two models built from equal values compare equal and hash alike.
 */
package com.evmenia.app.ui.my_sounds.albums_artists_songs;

import app.bindings.ImageDataForDataBinding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import ov.Intrinsics;

public final class ContentModel {
    private final long id;
    private final ImageDataForDataBinding image;
    private final String subtitle;
    private final String title;
    private final ItemType type;

    public enum ItemType {
        ALBUM,
        ARTIST,
        SINGLE,
        SONG;

        /**
         * Holds the four constants in declaration order: ALBUM, ARTIST, SINGLE, SONG.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public ContentModel(long id, String title, String subtitle, ImageDataForDataBinding image, ItemType type) {
        Intrinsics.h(title, "title");
        Intrinsics.h(subtitle, "subtitle");
        Intrinsics.h(image, "image");
        Intrinsics.h(type, "type");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.type = type;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the same id field as getId.
     */
    public final long getContentId() {
        return this.id;
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ItemType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) other;
        // Compares id, title, subtitle, image and type, in that order. Image equality depends on
        // ImageDataForDataBinding's own equals. Any single differing field makes the two models
        // unequal.
        if (this.id != contentModel.id || !Intrinsics.c(this.title, contentModel.title) || !Intrinsics.c(this.subtitle, contentModel.subtitle) || !Intrinsics.c(this.image, contentModel.image) || this.type != contentModel.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31, in the same order as equals, and int
        // overflow wraps. Example: id 1 gives Long.hashCode 1. If every other hash is also 1, the
        // steps are 32, 993, 30784, 954305.
        return (((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.image.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ContentModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", type=" + this.type + ")";
    }
}
