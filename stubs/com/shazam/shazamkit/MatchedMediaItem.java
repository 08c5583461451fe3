// Stand-in for ShazamKit's MatchedMediaItem (the SDK is not served by Maven Central): the matched song's catalogue data.
package com.shazam.shazamkit;

import java.net.URL;
import java.util.Collections;
import java.util.List;

public class MatchedMediaItem {
    private final String shazamID;
    private final String title;
    private final String subtitle;
    private final String artist;
    private final URL artworkURL;
    private final List<String> genres;

    public MatchedMediaItem(String shazamID, String title, String subtitle, String artist, URL artworkURL, List<String> genres) {
        this.shazamID = shazamID;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.artworkURL = artworkURL;
        this.genres = genres == null ? Collections.emptyList() : genres;
    }

    public String getShazamID() {
        return shazamID;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getArtist() {
        return artist;
    }

    public URL getArtworkURL() {
        return artworkURL;
    }

    public List<String> getGenres() {
        return genres;
    }
}
