package app.download;

import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;

import kotlin.collections.CollectionsKt;

import com.evmenia.app.core.data.content.ContentType;

import java.util.List;

import ov.p_2;

final class DownloadDataLegacy {
   private Song2 title;
   private ContentType type;
   private Album2 parentAlbum;
   private Playlist2 parentPlaylist;

   // The first song of the parent album, or else of the parent playlist, becomes the container's last song.
   public final DownloadData toDownloadData() {
      // The album is tried first. A null album, a null song list or an empty list moves on to the
      // playlist, and when neither yields a song the id stays null. Example: an album with no
      // songs and a playlist whose first song has id 7 gives 7.
      Album2 album = this.parentAlbum;
      List<Song2> songs;
      Song2 firstSong;
      Long containerLastSongId;
      if (album != null && (songs = album.getSongs()) != null && (firstSong = (Song2)CollectionsKt.firstOrNull(songs)) != null) {
         containerLastSongId = firstSong.getId();
      } else {
         Playlist2 playlist = this.parentPlaylist;
         if (playlist != null) {
            List<Song2> playlistSongs = playlist.getSongs();
            if (playlistSongs != null) {
               Song2 firstPlaylistSong = (Song2)CollectionsKt.firstOrNull(playlistSongs);
               if (firstPlaylistSong != null) {
                  containerLastSongId = firstPlaylistSong.getId();
               } else {
                  containerLastSongId = null;
               }
            } else {
               containerLastSongId = null;
            }
         } else {
            containerLastSongId = null;
         }
      }

      Album2 albumForId = this.parentAlbum;
      Playlist2 playlistForId = this.parentPlaylist;
      // title must be set, because its id is read without a null check. Credit deduction is always
      // false here, and mask 64 with a null source makes the new record USER_INITIATED.
      return new DownloadData(this.title.getId(), this.type, false, containerLastSongId,
            albumForId != null ? Long.valueOf(albumForId.getId()) : null,
            playlistForId != null ? Long.valueOf(playlistForId.getId()) : null, null, 64, null);
   }

   @Override
   public boolean equals(Object other) {
      // Compares the same four fields that hashCode combines, so equal objects hash alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadDataLegacy)) {
         return false;
      } else {
         DownloadDataLegacy that = (DownloadDataLegacy)other;
         if (!p_2.c(this.title, that.title)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!p_2.c(this.parentAlbum, that.parentAlbum)) {
            return false;
         } else {
            return p_2.c(this.parentPlaylist, that.parentPlaylist);
         }
      }
   }

   @Override
   public int hashCode() {
      // title and type are dereferenced directly, so hashing an instance that lacks either one
      // throws NullPointerException.
      int titleHash = this.title.hashCode();
      int typeHash = this.type.hashCode();
      Album2 album = this.parentAlbum;
      int playlistHash = 0;
      int albumHash;
      if (album == null) {
         albumHash = 0;
      } else {
         albumHash = album.hashCode();
      }

      Playlist2 playlist = this.parentPlaylist;
      if (playlist != null) {
         playlistHash = playlist.hashCode();
      }

      return ((titleHash * 31 + typeHash) * 31 + albumHash) * 31 + playlistHash;
   }

   @Override
   public String toString() {
      return "DownloadDataLegacy(title=" + this.title + ", type=" + this.type + ", parentAlbum=" + this.parentAlbum + ", parentPlaylist=" + this.parentPlaylist + ")";
   }
}
