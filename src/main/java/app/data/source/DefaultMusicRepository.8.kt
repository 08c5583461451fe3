package app.data.source

import app.data.repository.TrackStore
import app.config.ConfigStore
import app.di2.Result
import app.di2.toSongItem
import app.logging.Logger
import app.model.Song2
import app.model3.Response
import app.paging.SongPagingSource2
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.PeriodCacheKey
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import music.model.FavoriteItem
import remote.ContentRemoteApi
import kotlinx.coroutines.sync.Mutex

/**
 * Each suspending call holds the ResourceGuard for its whole run and does its work on ioContext.
 * The guard is released in finally, even when the work throws.
 */
class DefaultMusicRepository(
    private val configStore: ConfigStore,
    private val localApi: PlayerApi,
    private val userStore: UserApi,
    private val appScope: CoroutineScope,
    private val ioContext: CoroutineDispatcher,
    private val defaultContext: ContentRemoteApi,
    private val mainContext: TrackStore,
    private val trackStoreApi: Mutex
) : ContentRepository {
    override suspend fun updatePlaylistName(id: Long, newTitle: String): Result<Unit> {
        // acquire comes before try, so release runs only after an acquire that succeeded.
        ResourceGuard.instance.acquire()
        try {
            return UpdatePlaylistName(id,newTitle,this).let {
                withContext(ioContext,it)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun observeRecentlyPlayed(
        page: Int,
        pageSize: Int,
    ): Flow<List<Song2>> {
        // The guard is released as soon as the Flow is built and returned. Collecting the Flow
        // later happens outside the guard.
        ResourceGuard.instance.acquire()
        try {
            return withContext(ioContext) {
                Logger.debugDetailed(TAG, "observeRecentlyPlayed()", null, true)
                // This user id decides both the local-store check and where the fetched songs are
                // saved.
                val userId: Long = localApi.getUser().id
                val hasLocal: Boolean = mainContext.isDownloaded(userId)
                // The backend is only asked when the local store has nothing for this user
                if (!hasLocal) {
                    Logger.debugDetailed(
                        TAG,
                        "observeRecentlyPlayed() :: Fetch from backend.",
                        null, true
                    )
                    // A failed backend fetch is only printed, never rethrown. The page is then
                    // served from the local store, which may still be empty.
                    try {
                        val songs: List<Song> = defaultContext.getRecentlyPlayedSongs(pageSize)
                        if (songs.isNotEmpty()) {
                            val size: Int = songs.size
                            // Saved from the last song to the first
                            for (index in size - 1 downTo 0) {
                                val song: Song = songs[index]
                                val item: Song2 = song.toSongItem()
                                mainContext.saveTrack(userId, item)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val tracksFlow: Flow<List<Song2>> =
                    mainContext.observeTracksPage(userId, page, pageSize)
                RecentlyPlayedFlow(tracksFlow, this@DefaultMusicRepository)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun addFavoriteSong(id: Long): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return id.let {it2
                ->
                AddFavoriteSongCoroutine(
                    it2,
                    this
                ).let {
                    withContext(ioContext,it)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Building this source makes no backend call and takes no guard. Each page load calls
     * searchSongs with the query captured here.
     */
    override fun getGenreByName(query: String): SongPagingSource2 {
        return object : SongPagingSource2() {
            override suspend fun fetchPage(
                page: Int,
                pageSize: Int
            ) = defaultContext.searchSongs(
                query = query,
                page = page,
                pageSize = pageSize
            )
        }
    }

    override suspend fun addFavoriteArtist(id: Long): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return id.let {it2
                ->
                AddFavoriteArtist(
                    it2,
                    this
                ).let {
                    withContext(ioContext,it)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun isFavoriteArtist(id: Long): Boolean {
        ResourceGuard.instance.acquire()
        try {
            return withContext(ioContext) {
                mainContext.deleteTrack(id, FavoriteItem.ContentItemType.ARTIST)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getEvents(
        page: Int,
        pageSize: Int,
        cacheKey: PeriodCacheKey
    ): Result<Response> {
        ResourceGuard.instance.acquire()
        try {
            // cacheKey is passed through unchanged with the page arguments. This method does no
            // caching of its own.
            return GetEventsCoroutine(page, pageSize, this, cacheKey).let {
                withContext(ioContext,it)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    companion object {
        private const val TAG = "DefaultMusicRepository"
    }

}
