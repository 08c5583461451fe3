package app.ui.cible;

import com.shazam.shazamkit.MatchedMediaItem;

import ov.Intrinsics;

public final class CibleMediaItemMapperKt {
    public static final CibleMediaItem toCibleMediaItem(MatchedMediaItem songInfo) {
        Intrinsics.checkNotNullParameter(songInfo, "<this>");
        // Mask 192 defaults isrc to null and songId to 0. The artwork field gets String.valueOf of
        // c(), or null when there is no artwork.
        return new CibleMediaItem(songInfo.getShazamID(), songInfo.getTitle(), songInfo.getSubtitle(), songInfo.getArtist(), songInfo.getArtworkURL() != null ? String.valueOf(songInfo.getArtworkURL()) : null, songInfo.getGenres(), null, 0L, 192, null);
    }
}
