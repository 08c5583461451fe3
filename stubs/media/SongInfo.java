// Stand-in for the recognition SDK's song data (the SDK is not served by Maven Central): the matched song's catalogue fields.
package media;

import java.net.URL;
import java.util.Collections;
import java.util.List;

public final class SongInfo {
    public static final Companion INSTANCE = new Companion();

    private final String id;
    private final String title;
    private final String subtitle;
    private final String artist;
    private final URL webUrl;
    private final URL catalogUrl;
    private final String catalogId;
    private final URL artworkUrl;
    private final URL videoUrl;
    private final List<String> genres;
    private final Boolean explicitContent;
    private final String isrc;

    private SongInfo(String id, String title, String subtitle, String artist, URL webUrl, URL catalogUrl, String catalogId,
                     URL artworkUrl, URL videoUrl, List<String> genres, Boolean explicitContent, String isrc) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.webUrl = webUrl;
        this.catalogUrl = catalogUrl;
        this.catalogId = catalogId;
        this.artworkUrl = artworkUrl;
        this.videoUrl = videoUrl;
        this.genres = genres == null ? Collections.<String>emptyList() : genres;
        this.explicitContent = explicitContent;
        this.isrc = isrc;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getArtist() { return artist; }
    public URL getWebUrl() { return webUrl; }
    public URL getCatalogUrl() { return catalogUrl; }
    public String getCatalogId() { return catalogId; }
    public URL getArtworkUrl() { return artworkUrl; }
    public URL getVideoUrl() { return videoUrl; }
    public List<String> getGenres() { return genres; }
    public Boolean getExplicitContent() { return explicitContent; }
    public String getIsrc() { return isrc; }

    public static final class Companion {
        private Companion() {
        }

        /** Builds the song data; customData, mask and marker are the Kotlin default-argument slots and are unused. */
        public static SongInfo create(Companion companion, String id, String title, String subtitle, String artist, URL webUrl,
                                      URL catalogUrl, String catalogId, URL artworkUrl, URL videoUrl, List<String> genres,
                                      Boolean explicitContent, String isrc, Object customData, int mask, Object marker) {
            return new SongInfo(id, title, subtitle, artist, webUrl, catalogUrl, catalogId, artworkUrl, videoUrl, genres, explicitContent, isrc);
        }
    }
}
