/*
 * Holds an artist's id, name, description, image and favourite count as an immutable value with
 * field-by-field equality. name passes through p_2.h in the constructor, while hashCode treats
 * description and image as nullable.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import ov.p_2;

public final class Artist2 {
    private final long id;
    private final String name;
    private final String description;
    private final String image;
    private final long favouriteCount;

    // Albums
    private final List<Album2> albums;

    // Songs
    private final List<Song2> songs;

    public Artist2(long id, String name, String description, String image, long favouriteCount) {
        p_2.h(name, "name");

        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.favouriteCount = favouriteCount;
        // Each instance gets its own empty lists here, and neither list takes part in equals,
        // hashCode or toString.
        this.albums = new ArrayList<>();
        this.songs = new ArrayList<>();
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final long getFavouriteCount() {
        return this.favouriteCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Artist2)) return false;
        Artist2 artist = (Artist2) o;
        // Compares the five scalar fields in declaration order and stops at the first mismatch;
        // albums and songs are ignored.
        if (this.id != artist.id) return false;
        if (!p_2.c(this.name, artist.name)) return false;
        if (!p_2.c(this.description, artist.description))
            return false;
        if (!p_2.c(this.image, artist.image)) return false;
        return this.favouriteCount == artist.favouriteCount;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // name is hashed with no null guard, so this depends on name being non-null as checked in
        // the constructor. With id 0, the starting value is 0 and the name's String hash is added
        // after multiplying by 31.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + Long.hashCode(this.favouriteCount);

        return result;
    }

    @Override
    public String toString() {
        return "Artist(id=" + this.id + ", " +
                "name=" + this.name + ", " +
                "description=" + this.description + ", " +
                "image=" + this.image + ", " +
                "favouriteCount=" + this.favouriteCount +
                ")";
    }
}
