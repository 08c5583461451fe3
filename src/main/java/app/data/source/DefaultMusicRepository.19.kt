package app.data.source

import app.data.repository.TrackStore
import app.di2.GeneralPreferences
import app.di2.Result
import app.logging.Logger
import app.refcount.ResourceGuard
import remote.ContentRemoteApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.welrolor.OfflinePlaybackRequest
import net.welrolor.OnlineSongsPlaybacksBody
import org.apache.commons.lang3.time.FastDateFormat

class DefaultMusicRepository(
    private val dispatcher: CoroutineDispatcher,
    private val localSource: MusicDataSource,
    private val remoteSource: ContentRemoteApi,
    private val userProvider: UserIdProvider,
    private val preferences: GeneralPreferences,
    private val mutex: Mutex,
    private val trackStore: TrackStore
) : MusicRepository {

    // Sends the stored playbacks to the server, online and offline ones separately,
    // while holding the repository lock.
    override suspend fun reportNotReportedSongsPlaybacks(): Result<Unit> {
        // Acquired before the try so that release in the finally runs once for each successful
        // acquire, even when the body throws.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "reportNotReportedSongsPlaybacks()", null, true)
                try {
                    val userUuid = userProvider.getUser().id
                    // The read, both remote reports and the saves all happen under one lock, so
                    // concurrent calls cannot interleave between reading and saving the entries.
                    mutex.withLock {
                        val notReportedPlaybacks = trackStore.getEntriesFor(userUuid)
                        // filter and filterNot split the list, so each entry goes into exactly one
                        // batch.
                        val onlinePlaybacks = notReportedPlaybacks.filter { it.isOnline }
                        val localPlaybacks = notReportedPlaybacks.filterNot { it.isOnline }

                        // Seconds precision with no zone offset, in the default time zone.
                        val timestampFormatter = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss")

                        if (onlinePlaybacks.isNotEmpty()) {
                            val remoteSongs = CachedItemMapper.toDisplayItems(onlinePlaybacks, timestampFormatter)
                            val response = remoteSource.reportOnlineSongsPlaybacks(
                                OnlineSongsPlaybacksBody(remoteSongs)
                            )
                            // Saved only after the remote call returns; if it throws, nothing is
                            // saved and the offline batch is not attempted.
                            trackStore.saveEntries(onlinePlaybacks)

                            val onlineNotified = trackStore.updateFavorite(userUuid, true)
                            if (!onlineNotified) {
                                userProvider.updatePlaybackStats(response.reportedCount, response.totalCount)
                            }
                        }

                        if (localPlaybacks.isNotEmpty()) {
                            val localItems = CachedItemMapper.toDisplayItems(localPlaybacks, timestampFormatter)
                            val acceptedCount = remoteSource.reportOfflineSongsPlaybacks(
                                OfflinePlaybackRequest(localItems)
                            )
                            trackStore.saveEntries(localPlaybacks)

                            val notified = trackStore.updateFavorite(userUuid, false)
                            if (!notified) {
                                userProvider.setNotificationsEnabled(acceptedCount)
                            }
                        }

                        Result.Success(Unit)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }
}
