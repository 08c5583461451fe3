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
    private final String isrc;
    private Long offset;
    private Float frequencySkew;

    public MatchedMediaItem(String shazamID, String title, String subtitle, String artist, URL artworkURL, List<String> genres) {
        this(shazamID, title, subtitle, artist, artworkURL, genres, null);
    }

    public MatchedMediaItem(String shazamID, String title, String subtitle, String artist, URL artworkURL, List<String> genres, String isrc) {
        this.shazamID = shazamID;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.artworkURL = artworkURL;
        this.genres = genres == null ? Collections.emptyList() : genres;
        this.isrc = isrc;
    }

    /** Where in the song the matched audio starts, in milliseconds; null when the match gave none. */
    public Long getOffset() {
        return offset;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    /** How far the matched audio's frequencies were shifted from the song's; null when the match gave none. */
    public Float getFrequencySkew() {
        return frequencySkew;
    }

    public void setFrequencySkew(Float frequencySkew) {
        this.frequencySkew = frequencySkew;
    }

    /** A copy of this item matched at another offset. */
    public MatchedMediaItem withOffset(Long offset) {
        MatchedMediaItem copy = new MatchedMediaItem(shazamID, title, subtitle, artist, artworkURL, genres, isrc);
        copy.offset = offset;
        copy.frequencySkew = frequencySkew;
        return copy;
    }

    public String getIsrc() {
        return isrc;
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
