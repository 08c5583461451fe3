/*
 * Holds one feed post read from JSON: eight string fields plus a view count. Getters expose id,
 * title, image, viewsCount and postType; content, url, artist and evtevel are read only by equals,
 * hashCode and toString. equals checks the strings first and viewsCount last, so two posts are
 * equal only when all nine fields match.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

/**
 * Representa um post publicado no feed.
 */
public final class Post {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("url")
    private String url;

    @SerializedName("image")
    private String image;

    @SerializedName("postType")
    private String postType;

    /** Artista associado ao post. */
    @SerializedName("artist")
    private String artist;

    @SerializedName("evtevel")
    private String evtevel;

    /**
     * A primitive long with no initializer, so a post whose JSON has no viewsCount key reads as 0
     * rather than null.
     */
    @SerializedName("viewsCount")
    private long viewsCount;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getImage() {
        return this.image;
    }

    public long getViewsCount() {
        return this.viewsCount;
    }

    public String getPostType() {
        return this.postType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Post)) {
            return false;
        }
        Post other = (Post) o;
        // id is a String here, unlike the long ids of the genre, label and playlist classes, so it
        // is compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postType, other.postType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evtevel, other.evtevel)) {
            return false;
        }
        return this.viewsCount == other.viewsCount;
    }

    @Override
    public int hashCode() {
        // Every String field is hashed without a null check, so all eight must be non-null. A
        // missing title, content, artist or evtevel throws NullPointerException here.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.postType.hashCode();
        result = result * 31 + this.artist.hashCode();
        result = result * 31 + this.evtevel.hashCode();
        // Long.hashCode maps viewsCount to (int)(viewsCount ^ (viewsCount >>> 32)). For example,
        // 4294967297 (2^32 + 1) has high and low halves of 1, so it hashes to 0.
        result = result * 31 + Long.hashCode(this.viewsCount);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including content, so a logged post carries its full body text.
        return "Post(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", url=" + this.url
                + ", image=" + this.image + ", postType=" + this.postType + ", artist=" + this.artist
                + ", evtevel=" + this.evtevel + ", viewsCount=" + this.viewsCount + ")";
    }

}
