package app.data.source

import app.config.ConfigStore
import app.data.repository.TrackStore
import app.di2.DataResult
import app.di2.GeneralPreferences
import app.logging.Logger
import app.paging.PlaylistPagingSource2
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.core.data.content.PlaylistsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import music.model.FavoriteItem
import remote.ContentRemoteApi

class DefaultMusicRepository(
    private val database: GeneralPreferences,
    private val userProvider: UserApi,
    private val localSource: PlayerApi,
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: ContentRemoteApi,
    private val favoritesStore: TrackStore,
    private val analytics: ConfigStore,
) : ContentRepository {

    /**
     * SupervisorJob keeps one failed child from cancelling this scope, so later requests launched
     * in it still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override suspend fun reportMissingAlbumInSong(songId: Long): DataResult<Unit> {
        // The guard is held for the whole request and released on every exit path.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                // The report runs in the repository scope; it yields the failure, or null on success.
                val error: Exception? = scope.async {
                    // The failure is caught inside the async block and returned as a value, so
                    // await() never rethrows it here.
                    try {
                        remoteSource.reportMissingAlbumInSong(songId)
                        null
                    } catch (e: Exception) {
                        e
                    }
                }.await()
                if (error == null) DataResult.Success(Unit) else DataResult.Error(error)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override fun searchPlaylists(query: String): PlaylistPagingSource2 {
        // Each call builds a new source that captures this query; every page is fetched with the
        // same query.
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(key: Int, loadSize: Int): PlaylistsResponse {
                // The page key and load size are passed to the remote call unchanged.
                return remoteSource.searchPlaylists(query, key, loadSize)
            }
        }
    }

    override suspend fun getAlbumsFavouriteFromBackend(): DataResult<List<Album>> {
        // Acquire sits outside the try, so release only runs once acquire has returned.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getFavouriteAlbumsFromBackend()", null, true)
                // Remote failures come back as DataResult.Error instead of being thrown to the
                // caller.
                try {
                    DataResult.Success(remoteSource.getAlbumsFavorite())
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun isFavoriteSong(songId: Long): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                // Unlike the backend calls, exceptions from the store reach the caller; the guard
                // is still released by finally.
                favoritesStore.isFavorite(songId, FavoriteItem.ContentItemType.SONG)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun getFavouriteEventsFromBackend(): DataResult<List<Event>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getFavouriteEventsFromBackend()", null, true)
                try {
                    DataResult.Success(remoteSource.getFavoriteEvents())
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

}
