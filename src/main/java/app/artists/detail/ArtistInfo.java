/*
 * Immutable header data for one artist, built directly, through a mask constructor whose bits
 * choose defaults, or by copy and copy$default. The no-argument constructor passes 255, all eight
 * bits. That leaves id, name, image, exclusiveEvtevel and fans null, both flags false and genre an
 * empty persistent list. equals and hashCode cover all eight fields, and isFollowing and
 * getUserFollowEvtevel read the same flag.
 */
package app.artists.detail;

import app.bindings.ImageDataForDataBinding;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import app.feed.ExclusiveContent;
import app.feed.GenreSummary;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

/**
 * Value type for the artist header: id, name, image, genres, fans as text, and the Evtevel fields.
 */
public final class ArtistInfo {
    /**
     * Nullable; null is the default and equals another null id.
     */
    private final Long id;
    private final String name;
    private final ImageDataForDataBinding image;
    /**
     * Hashed without a null check, so it must be an empty list rather than null; the default
     * supplies one.
     */
    private final ImmutableList<GenreSummary> genre;
    private final boolean hasEvtevel;
    private final ExclusiveContent exclusiveEvtevel;
    private final String fans;
    private final boolean userFollowEvtevel;

    public ArtistInfo(Long id, String name, ImageDataForDataBinding image, ImmutableList<GenreSummary> genre, boolean hasEvtevel, ExclusiveContent exclusiveEvtevel, String fans, boolean userFollowEvtevel) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.genre = genre;
        this.hasEvtevel = hasEvtevel;
        this.exclusiveEvtevel = exclusiveEvtevel;
        this.fans = fans;
        this.userFollowEvtevel = userFollowEvtevel;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ArtistInfo(Long id, String name, ImageDataForDataBinding image, ImmutableList genre, boolean hasEvtevel, ExclusiveContent exclusiveEvtevel, String fans, boolean userFollowEvtevel, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for id to 128 for userFollowEvtevel. Defaults are
        // null, false, or an empty genre list.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : image,
                (mask & 8) != 0 ? ExtensionsKt.persistentListOf() : genre,
                (mask & 16) != 0 ? false : hasEvtevel,
                (mask & 32) != 0 ? null : exclusiveEvtevel,
                (mask & 64) == 0 ? fans : null,
                (mask & 128) == 0 ? userFollowEvtevel : false);
    }

    public ArtistInfo() {
        // 255 is 2^8 − 1, one bit per parameter, so every argument here is replaced by its
        // default.
        this(null, null, null, null, false, null, null, false, 255, null);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ArtistInfo copy$default(ArtistInfo info, Long id, String name, ImageDataForDataBinding image, ImmutableList genre, boolean hasEvtevel, ExclusiveContent exclusiveEvtevel, String fans, boolean userFollowEvtevel, int mask, Object unused) {
        // A set bit keeps the field from info and a clear bit takes the argument. Example: mask
        // 127 (255 minus 128) keeps every field except userFollowEvtevel, so passing true there
        // yields the same artist marked as followed. The last parameter is not read.
        return info.copy((mask & 1) != 0 ? info.id : id,
                (mask & 2) != 0 ? info.name : name,
                (mask & 4) != 0 ? info.image : image,
                (mask & 8) != 0 ? info.genre : genre,
                (mask & 16) != 0 ? info.hasEvtevel : hasEvtevel,
                (mask & 32) != 0 ? info.exclusiveEvtevel : exclusiveEvtevel,
                (mask & 64) != 0 ? info.fans : fans,
                (mask & 128) != 0 ? info.userFollowEvtevel : userFollowEvtevel);
    }

    public final ArtistInfo copy(Long id, String name, ImageDataForDataBinding image, ImmutableList<GenreSummary> genre, boolean hasEvtevel, ExclusiveContent exclusiveEvtevel, String fans, boolean userFollowEvtevel) {
        // Stores the arguments as given, with no defaults applied, so genre must be non-null here
        // for hashCode to succeed.
        return new ArtistInfo(id, name, image, genre, hasEvtevel, exclusiveEvtevel, fans, userFollowEvtevel);
    }

    public final ExclusiveContent getExclusiveEvtevel() {
        return this.exclusiveEvtevel;
    }

    public final String getFans() {
        return this.fans;
    }

    public final ImmutableList<GenreSummary> getGenre() {
        return this.genre;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistInfo)) {
            return false;
        } else {
            ArtistInfo info = (ArtistInfo)other;
            // Objects.equals lets null fields match null, and the two flags compare directly, so a
            // difference in follow state alone makes two infos unequal.
            if (!Objects.equals(this.id, info.id)) {
                return false;
            } else if (!Objects.equals(this.name, info.name)) {
                return false;
            } else if (!Objects.equals(this.image, info.image)) {
                return false;
            } else if (!Objects.equals(this.genre, info.genre)) {
                return false;
            } else if (this.hasEvtevel != info.hasEvtevel) {
                return false;
            } else if (!Objects.equals(this.exclusiveEvtevel, info.exclusiveEvtevel)) {
                return false;
            } else if (!Objects.equals(this.fans, info.fans)) {
                return false;
            } else {
                return this.userFollowEvtevel == info.userFollowEvtevel;
            }
        }
    }

    public final boolean getHasEvtevel() {
        return this.hasEvtevel;
    }

    public final Long getId() {
        return this.id;
    }

    public final ImageDataForDataBinding getImage() {
        return this.image;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Each field is added to a running total that is then multiplied by 31, in declaration
        // order. Nullable fields add 0 when null, flags add 1 or 0, and genre is hashed directly.
        // Example: for an all-default info the only non-zero term is genre's hash, multiplied by
        // 31 four times, that is by 923521, in int arithmetic that may wrap.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        ImageDataForDataBinding image = this.image;
        result = ((result + (image == null ? 0 : image.hashCode())) * 31 + this.genre.hashCode()) * 31;
        result = (result + (this.hasEvtevel ? 1 : 0)) * 31;
        ExclusiveContent exclusiveEvtevel = this.exclusiveEvtevel;
        result = (result + (exclusiveEvtevel == null ? 0 : exclusiveEvtevel.hashCode())) * 31;
        String fans = this.fans;
        result = (result + (fans != null ? fans.hashCode() : 0)) * 31;
        return result + (this.userFollowEvtevel ? 1 : 0);
    }

    public final String getName() {
        return this.name;
    }

    /** Whether the user follows the artist's Evtevel (the header's follow button). */
    public final boolean isFollowing() {
        return this.userFollowEvtevel;
    }

    /**
     * Returns the same field as isFollowing.
     */
    public final boolean getUserFollowEvtevel() {
        return this.userFollowEvtevel;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null prints as "null".
        return "ArtistInfo(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", genre=" + this.genre + ", hasEvtevel=" + this.hasEvtevel + ", exclusiveEvtevel=" + this.exclusiveEvtevel + ", fans=" + this.fans + ", userFollowEvtevel=" + this.userFollowEvtevel + ")";
    }
}
