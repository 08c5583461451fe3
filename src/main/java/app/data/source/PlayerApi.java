package app.data.source;

import app.di2.Result;

import app.download.DownloadSource;

import app.model.Album2;
import app.model.Playlist2;
import app.model.Song2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Player, download and library calls. toggleShuffle and isOfflineMode answer directly. Every other
 * method takes a continuation and returns Object as a Kotlin suspend function does. Only some
 * outcomes are wrapped in Result; the rest arrive as bare values.
 */
public interface PlayerApi {

    Object downloadSong(long songId, Continuation<? super Result<Integer>> continuation);

    Object downloadAlbum(long albumId, Continuation<? super Unit> continuation);

    Object isQueued(long songId, Continuation<? super Boolean> continuation);

    /** Downloads left in the user's active bundle. */
    Object getRemainingDownloads(Continuation<? super Integer> continuation);

    Object downloadPlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object renamePlaylist(long playlistId, String name, Continuation<? super Result<Boolean>> continuation);

    Object syncFavorites(Continuation<? super Unit> continuation);

    Object isAlbumPlaying(long albumId, Continuation<? super Boolean> continuation);

    Object getSongQueue(Continuation<? super Result<? extends List<Song2>>> continuation);

    Object isSongDownloaded(long songId, Continuation<? super Boolean> continuation);

    Object isAlbumDownloaded(long albumId, Continuation<? super Boolean> continuation);

    Object observePlaylist(long playlistId, Continuation<? super Flow<Playlist2>> continuation);

    Object getAlbum(long albumId, Continuation<? super Result<Album2>> continuation);

    Object getPlaylist(long playlistId, Continuation<? super Result<Playlist2>> continuation);

    Object getSong(long songId, Continuation<? super Result<Song2>> continuation);

    Object observeAlbums(Continuation<? super Flow<? extends List<Album2>>> continuation);

    Object observeSong(long songId, Continuation<? super Flow<Song2>> continuation);

    Object recordSongPlay(Song2 song, DownloadSource source, Continuation<? super Result<Integer>> continuation);

    Object getSyncApi(Continuation<? super ContentSyncApi> continuation);

    Object recordPlaylistPlay(Playlist2 playlist, Continuation<? super Result<Integer>> continuation);

    Object observePlaylists(Continuation<? super Flow<? extends List<Playlist2>>> continuation);

    Object isPlaylistDownloaded(long playlistId, Continuation<? super Boolean> continuation);

    Object observeSongs(Continuation<? super Flow<? extends List<Song2>>> continuation);

    Object observeAlbum(long albumId, Continuation<? super Flow<Album2>> continuation);

    boolean toggleShuffle(boolean v);

    Object runningSync(Continuation<? super Flow<Long>> continuation);

    Object isSongPurchased(long songId, Continuation<? super Boolean> continuation);

    Object setSongAsDownloaded(long id, boolean downloaded, Continuation<? super Unit> continuation);

    boolean isOfflineMode();

    /** Called by settings' "delete all downloads" once the cache is cleared (SettingsViewModel, SettingsViewModelV2). */
    Object stopPlayback(Continuation<? super Unit> continuation);

    Object purchase(Album2 album, DownloadSource source, Continuation<? super Result<Integer>> continuation);

    // The names the download helper, the players and the download workers call.

    /** Whether the song is downloaded. */
    default Object isSongLiked(long songId, Continuation<? super Boolean> continuation) {
        return isSongDownloaded(songId, continuation);
    }

    /** Whether the album is downloaded. */
    default Object isSongPlaying(long albumId, Continuation<? super Boolean> continuation) {
        return isAlbumDownloaded(albumId, continuation);
    }

    /** Whether the album is bought for download: whether it is downloaded. */
    default Object isAlbumPurchased(long albumId, Continuation<? super Boolean> continuation) {
        return isAlbumDownloaded(albumId, continuation);
    }

    /** Whether the song is bought for download (downloaded or still downloading). */
    default Object isSongLoaded(long songId, Continuation<? super Boolean> continuation) {
        return isSongPurchased(songId, continuation);
    }

    /** Downloads left in the user's active bundle. */
    default Object getPlayPosition(Continuation<? super Integer> continuation) {
        return getRemainingDownloads(continuation);
    }

    /** Buys an album's songs for download. */
    default Object purchase2(Album2 album, DownloadSource source, Continuation<? super Result<Integer>> continuation) {
        return purchase(album, source, continuation);
    }

    /** Records a finished song download in the local purchases (CompleteDownloadWorker). */
    Object markSongDownloaded(long songId, boolean isSmartDownload, Continuation<? super Unit> continuation);

    /** Tells the purchases a song's download completed, after its bookkeeping (CompleteDownloadWorker). */
    Object getPlayCount(long songId, Continuation<? super Unit> continuation);

    /** Marks an album downloaded once its last song completed (CompleteDownloadWorker). */
    Object clearDownloadState(long albumId, Continuation<? super Unit> continuation);

    /** Marks a playlist downloaded once its last song completed (CompleteDownloadWorker). */
    Object setRepeatMode(long playlistId, Continuation<? super Unit> continuation);

    /** Removes a song's download and its purchase record (RemoveDownloadWorker, RemoveSongWorker). */
    Object markPlayed(long songId, Continuation<? super Unit> continuation);

    /** Removes an album's downloads (RemoveAlbumWorker). */
    Object seekTo(long albumId, Continuation<? super Unit> continuation);

    /** Removes a playlist's downloads (RemovePlaylistWorker). */
    Object skipTo(long playlistId, Continuation<? super Unit> continuation);

    // Fills in Kotlin's default arguments: each set bit in the mask selects the default value.
    final class DefaultCalls {
        /**
         * Bit 1 would stand for album, which has no default. Only bit 2 is checked, and it
         * replaces source with USER_INITIATED. A non-null marker means a super call, which is
         * rejected.
         */
        public static Object purchaseWithDefaults(PlayerApi instance, Album2 album, DownloadSource source, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: purchase");
            }
            return instance.purchase(album, (mask & 2) != 0 ? DownloadSource.USER_INITIATED : source, continuation);
        }

        /**
         * Only bit 2 is checked, and it replaces downloaded with false. So mask 2 calls
         * setSongAsDownloaded(id, false, continuation) whatever the caller passed.
         */
        public static Object setSongAsDownloadedWithDefaults(PlayerApi instance, long id, boolean downloaded, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setSongAsDownloaded");
            }
            return instance.setSongAsDownloaded(id, (mask & 2) != 0 ? false : downloaded, continuation);
        }
    }
}
