package app.data.source

import app.data.repository.TrackStore
import app.di2.DataResult
import app.di2.GeneralPreferences
import app.feed.GenreSummary
import app.feed.Label
import app.feed.RankedItem
import app.logging.Logger
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Playlist
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import remote.ContentRemoteApi

/**
 * One instance serves the app; each fetch runs its remote call on the injected dispatcher and
 * returns failures as DataResult.Error instead of throwing.
 */
@Singleton
class DefaultMusicRepository @Inject constructor(
    @RepositoryModule.DeviceLocalSource private val localSource: PlayerApi,
    @RepositoryModule.AppRemoteSource private val remoteSource: ContentRemoteApi,
    @RepositoryModule.IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val favoritesStore: TrackStore,
    private val database: GeneralPreferences,
    private val analytics: ConfigStore,
    private val userProvider: UserApi
) : ContentRepository {

    // Each fetch holds the resource guard until the dispatched call has finished.
    override suspend fun getGenresMostPopular(start:Int, count: Int): DataResult<List<GenreSummary>> {
        // Acquire sits outside the try so a failing acquire never leads to a release for a hold
        // that was never taken.
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getGenresMostPopular()", null, true)
                try {
                    // Any Exception from the remote call becomes an Error result; throwables that
                    // are not Exception still propagate, and the finally below still releases.
                    val response = remoteSource.getGenresMostPopular(start, count)
                    // Only the items list reaches the caller, and start and count are passed
                    // through unchecked.
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            // Runs on success, on Error results and when withContext throws, so each acquire pairs
            // with exactly one release.
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getLabels(start: Int, count: Int): DataResult<List<Label>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getLabels()", null, true)
                try {
                    val response = remoteSource.getLabels(start, count)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getMostDownloadedContentAllUsers(
            start: Int,
            count: Int
        ): DataResult<List<RankedItem>> {
            ResourceGuard.instance.acquire()
            try {
                return withContext(dispatcher) {
                    Logger.debugDetailed("DefaultMusicRepository", "getMostDownloadedContentAllUsers()", null, true)
                    try {
                        val response = remoteSource.getMostDownloadedContentAllUsers(start, count)
                        DataResult.Success(response.items)
                    } catch (e: Exception) {
                        DataResult.Error(e)
                    }
                }
            } finally {
                ResourceGuard.instance.release()
            }
        }

    override suspend fun getMostPlayedContentAllUsers(
        start: Int,
        count: Int
    ): DataResult<List<RankedItem>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getMostPlayedContentAllUsers()", null, true)
                try {
                    val response = remoteSource.getMostPlayedContentAllUsers(start, count)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    override suspend fun getPlaylist(id: Long): DataResult<Playlist> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                try {
                    // Unlike the list fetches, this returns the whole response and logs nothing.
                    DataResult.Success(remoteSource.getPlaylist(id))
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }
}
