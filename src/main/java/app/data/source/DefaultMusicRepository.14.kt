package app.data.source

import app.config.ConfigStore
import app.data.repository.TrackStore
import app.di2.DataResult
import app.di2.GeneralPreferences
import app.logging.Logger
import app.model3.Response
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import remote.ContentRemoteApi

/**
 * Every method holds ResourceGuard for the whole call and runs its work on the injected
 * dispatcher, so callers may invoke these from any coroutine context.
 */
class DefaultMusicRepository(
    private val database: GeneralPreferences,
    private val userProvider: UserApi,
    private val localSource: PlayerApi,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: ContentRemoteApi,
    private val analytics: ConfigStore,
    private val favoritesStore: TrackStore
) : ContentRepository {

    override suspend fun getPlaylistsCreatedByLocalUser(page: Int, pageSize: Int): DataResult<List<Playlist>> {
        // Acquired before the try, so the finally only releases a guard that was actually taken.
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) {
                Logger.instance.debugDetailed(TAG, "getUserPlaylists()", null, true)
                try {
                    // The user lookup shares the try with the remote call, so a failure in either
                    // becomes DataResult.Error.
                    val user = userProvider.getUser()
                    val response = remoteSource.getPlaylistsByOwner(user.id, page, pageSize)
                    if (response.playlists.isEmpty()) {
                        DataResult.Success(emptyList())
                    } else {
                        DataResult.Success(response.playlists)
                    }
                } catch (e: Exception) {
                    // Failures are returned as a value instead of being thrown.
                    DataResult.Error(e)
                }
            }
        } finally {
            // Runs on success, on a caught error and on cancellation, so every exit path after
            // acquire releases the guard.
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    override suspend fun getArtistEvents(artistId: Long, page: Int, pageSize: Int): DataResult<Response> {
        ResourceGuard.instance.acquire()
        return try {
            // Nothing here catches exceptions from this call. They propagate after the finally has
            // released the guard.
            withContext(dispatcher) { ArtistEventsCoroutine(artistId, page, pageSize) }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    override suspend fun setPlaylistSongs(playlistId: Long, trackIds: List<Long>): DataResult<Unit> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) { SetPlaylistSongsCoroutine(playlistId, trackIds) }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    override suspend fun removeFavoriteSong(songId: Long): DataResult<Unit> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) { RemoveFavoriteSongCoroutine(songId) }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    override suspend fun getNewsFeatured(page: Int, pageSize: Int): DataResult<List<Event>> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) {
                Logger.instance.debugDetailed(TAG, "getFeaturedNews()", null, true)
                try {
                    val response = remoteSource.getSongsByDate(null, page, pageSize)
                    // Whatever the remote source returns is passed through unchanged. Only thrown
                    // exceptions turn into DataResult.Error.
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    override suspend fun removeFavoritePlaylist(playlistId: Long): DataResult<Unit> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) { RemoveFavoritePlaylist(playlistId) }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    override suspend fun removeFavoriteArtist(artistId: Long): DataResult<Unit> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) { RemoveFavoriteArtist(artistId) }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

}
private const val TAG = "DefaultMusicRepository"
