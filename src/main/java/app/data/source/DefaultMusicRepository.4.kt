package app.data.source

import app.di2.DataResult
import app.di2.GeneralPreferences
import app.common.toPlaylistItems
import app.logging.Logger
import app.model.PlaylistItem
import app.refcount.ResourceGuard
import app.data.repository.TrackStore
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import music.model.Favorite.ContentItemType
import remote.ContentRemoteApi

/**
 * Each public call holds ResourceGuard for its whole duration and runs its work on
 * coroutineDispatcher.
 */
class DefaultMusicRepository(
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val purchasesRepository: PlayerApi,
    private val applicationCoroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val remoteDataSource: ContentRemoteApi,
    private val localDataSource: TrackStore
) : ContentRepository {

    private val workerDirectory = Mutex()

    override suspend fun getPlaylistsStars(userId: Int, count: Int): DataResult<List<PlaylistItem>> {
        // Acquired before the try, so the finally releases it on every exit, including an
        // exception or cancellation while suspended in withContext.
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debug("DefaultMusicRepository", "getStarsPlaylists()", null, true)
                try {
                    val starsDto = remoteDataSource.getPlaylistsByArtist(userId, count)
                    // An empty list returns an empty success without calling toPlaylistItems.
                    if (starsDto.playlists.isEmpty())
                        DataResult.Success(emptyList())
                    else
                        DataResult.Success(starsDto.playlists.toPlaylistItems())
                } catch (e: Exception) {
                    // Remote failures come back as DataResult.Error instead of propagating; the
                    // outer finally still releases the guard.
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    override suspend fun isFavoriteEvent(trackId: Long): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) { localDataSource.deleteTrack(trackId, ContentItemType.EVENT) }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    override suspend fun isFavoritePlaylist(albumId: Long): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) { localDataSource.deleteTrack(albumId, ContentItemType.PLAYLIST) }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    override suspend fun getFavouriteSongsFromBackend(): DataResult<List<Song>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debug("DefaultMusicRepository", "getFavouriteSongsFromBackend()", null, true)
                try {
                    val songsDto = remoteDataSource.getFavoriteSongs()
                    // The songs from the backend are returned as they are, with no mapping.
                    DataResult.Success(songsDto)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

}
