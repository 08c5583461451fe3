package app.data.source

import app.di2.DataResult
import app.di2.GeneralPreferences
import app.feed.RankedItem
import app.logging.Logger
import app.model.Song2
import app.refcount.ResourceGuard
import app.data.repository.TrackStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import music.model.FavoriteItem
import remote.ContentRemoteApi
import kotlinx.coroutines.sync.Mutex

/**
 * Every public call holds ResourceGuard from acquire until a finally-block release, so the count
 * drops again even when the call throws or is cancelled.
 */
class DefaultMusicRepository(
    private val database: GeneralPreferences,
    private val userProvider: UserApi,
    private val localSource: PlayerApi,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: ContentRemoteApi,
    private val favoritesStore: TrackStore,
    private val analytics: Mutex,
) : ContentRepository {

    override suspend fun getRecentSongs(offset: Int, limit: Int): DataResult<List<Song2>> {
        // Acquire happens before the try, so a throwing acquire never triggers a matching release.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getRecentlyPlayed()", null, true)
                try {
                    val userId = userProvider.getUser().id
                    // The store receives one less than the caller's offset: offset 1 reaches it as
                    // 0.
                    val tracks = favoritesStore.getTracksPage(userId, offset - 1, limit)
                    DataResult.Success(tracks)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun getTrendingContent(offset: Int, limit: Int): DataResult<List<RankedItem>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getMostPlayedContent()", null, true)
                try {
                    val userId = userProvider.getUser().id
                    val response = remoteSource.getMostPlayedContent(userId, offset, limit)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * The guard covers only building the Flow; it is released before anyone collects it.
     */
    override fun observeFavoriteIds(): Flow<List<Long>> {
        ResourceGuard.acquire()
        try {
            return favoritesStore.observeTrackIds(FavoriteItem.ContentItemType.SONG)
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * There is no catch here, so a failing deleteAll propagates to the caller.
     */
    override suspend fun clearCache() {
        ResourceGuard.acquire()
        try {
            withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "clearRecentlyPlayed()", null, true)
                favoritesStore.deleteAll()
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun hasOfflineContent(): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                val userId = userProvider.getUser().id
                favoritesStore.isFavorite(userId)
            }
        } finally {
            ResourceGuard.release()
        }
    }
}
