/*
 * Turns one CibleMediaItem into a cible_player path of five slash-separated values: song id,
 * title, subtitle, artist and artwork URL. Each text value is passed through
 * BundleUtils.urlEncode, and equality and hashing defer to the media item.
 */
package app.navigation.route;

import app.notifications.BundleUtils;
import app.ui.cible.CibleMediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class CiblePlayerRoute implements Route {
    private final CibleMediaItem mediaItem;

    public CiblePlayerRoute(CibleMediaItem cibleMediaItem) {
        // The item itself must be non-null, but its individual fields may still be null.
        Intrinsics.checkNotNullParameter(cibleMediaItem, "cibleMediaItem");
        mediaItem = cibleMediaItem;
    }

    @Override
    public String path() {
        // The song id is appended as it is, without encoding.
        StringBuilder builder = new StringBuilder().append("cible_player/").append(mediaItem.getSongId()).append('/');
        String title = mediaItem.getMediaTitle();
        // When a field is null, encoding is skipped and StringBuilder appends the word null in its
        // place, so the number of slashes stays fixed.
        builder.append(title != null ? BundleUtils.urlEncode(title) : null).append('/');
        String subTitle = mediaItem.getMediaSubTitle();
        builder.append(subTitle != null ? BundleUtils.urlEncode(subTitle) : null).append('/');
        String artist = mediaItem.getMediaArtist();
        builder.append(artist != null ? BundleUtils.urlEncode(artist) : null).append('/');
        String artworkUrl = mediaItem.getMediaArtworkUrl();
        return builder.append(artworkUrl != null ? BundleUtils.urlEncode(artworkUrl) : null).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CiblePlayerRoute)) return false;
        CiblePlayerRoute other = (CiblePlayerRoute) o;
        if (!Intrinsics.areEqual(mediaItem, other.mediaItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return mediaItem.hashCode();
    }

    @Override
    public String toString() {
        return "CiblePlayer(cibleMediaItem=" + mediaItem + ")";
    }

}
