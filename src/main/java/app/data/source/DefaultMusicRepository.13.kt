package app.data.source

import app.data.repository.TrackStore
import app.database.Database
import app.config.ConfigStore
import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.toPlaylistItems
import app.di2.toSongItem
import app.logging.Logger
import app.model.Playlist2
import app.model.Song2
import app.feed.PlaylistSummary
import app.model3.ArtistGroup
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.core.data.content.Song
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import remote.ContentRemoteApi

/**
 * Each call runs on ioDispatcher and returns a Result. Remote failures are reported as
 * Result.Error, not thrown.
 */
class DefaultMusicRepository @Inject constructor(


    private val analytics:ConfigStore,
    private val userProvider: RemoteMusicSource,
    private val localSource: LocalPlaylistSource,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val getApi: ContentRemoteApi,
    private val trackStore: TrackStore,
    @GeneralPreferences private val dbRepository: Database
) : ContentRepository {


    override suspend fun getPlaylistsMostPopular(
        offset: Int,
        pageSize: Int
    ): Result<List<PlaylistSummary>> {
        // The counter is raised before the try so that the finally always lowers it exactly once,
        // even when withContext throws or the coroutine is cancelled.
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getPlaylistsMostPopular()", null, true)
                try {
                    val response = getApi.getPlaylistsMostPopular(offset, pageSize)
                    val body = response.playlists
                    Result.Success(body)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }

    override suspend fun getRecommendationGenre(genre: String): Result<List<ArtistGroup>> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getRecommendationsGenre()", null, true)
                try {
                    val response = getApi.getRecommendationGenre(genre)
                    // Each response entry becomes one ArtistGroup with the same title and artists.
                    Result.Success(response.map { ArtistGroup(it.title, it.artists) })
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }


    override suspend fun getSong(
        songId: Long
    ): Result<Song2> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getSong()", null, true)
                // Serve from the local cache first, fall back to the API.
                val cacheResponse = localSource.getSong(songId)
                // Any cache result other than Success, including a miss, falls through to the API.
                // An exception thrown by the local lookup is not caught here, so it reaches the
                // caller instead of becoming Result.Error.
                if (cacheResponse is Result.Success) return@withContext cacheResponse

                // Only the remote fetch is wrapped, so a network or parsing failure becomes
                // Result.Error rather than a thrown exception.
                try {
                    val song: Song = getApi.getSong(songId)
                    Result.Success(song.toSongItem())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }
    override suspend fun getNews(contentId: Long): Result<Event> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                try {
                    Result.Success(getApi.getNews(contentId))
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }
    override suspend fun getPlaylistsGenres(
        offset: Int,
        pageSize: Int
    ): Result<List<Playlist2>> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getGenresPlaylists()", null, true)
                try {
                    val response = getApi.getPlaylistsByGenre(offset, pageSize)
                    // An empty page returns an empty list directly, without calling
                    // toPlaylistItems.
                    if (response.playlists.isEmpty()) Result.Success(emptyList())
                    else Result.Success(response.playlists.toPlaylistItems())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }

    companion object {
        /**
         * Log tag shared by every method of this repository.
         */
        private const val tag = "DefaultMusicRepository"
    }


}
