package app.data.source

import app.config.ConfigStore
import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.toPlaylistItems
import app.logging.Logger
import app.model.Playlist2
import app.refcount.ResourceGuard
import app.data.repository.TrackStore
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import remote.ContentRemoteApi

class DefaultMusicRepository(
    private val analytics: ConfigStore,
    private val remoteSource: ContentRemoteApi,
    private val database: GeneralPreferences,
    private val userProvider: UserApi,
    private val localSource: PlayerApi,
    private val trackStore: TrackStore,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : ContentRepository {
    override suspend fun removeFavoriteEvent(id: Long): Result<Unit> {
        // Acquired before the try so that release runs only after a successful acquire; the same
        // pairing is repeated in every method here.
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                // Receives the withContext scope, so its work runs on the injected dispatcher.
                RemoveFavoriteEvent(id, this@DefaultMusicRepository).invoke(this)
            }
        } finally {
            // Runs whether the block returns, throws or is cancelled, keeping each acquire matched
            // by exactly one release.
            ResourceGuard.release()
        }
    }
    override suspend fun getFavouritePlaylistsFromBackend(): Result<List<Playlist>> {
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                Logger.log("DefaultMusicRepository", "getFavouritePlaylistsFromBackend()", null, true)
                try {
                    Result.Success(remoteSource.getPlaylistsFavorite())
                } catch (e: Exception) {
                    // A remote failure comes back to the caller as Result.Error instead of being
                    // thrown.
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }
    override suspend fun deletePlaylist(id: Long): Result<Unit> {
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                DeletePlaylistCoroutine(id, this@DefaultMusicRepository).invoke(this)
            }
        } finally {
            ResourceGuard.release()
        }
    }
        override suspend fun clearFavorites() {
            ResourceGuard.acquire()
            try {
                withContext (dispatcher) {
                    Logger.log("DefaultMusicRepository", "clearFavorites()", null, true)
                    // Unlike the other methods, failures here are not wrapped and propagate to the
                    // caller after release.
                    trackStore.clearFavorites()
                }
            } finally {
                ResourceGuard.release()
            }
        }
    override suspend fun getThePlaylists(page: Int, perPage: Int): Result<List<Playlist2>> {
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                Logger.log("DefaultMusicRepository", "getThePlaylists()", null, true)
                try {
                    val response = remoteSource.getPlaylists(page, perPage)
                    // An empty page returns an empty success without calling toPlaylistItems.
                    if (response.playlists.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(response.playlists.toPlaylistItems())
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }
}
