/*
 * Holds one song of a genre listing read from JSON, with each field filled from the key in its
 * @SerializedName. Five getters expose id, name, album image, artist names and favourite count.
 * equals and hashCode combine all ten fields in declaration order, and toString prints favs and
 * artists under the labels favouriteCount and artistNames.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import ov.Intrinsics;

import java.util.List;

/**
 * Música pertencente a um gênero musical.
 */
public final class GenreSong {

    /** Identificador único da música. */
    @SerializedName("id")
    private long id;

    /** Nome da música. */
    @SerializedName("name")
    private String name;

    /** Identificador do álbum ao qual a música pertence. */
    @SerializedName("album_id")
    private long albumId;

    /** Nome do álbum ao qual a música pertence. */
    @SerializedName("album_name")
    private String albumName;

    /** URL da imagem do álbum. */
    @SerializedName("album_image")
    private String albumImage;

    /** Tipo de conteúdo. */
    @SerializedName("type")
    private String type;

    /** Duração da música. */
    @SerializedName("duration")
    private int duration;

    /** Número de favoritos. */
    @SerializedName("favs")
    private long favs;

    /** URL da música. */
    @SerializedName("url")
    private String url;

    /** Nomes dos artistas associados. */
    @SerializedName("artists")
    private List<String> artists;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getAlbumImage() {
        return this.albumImage;
    }

    /**
     * Returns the stored list object itself, not a copy, so changes made through it change this
     * song and its equals and hashCode results.
     */
    public List<String> getArtists() {
        return this.artists;
    }

    public long getFavs() {
        return this.favs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreSong)) {
            return false;
        }
        GenreSong other = (GenreSong) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.albumId != other.albumId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, other.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumImage, other.albumImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        // duration, favs, id and albumId are primitives, so they are compared with != instead of
        // Intrinsics.areEqual.
        if (this.duration != other.duration) {
            return false;
        }
        if (this.favs != other.favs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, other.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name and artists are hashed without a null check, so both must be non-null here.
        // albumName, albumImage, type and url add 0 when null. Long.hashCode turns id into an int
        // as (int)(id ^ (id >>> 32)), so id 7 starts the result at 7.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.albumId);
        result = result * 31 + (this.albumName == null ? 0 : this.albumName.hashCode());
        result = result * 31 + (this.albumImage == null ? 0 : this.albumImage.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        // duration is already an int and is added as is. With result 100 and duration 200, this
        // step gives 100 * 31 + 200 = 3300.
        result = result * 31 + this.duration;
        result = result * 31 + Long.hashCode(this.favs);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + this.artists.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GenreSong(id=" + this.id + ", name=" + this.name + ", albumId=" + this.albumId
                + ", albumName=" + this.albumName + ", albumImage=" + this.albumImage + ", type=" + this.type
                + ", duration=" + this.duration + ", favouriteCount=" + this.favs + ", url=" + this.url
                + ", artistNames=" + this.artists + ")";
    }

}
