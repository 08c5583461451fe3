/*
 * Immutable value describing one song download: the song id and content type, whether a credit is
 * taken from the user, optional ids of the parent album or playlist and of the container's last
 * song, and where the download came from. equals, hashCode and toString cover all seven fields, so
 * two instances with equal fields behave alike as map keys. DownloadDataParser produces it from a
 * download request's stored bytes, either directly or through DownloadDataLegacy.
 */
package app.download;

import com.evmenia.app.core.data.content.ContentType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ov.p_2;

public final class DownloadData {
   private final long songId;
   private final ContentType type;
   private final boolean deductCreditFromUser;
   /**
    * This and the two parent ids are the only nullable fields; null means no such container or
    * song is known.
    */
   private final Long containerLastSongId;
   private final Long parentAlbumId;
   private final Long parentPlaylistId;
   private final DownloadSource downloadSource;

   public DownloadData(long songId, ContentType type, boolean deductCreditFromUser, Long containerLastSongId, Long parentAlbumId, Long parentPlaylistId, DownloadSource downloadSource) {
      p_2.h(type, "type");
      p_2.h(downloadSource, "downloadSource");
      this.songId = songId;
      this.type = type;
      this.deductCreditFromUser = deductCreditFromUser;
      this.containerLastSongId = containerLastSongId;
      this.parentAlbumId = parentAlbumId;
      this.parentPlaylistId = parentPlaylistId;
      this.downloadSource = downloadSource;
   }

   // Uses the default value of each argument whose bit is set in the mask.
   public DownloadData(long songId, ContentType type, boolean deductCreditFromUser, Long containerLastSongId, Long parentAlbumId, Long parentPlaylistId, DownloadSource downloadSource, int mask, DefaultConstructorMarker marker) {
      // Bit values match parameter positions, counting the first parameter as bit 1: 8 is the
      // fourth, 16 the fifth, 32 the sixth and 64 the seventh. The first three parameters have no
      // default. Example: mask 64 with a null source, as DownloadDataLegacy passes it, yields
      // USER_INITIATED.
      this(songId, type, deductCreditFromUser,
            (mask & 8) != 0 ? null : containerLastSongId,
            (mask & 16) != 0 ? null : parentAlbumId,
            (mask & 32) != 0 ? null : parentPlaylistId,
            (mask & 64) != 0 ? DownloadSource.USER_INITIATED : downloadSource);
   }

   public final Long getContainerLastSongId() {
      return this.containerLastSongId;
   }

   public final boolean getDeductCreditFromUser() {
      return this.deductCreditFromUser;
   }

   public final DownloadSource getDownloadSource() {
      return this.downloadSource;
   }

   public final Long getParentAlbumId() {
      return this.parentAlbumId;
   }

   public final Long getParentPlaylistId() {
      return this.parentPlaylistId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadData)) {
         return false;
      } else {
         DownloadData that = (DownloadData)other;
         // Fields are compared in declaration order, stopping at the first difference. type and
         // downloadSource are compared by reference with != and ==.
         if (this.songId != that.songId) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.deductCreditFromUser != that.deductCreditFromUser) {
            return false;
         } else if (!p_2.c(this.containerLastSongId, that.containerLastSongId)) {
            return false;
         } else if (!p_2.c(this.parentAlbumId, that.parentAlbumId)) {
            return false;
         } else {
            return p_2.c(this.parentPlaylistId, that.parentPlaylistId) ? this.downloadSource == that.downloadSource : false;
         }
      }
   }

   public final long getSongId() {
      return this.songId;
   }

   public final ContentType getType() {
      return this.type;
   }

   /**
    * Uses the usual 31-multiplier combination over all seven fields in declaration order. A null
    * Long contributes 0, the boolean contributes 1 or 0, and int overflow simply wraps.
    */
   public int hashCode() {
      int songIdHash = Long.hashCode(this.songId);
      int typeHash = this.type.hashCode();
      int creditHash = this.deductCreditFromUser ? 1 : 0;
      if (creditHash != 0) {
         creditHash = 1;
      }

      Long value = this.containerLastSongId;
      int playlistHash = 0;
      int containerHash;
      if (value == null) {
         containerHash = 0;
      } else {
         containerHash = value.hashCode();
      }

      value = this.parentAlbumId;
      int albumHash;
      if (value == null) {
         albumHash = 0;
      } else {
         albumHash = value.hashCode();
      }

      value = this.parentPlaylistId;
      if (value != null) {
         playlistHash = value.hashCode();
      }

      // Example: songId 1 hashes to 1, so the chain starts as 1 * 31 + typeHash.
      return (((((songIdHash * 31 + typeHash) * 31 + creditHash) * 31 + containerHash) * 31 + albumHash) * 31 + playlistHash) * 31 + this.downloadSource.hashCode();
   }

   public String toString() {
      // Every field is listed by name, and absent optional ids print as null.
      return "DownloadData(songId=" + this.songId + ", type=" + this.type + ", deductCreditFromUser=" + this.deductCreditFromUser + ", containerLastSongId=" + this.containerLastSongId + ", parentAlbumId=" + this.parentAlbumId + ", parentPlaylistId=" + this.parentPlaylistId + ", downloadSource=" + this.downloadSource + ")";
   }
}
