package app.model;

import ov.p_2;

/**
 * get first artist name if exists, else an empty string
 */
public final class SongKt {
	public static final String getFirstArtistName(Song2 $this$firstArtistName) {
		p_2.h($this$firstArtistName, "<this>");
		// Only the first entry is read, so the artists list order decides the result.
		return $this$firstArtistName.getArtists().isEmpty() ? "" : ((Artist2)$this$firstArtistName.getArtists().get(0)).getName();
	}
}
