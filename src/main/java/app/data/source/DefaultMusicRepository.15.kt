package app.data.source

import app.data.repository.TrackStore
import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.toPlaylistItems
import app.feed.Recommendation
import app.logging.Logger
import app.model.Playlist2
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Album
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import music.model.FavoriteItem
import kotlinx.coroutines.sync.Mutex
import remote.ContentRemoteApi

/**
 * Each call holds ResourceGuard for its whole run and does its work on the injected dispatcher.
 * Remote failures come back as Result.Error rather than being thrown.
 */
class DefaultMusicRepository(
    private val favoritesStore: TrackStore,
    private val localSource: PlayerApi,
    private val remoteSource: ContentRemoteApi,
    private val database: GeneralPreferences,
    private val analytics: Mutex,
    private val userProvider: UserApi,
    private val dispatcher: CoroutineDispatcher,
) : ContentRepository {

    override suspend fun getCulturePlaylists(page: Int, pageSize: Int): Result<List<Playlist2>> {
        // Acquire comes before the try, so release runs only after a successful acquire. The
        // finally releases on success, error or cancellation alike.
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.instance.debugDetailed(TAG, "getThePlaylists()", null, true)
                try {
                    val result =
                        remoteSource.getPlaylistsPopular(page = page, pageSizeParam = pageSize).playlists
                    // An empty page is still Success, with an empty list, so callers can tell "no
                    // more items" from a failure.
                    return@withContext if (result.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(result.toPlaylistItems())
                    }
                } catch (e: Exception) {
                    return@withContext Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getWhatsNew(pageNumber: Int, pageSize: Int): Result<List<Album>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {

                Logger.instance.debugDetailed(TAG, "getWhatsNew() :: ", null, true)
                try {
                    val result =
                        remoteSource.getAlbumsMostPopular(page = pageNumber, pageSizeParam = pageSize)
                    return@withContext if (result.albums.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(result.albums)
                    }
                } catch (e: Exception) {
                    return@withContext Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Unlike the remote calls, this has no catch, so store or database failures are thrown instead
     * of being returned as Result.Error.
     */
    override suspend fun addFavoriteEvent(id: Long): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                val existing = favoritesStore.getTrackById(id, FavoriteItem.ContentItemType.ARTIST)
                // Adding only when no ARTIST record exists for this id keeps repeated calls from
                // creating duplicates. Success is returned either way.
                if (existing == null) {
                    database.addToFavorites(
                        FavoriteItem(
                            contentId = id,
                            type = FavoriteItem.ContentItemType.ARTIST,
                            accountId = userProvider.getUid()
                        )
                    )
                }
                return@withContext Result.Success(Unit)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getAlbumsFeatured(
        page: Int,
        pageSize: Int,
        term: String
    ): Result<List<Album>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                return@withContext try {
                    val result =
                        remoteSource.searchFeaturedAlbums(term = term, page = page, pageSizeParam = pageSize)
                    if (result.albums.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(result.albums)
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun observeFavoriteArtistsIds(): Flow<List<Long>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                // The guard covers only creating the Flow. It is released before the caller starts
                // collecting, so collection runs outside it.
                return@withContext favoritesStore.observeTrackIds(FavoriteItem.ContentItemType.ARTIST)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getRecommendations(
        page: Int,
        pageSize: Int
    ): Result<List<Recommendation>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.instance.debugDetailed(
                    TAG,
                    "getRecommendations()",
                    null, true
                )

                try {
                    val result = remoteSource.getSongsMostPlayed(page = page, pageSizeParam = pageSize)
                    // Items are passed through without an empty check or any mapping.
                    return@withContext Result.Success(result.items)
                } catch (e: Exception) {
                    return@withContext Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    companion object {
        private const val TAG = "DefaultMusicRepository"
    }

}
