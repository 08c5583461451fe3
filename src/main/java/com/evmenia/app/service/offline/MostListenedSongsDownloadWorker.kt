/*
 * Runs a daily background job that queues the current top trending songs for download, if the
 * smart download preference is on. It keeps only the ranked songs that are not already downloaded,
 * and hands each one to the playback actions for download. doWork runs on the IO dispatcher and
 * reports success or failure to WorkManager. The companion schedule method registers the worker as
 * unique periodic work. The constructor takes repositories and preferences directly, so a custom
 * worker factory must supply them.
 */
package com.evmenia.app.service.offline

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.bindings.PlaybackActions
import app.di2.DataResult
import app.di2.GeneralPreferences
import common.toSong
import common.toSong2
import app.data.source.ContentRepository
import app.data.source.PlayerApi
import app.download.DownloadSource
import app.feed.RankedItem
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.network.NetworkMonitor

class MostListenedSongsDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val musicRepository: ContentRepository,
    private val purchasesRepository: PlayerApi,
    private val downloadHelper: PlaybackActions,
    private val generalPreferences: GeneralPreferences
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        try {
            Logger.debugDetailed(
                TAG,
                "doWork()",
                null, true
            )

            // Returning success when the feature is off keeps the periodic schedule alive without
            // downloading anything.
            if (!generalPreferences.isSmartDownload()) {
                Logger.debugDetailed(TAG, "doWork() Smart dl disabled", null, true)
                return@withContext Result.success()
            }

            // Asks for page 1 with at most MAX_SONGS entries; any result other than Success ends
            // the run as failure.
            when (val result = musicRepository.getTrendingContent(1, MAX_SONGS)) {
                is app.di2.Result.Success -> {
                    // Drops non-song items, items whose conversion gives null, and songs already
                    // downloaded. The liked flag is looked up by song id, while the purchased flag
                    // is looked up by album id. For example, 10 items, of which 3 are not songs
                    // and 2 are downloaded songs, leave 5 to queue.
                    val songs = result.data
                        .filterIsInstance<RankedItem.RankedSong>()
                        .mapNotNull { item ->
                            item.toSong2(
                                isLiked = purchasesRepository.isSongLiked(item.id),
                                isPurchased = purchasesRepository.isSongPlaying(item.albumId)
                            )
                        }.filter { !it.downloaded }

                    // Online state is read again for each song, so it may change partway through
                    // the loop.
                    songs.forEach { song ->
                        downloadHelper.handleSong(
                            song.toSong(),
                            DownloadSource.SMART_DL_MOST_LISTENED,
                            NetworkMonitor.isOnline(applicationContext),
                            null,
                            TAG,
                        )
                    }

                    Logger.debugDetailed(
                        TAG,
                        "doWork() :: Successfully queued most listened songs for download",
                        null, true
                    )
                    Result.success()
                }

                else -> Result.failure()
            }
        } catch (throwable: Throwable) {
            // Any exception while fetching or queueing is logged and turned into a failure result.
            Logger.errorDetailed(
                TAG,
                "doWork() :: Failed to queue most listened songs for download.",
                throwable,
                true
            )
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "MostListenedSongsDownloadWorker"

        /**
         * Upper bound on the trending items requested in each run.
         */
        private const val MAX_SONGS = 10

        fun schedule(
            context: Context,
            anyNetwork: Boolean,
        ) {
            // With REPLACE, calling schedule again, for example after the network setting changes,
            // swaps the existing request for one with the new constraints. The work runs at most
            // once a day, and only while the battery is not low and the device is idle.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                /* uniqueWorkName = */ TAG,
                /* existingPeriodicWorkPolicy = */ ExistingPeriodicWorkPolicy.REPLACE,
                /* periodicWork = */
                PeriodicWorkRequestBuilder<MostListenedSongsDownloadWorker>(1, TimeUnit.DAYS)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiresBatteryNotLow(true)
                            .setRequiresDeviceIdle(true)
                            .setRequiredNetworkType(
                                when {
                                    // True allows any connection, including mobile data; false
                                    // waits for an unmetered network.
                                    anyNetwork -> NetworkType.CONNECTED
                                    else -> NetworkType.UNMETERED
                                }
                            ).build()
                    ).build()
            )
        }
    }
}
