/*
 * Models ranked feed entries read from JSON through the keys named in each @SerializedName. An
 * abstract base exposes id, type, name, image and an artist list. Two nested subclasses fill that
 * contract: songs add url, duration and album details stored as flat album_* fields, and albums
 * carry only the shared fields plus a favourite count. Both lists hold RankedArtist values. All
 * fields are final and set once in the constructors. Each equals compares every field in
 * declaration order, and each hashCode folds the same fields in the same order.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

/**
 * Base of the ranked feed entries. The no-argument constructor is private, so code outside this
 * file can only extend it through the DefaultConstructorMarker constructor below. RankedSong and RankedAlbum are the
 * nested subclasses.
 */
public abstract class RankedItem {
    /**
     * The subclass constructors call this implicitly through super(). That compiles because nested
     * classes may reach the private members of the enclosing class.
     */
    private RankedItem() {
    }

    /**
     * Each subclass returns the value it stored from the JSON key "id".
     */
    public abstract long getId();

    public abstract String getType();

    public abstract String getName();

    public abstract String getImage();

    /**
     * Both subclasses return the stored list reference itself, not a copy, so callers see and
     * share the same list.
     */
    public abstract List<RankedArtist> getArtists();

    /** The artists, under the name the search sections' mapper reads them by. */
    public final List<RankedArtist> artists() {
        // Delegates to the abstract getter, so the result is whatever the concrete subclass
        // stored.
        return getArtists();
    }

    /**
     * The marker argument is never read; the call only forwards to the private constructor.
     */
    public RankedItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Song entry. Album data lives in flat album_* fields on the song itself rather than in a
     * nested RankedAlbum.
     */
    public static final class RankedSong extends RankedItem {
        @SerializedName("id")
        private final long id;
        @SerializedName("type")
        private final String type;
        @SerializedName("name")
        private final String name;
        @SerializedName("image")
        private final String image;
        /**
         * This is a primitive int, while albumFavouriteCount below is a boxed Integer. Only the
         * album count can therefore hold null.
         */
        @SerializedName("favs")
        private final int favouriteCount;
        @SerializedName("artists")
        private final List<RankedArtist> artists;
        @SerializedName("url")
        private final String url;
        @SerializedName("duration")
        private final int duration;
        @SerializedName("album_id")
        private final long albumId;
        @SerializedName("album_type")
        private final String albumType;
        @SerializedName("album_name")
        private final String albumName;
        @SerializedName("album_image")
        private final String albumImage;
        @SerializedName("album_release_date")
        private final String albumReleaseDate;
        @SerializedName("album_favourite_count")
        private final Integer albumFavouriteCount;

        /**
         * Only artists is passed to p_2.h. Every other argument is stored as given, with no range
         * checks on ids, duration or counts.
         */
        public RankedSong(long id, String type, String name, String image, int favouriteCount, List<RankedArtist> artists, String url, int duration, long albumId, String albumType, String albumName, String albumImage, String albumReleaseDate, Integer albumFavouriteCount) {
            // Runs before any field is assigned, with the parameter name as its label.
            p_2.h(artists, "artists");
            this.id = id;
            this.type = type;
            this.name = name;
            this.image = image;
            this.favouriteCount = favouriteCount;
            this.artists = artists;
            this.url = url;
            this.duration = duration;
            this.albumId = albumId;
            this.albumType = albumType;
            this.albumName = albumName;
            this.albumImage = albumImage;
            this.albumReleaseDate = albumReleaseDate;
            this.albumFavouriteCount = albumFavouriteCount;
        }

        @Override // app.feed.RankedItem
        public long getId() {
            return this.id;
        }

        @Override // app.feed.RankedItem
        public String getType() {
            return this.type;
        }

        @Override // app.feed.RankedItem
        public String getName() {
            return this.name;
        }

        public int getFavouriteCount() {
            return this.favouriteCount;
        }

        @Override // app.feed.RankedItem
        public String getImage() {
            return this.image;
        }

        @Override // app.feed.RankedItem
        public List<RankedArtist> getArtists() {
            return this.artists;
        }

        public final String getUrl() {
            return this.url;
        }

        public final int getDuration() {
            return this.duration;
        }

        public final long getAlbumId() {
            return this.albumId;
        }

        public final String getAlbumType() {
            return this.albumType;
        }

        public final String getAlbumName() {
            return this.albumName;
        }

        public final String getAlbumImage() {
            return this.albumImage;
        }

        public final String getAlbumReleaseDate() {
            return this.albumReleaseDate;
        }

        public final Integer getAlbumFavouriteCount() {
            return this.albumFavouriteCount;
        }

        /**
         * The instanceof check means a song never equals an album, even with identical shared
         * fields. Primitives are compared with != and references through p_2.c. The method returns
         * false at the first field that differs.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RankedSong)) {
                return false;
            }
            RankedSong rankedSong = (RankedSong) obj;
            if (this.id != rankedSong.id) {
                return false;
            }
            if (!p_2.c(this.type, rankedSong.type)) {
                return false;
            }
            if (!p_2.c(this.name, rankedSong.name)) {
                return false;
            }
            if (!p_2.c(this.image, rankedSong.image)) {
                return false;
            }
            if (this.favouriteCount != rankedSong.favouriteCount) {
                return false;
            }
            if (!p_2.c(this.artists, rankedSong.artists)) {
                return false;
            }
            if (!p_2.c(this.url, rankedSong.url)) {
                return false;
            }
            if (this.duration != rankedSong.duration) {
                return false;
            }
            if (this.albumId != rankedSong.albumId) {
                return false;
            }
            if (!p_2.c(this.albumType, rankedSong.albumType)) {
                return false;
            }
            if (!p_2.c(this.albumName, rankedSong.albumName)) {
                return false;
            }
            if (!p_2.c(this.albumImage, rankedSong.albumImage)) {
                return false;
            }
            if (!p_2.c(this.albumReleaseDate, rankedSong.albumReleaseDate)) {
                return false;
            }
            if (!p_2.c(this.albumFavouriteCount, rankedSong.albumFavouriteCount)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the usual multiply-by-31 chain, and each null string adds 0. For id 5 and type
         * null, the first step gives (5*31+0)*31 = 4805 before name is added.
         */
        public int hashCode() {
            int iHashCode = ((Long.hashCode(this.id) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
            String str = this.name;
            int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31;
            int iHashCode3 = this.favouriteCount;
            String str2 = this.url;
            // favouriteCount is added as its raw int, which is the same as Integer.hashCode of it.
            // artists is hashed directly, in the same position equals checks it.
            int iHashCode4 = ((((((iHashCode2 + iHashCode3) * 31) + this.artists.hashCode()) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + Integer.hashCode(this.duration);
            long j = this.albumId;
            int iA = (((((iHashCode4 * 31) + Long.hashCode(j)) * 31) + (this.albumType == null ? 0 : this.albumType.hashCode())) * 31) + (this.albumName == null ? 0 : this.albumName.hashCode());
            String str3 = this.albumImage;
            int iHashCode5 = (((iA * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.albumReleaseDate == null ? 0 : this.albumReleaseDate.hashCode());
            Integer num = this.albumFavouriteCount;
            // A null albumFavouriteCount adds 0, so it hashes the same as a value whose hashCode
            // is 0.
            return (iHashCode5 * 31) + (num != null ? num.hashCode() : 0);
        }

        /**
         * Lists every field in declaration order. The count appears under the label favoriteCount.
         */
        public String toString() {
            return "RankedSong(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", image=" + this.image + ", favoriteCount=" + this.favouriteCount + ", artists=" + this.artists + ", url=" + this.url + ", duration=" + this.duration + ", albumId=" + this.albumId + ", albumType=" + this.albumType + ", albumName=" + this.albumName + ", albumImage=" + this.albumImage + ", albumReleaseDate=" + this.albumReleaseDate + ", albumFavouriteCount=" + this.albumFavouriteCount + ")";
        }
    }

    /**
     * Album entry with only the shared fields and a favourite count. equals and hashCode cover
     * exactly these six fields.
     */
    public static final class RankedAlbum extends RankedItem {
        @SerializedName("id")
        private final long id;
        @SerializedName("type")
        private final String type;
        @SerializedName("name")
        private final String name;
        @SerializedName("image")
        private final String image;
        @SerializedName("favs")
        private final int favouriteCount;
        @SerializedName("artists")
        private final List<RankedArtist> artists;

        public RankedAlbum(long id, String type, String name, String image, int favouriteCount, List<RankedArtist> artists) {
            // Checked before any assignment, as in the song constructor.
            p_2.h(artists, "artists");
            this.id = id;
            this.type = type;
            this.name = name;
            this.image = image;
            this.favouriteCount = favouriteCount;
            this.artists = artists;
        }

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getImage() {
            return this.image;
        }

        @Override
        public List<RankedArtist> getArtists() {
            return this.artists;
        }

        /**
         * A RankedAlbum never equals a RankedSong, even with the same id, because of the
         * instanceof check.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RankedAlbum)) {
                return false;
            }
            RankedAlbum rankedAlbum = (RankedAlbum) obj;
            if (this.id != rankedAlbum.id) {
                return false;
            }
            if (!p_2.c(this.type, rankedAlbum.type)) {
                return false;
            }
            if (!p_2.c(this.name, rankedAlbum.name)) {
                return false;
            }
            if (!p_2.c(this.image, rankedAlbum.image)) {
                return false;
            }
            if (this.favouriteCount != rankedAlbum.favouriteCount) {
                return false;
            }
            if (!p_2.c(this.artists, rankedAlbum.artists)) {
                return false;
            }
            return true;
        }

        /**
         * With id 1 and null type and name, the prefix is ((1*31+0)*31+0)*31 = 29791 before image
         * is added. favouriteCount is then added as its raw int.
         */
        public int hashCode() {
            int iHashCode = ((((Long.hashCode(this.id) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
            String str = this.image;
            return ((((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + this.favouriteCount) * 31) + this.artists.hashCode();
        }

        public String toString() {
            return "RankedAlbum(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", image=" + this.image + ", favoriteCount=" + this.favouriteCount + ", artists=" + this.artists + ")";
        }
    }

    /**
     * Artist attached to song and album entries. name is the only argument passed to p_2.h.
     */
    public static final class RankedArtist {
        @SerializedName("id")
        private final long id;
        @SerializedName("name")
        private final String name;
        @SerializedName("image")
        private final String image;
        @SerializedName("favs")
        private final int favouriteCount;

        public RankedArtist(long id, String name, String image, int favouriteCount) {
            p_2.h(name, "name");
            this.id = id;
            this.name = name;
            this.image = image;
            this.favouriteCount = favouriteCount;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getImage() {
            return this.image;
        }

        public final int getFavouriteCount() {
            return this.favouriteCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RankedArtist)) {
                return false;
            }
            RankedArtist rankedArtist = (RankedArtist) obj;
            if (this.id != rankedArtist.id) {
                return false;
            }
            if (!p_2.c(this.name, rankedArtist.name)) {
                return false;
            }
            if (!p_2.c(this.image, rankedArtist.image)) {
                return false;
            }
            if (this.favouriteCount != rankedArtist.favouriteCount) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // name is hashed directly, while image gets a null guard that adds 0.
            int iHashCode = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
            String str = this.image;
            return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.favouriteCount;
        }

        public String toString() {
            // Prints under the prefix Artist, the same prefix SearchArtist uses, so a log line
            // alone does not show which of the two it came from.
            return "Artist(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", favouriteCount=" + this.favouriteCount + ")";
        }
    }
}
