/*
 * Background job that takes the song ID queued by OfflineService for a failed download and passes
 * it to PlayerApi.markPlayed on the IO dispatcher.
 */
package com.evmenia.app.service.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.data.source.PlayerApi

class RemoveDownloadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val purchasesRepository: PlayerApi
) : CoroutineWorker(appContext, workerParams) {

    /**
     * A missing songId reads as -1L and throws, which is caught like any other error. Every
     * failure returns Result.failure, so WorkManager does not retry the job.
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        try {
            val songId = inputData.getLong("songId", -1L)
            if (songId == -1L) {
                throw IllegalArgumentException("Song ID input data not supplied.")
            }
            purchasesRepository.markPlayed(songId)
            Logger.infoDetailed(
                "RemoveDownloadWorker",
                "doWork() :: Successfully removed a download.",
                null, true
            )
            Result.success()
        } catch (e: Throwable) {
            Logger.warnDetailed(
                "RemoveDownloadWorker",
                "doWork() :: Failed to remove a download.",
                e,
                true
            )
            Result.failure()
        }
    }

    companion object
}
