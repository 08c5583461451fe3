/*
 * Immutable value holding a single's title, favs text, cover image data and song list, with value
 * equality over all four fields. title and favs may be null. The image data and songs must be
 * given, and the defaulting constructor fills them with the album_cover_defaut_xx_xxx drawable and
 * an empty persistent list.
 */
package singledetail;

import app.bindings.ImageDataForDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

import app.playlist.album.FavPlaylistSong;

import kotlinx.collections.immutable.ImmutableList;

public final class SingleDetails {
    private final String title;
    private final String favs;
    private final ImageDataForDataBinding imageDataForDataBinding;
    private final ImmutableList<FavPlaylistSong> songs;

    /**
     * Only imageDataForDataBinding and songs go through p_2.h; title and favs are stored with no
     * check.
     */
    public SingleDetails(String title, String favs, ImageDataForDataBinding imageDataForDataBinding, ImmutableList<FavPlaylistSong> songs) {
        p_2.h(imageDataForDataBinding, "imageDataForDataBinding");
        p_2.h(songs, "songs");
        this.title = title;
        this.favs = favs;
        this.imageDataForDataBinding = imageDataForDataBinding;
        this.songs = songs;
    }

    public SingleDetails(String str, String str2, ImageDataForDataBinding imageDataForDataBinding, ImmutableList songs, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of i pick defaults in parameter order: 1 title, 2 favs, 4 image data, 8 songs. A
        // set bit yields null, an ImageDataForDataBinding given the album_cover_defaut_xx_xxx
        // drawable twice, or persistentListOf(). Example: i = 12 keeps both strings and defaults
        // image and songs.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? new ImageDataForDataBinding(null, com.evmenia.app.R.drawable.album_cover_defaut_xx_xxx, com.evmenia.app.R.drawable.album_cover_defaut_xx_xxx, false, false, 0, 56, null) : imageDataForDataBinding, (i & 8) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : songs);
    }

    public SingleDetails() {
        // 15 is binary 1111, so all four fields take their defaults.
        this(null, null, null, null, 15, null);
    }

    public final SingleDetails copy(String title, String favs, ImageDataForDataBinding imageDataForDataBinding, ImmutableList<FavPlaylistSong> songs) {
        p_2.h(imageDataForDataBinding, "imageDataForDataBinding");
        p_2.h(songs, "songs");
        return new SingleDetails(title, favs, imageDataForDataBinding, songs);
    }

    public final String getFavs() {
        return this.favs;
    }

    public final ImageDataForDataBinding getImageDataForDataBinding() {
        return this.imageDataForDataBinding;
    }

    public final ImmutableList<FavPlaylistSong> getSongs() {
        return this.songs;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares title, favs, image data and songs in that order through p_2.c, returning false at
     * the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleDetails)) {
            return false;
        }
        SingleDetails singleDetails = (SingleDetails) other;
        if (!p_2.c(this.title, singleDetails.title)) {
            return false;
        }
        if (!p_2.c(this.favs, singleDetails.favs)) {
            return false;
        }
        if (!p_2.c(this.imageDataForDataBinding, singleDetails.imageDataForDataBinding)) {
            return false;
        }
        if (!p_2.c(this.songs, singleDetails.songs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // A null title or favs counts as 0. Fields fold with multiplier 31 in declaration order,
        // so title ends up multiplied by 31 three times and songs is added last.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.favs;
        return ((((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.imageDataForDataBinding.hashCode()) * 31) + this.songs.hashCode();
    }

    @Override
    public String toString() {
        return "SingleDetails(title=" + this.title + ", favs=" + this.favs + ", imageDataForDataBinding=" + this.imageDataForDataBinding + ", songs=" + this.songs + ")";
    }
}
