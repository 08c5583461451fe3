package app.data.source

import app.bindings.readErrorBody
import app.di2.Result
import app.logging.Logger
import app.model.Song
import com.evmenia.app.core.data.content.Album
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import music.model.FavoriteItem
import retrofit2.HttpException

class DefaultMusicRepository {
    // Marks the songs of each emitted list that are liked in the local cache.
    private inner class RecentlyPlayedFlow(val upstream: Flow<List<Song>>): Flow<List<Song>> {
        override suspend fun collect(collector: FlowCollector<List<Song>>) {
            upstream.collect { songs ->
                val result = ArrayList<Song>()
                for (song in songs) {
                    // Liked songs are replaced by a copy with isDownloaded forced to false and
                    // artists and album carried over; other songs pass through unchanged.
                    if (cacheController.isSongLiked(song.id)) result.add(song.copy(isLiked = true, isDownloaded = false).withArtistsAndAlbum(song.artists, song.album))
                    else result.add(song)
                }
                // One list is emitted per upstream list, an empty one included, and the upstream
                // list itself is never modified.
                collector.emit(result)
            }
        }
    }
    private suspend fun removeAlbumFavoriteAction(albumId: Long): Result<Unit> {
        Logger.d("DefaultMusicRepository", "removeFavoriteAlbum() :: $albumId", null, true)
        try {
            API.removeAlbumFavorite(albumId)
            // The local favorite is deleted only after the server call returns, so a failed
            // request leaves the cached entry in place.
            favoritesDao.deleteFavorite(albumId, FavoriteItem.Type.ALBUM)
            Logger.d("DefaultMusicRepository", "removeFavoriteAlbum() :: SUCCESS", null, true)
            return Result.Success(Unit)
        } catch (e: Exception) {
            Logger.e("DefaultMusicRepository", "removeFavoriteAlbum() :: ERROR", e, true)
            // An album already missing on the server is still removed locally.
            if (e !is HttpException || e.code() != 400 || readErrorBody(e) != "RESOURCE_NOT_FOUND") {
                return Result.Error(e)
            }
            favoritesDao.deleteFavorite(albumId, FavoriteItem.Type.ALBUM)
        }
        return Result.Success(Unit)
    }

    private suspend fun updatePlaylistNameAction(playlistId: Long, name: String): Result<Unit> {
        Logger.d("DefaultMusicRepository", "updatePlaylistName() :: $playlistId | $name", null, true)
        return try {
            API.updatePlaylistName(playlistId, name)
            // The cache is touched only if the server accepted the new name.
            cacheController.setSongMetadata(playlistId, name)
            Result.Success(Unit)
        } catch (e: Exception) {
            Logger.e("DefaultMusicRepository", "updatePlaylistName() :: ERROR", e, true)
            Result.Error(e)
        }
    }

    private suspend fun featuredAlbumsAction(genre: String, offset: Int, limit: Int): Result<List<Album>> {
        Logger.d("DefaultMusicRepository", "getFeaturedAlbums() :: " + genre, null, true)
        return try {
            // Failures come back as Result.Error rather than being thrown.
            Result.Success(API.getAlbumsByGenre(offset, limit, genre).items)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
