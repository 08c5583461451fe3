/*
 * Describes the item shown in the player: song title, artist name, album art, playlist source and
 * name, and an optional artist id. Four strings pass through Intrinsics.h in the constructor,
 * while albumArt and artistId may be null. There is no copy method, so a changed item is built
 * anew from a constructor. equals and hashCode cover all six fields.
 */
package app.player.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.Intrinsics;

public final class PlayerItem {

  /**
   * Nullable, like artistId: neither is passed to Intrinsics.h, and both default to null.
   */
  private final String albumArt;
  private final Long artistId;
  private final String artistName;
  private final String playlistName;
  private final String playlistSource;
  private final String songTitle;

  public PlayerItem() {
    // Mask 63 sets all six bits, so the four checked strings become empty strings rather than the
    // nulls passed here, and albumArt and artistId stay null.
    this(null, null, null, null, null, null, 63, null);
  }

  public PlayerItem(String songTitle, String artistName, String albumArt, String playlistSource, String playlistName, Long artistId) {
    Intrinsics.h(songTitle, "songTitle");
    Intrinsics.h(artistName, "artistName");
    Intrinsics.h(playlistSource, "playlistSource");
    Intrinsics.h(playlistName, "playlistName");
    this.songTitle = songTitle;
    this.artistName = artistName;
    this.albumArt = albumArt;
    this.playlistSource = playlistSource;
    this.playlistName = playlistName;
    this.artistId = artistId;
  }

  // Each set bit in mask selects the default for the matching argument.
  public /* synthetic */ PlayerItem(String songTitle, String artistName, String albumArt, String playlistSource, String playlistName, Long artistId, int mask, DefaultConstructorMarker marker) {
    // For example, mask 36 (bits 4 and 32) gives a null albumArt and a null artistId whatever is
    // passed, while the four strings keep the caller's values.
    this((mask & 1) != 0 ? "" : songTitle, (mask & 2) != 0 ? "" : artistName, (mask & 4) != 0 ? null : albumArt,
        (mask & 8) != 0 ? "" : playlistSource, (mask & 16) != 0 ? "" : playlistName, (mask & 32) != 0 ? null : artistId);
  }

  public final String getAlbumArt() {
    return this.albumArt;
  }

  public final Long getArtistId() {
    return this.artistId;
  }

  public final String getArtistName() {
    return this.artistName;
  }

  public final String getPlaylistName() {
    return this.playlistName;
  }

  public final String getPlaylistSource() {
    return this.playlistSource;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlayerItem)) {
      return false;
    }
    PlayerItem playerItem = (PlayerItem) other;
    if (!Intrinsics.areEqual(this.songTitle, playerItem.songTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.artistName, playerItem.artistName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.albumArt, playerItem.albumArt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playlistSource, playerItem.playlistSource)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.playlistName, playerItem.playlistName)) {
      return false;
    }
    return Intrinsics.areEqual(this.artistId, playerItem.artistId);
  }

  public final String getSongTitle() {
    return this.songTitle;
  }

  @Override
  public int hashCode() {
    int hashCode = ((this.songTitle.hashCode() * 31) + this.artistName.hashCode()) * 31;
    String albumArt = this.albumArt;
    // The nullable albumArt and artistId add 0 when null. Otherwise each field's hashCode is
    // added, and the sum is multiplied by 31 before the next field, in constructor order.
    int hashCode2 = (((((hashCode + (albumArt == null ? 0 : albumArt.hashCode())) * 31) + this.playlistSource.hashCode()) * 31) + this.playlistName.hashCode()) * 31;
    Long artistId = this.artistId;
    return hashCode2 + (artistId != null ? artistId.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "PlayerItem(songTitle=" + this.songTitle + ", artistName=" + this.artistName + ", albumArt=" + this.albumArt + ", playlistSource=" + this.playlistSource + ", playlistName=" + this.playlistName + ", artistId=" + this.artistId + ')';
  }
}
