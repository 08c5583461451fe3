/*
 * Background job that reads an album id from its input data, logs it, and passes it to
 * PlayerApi.seekTo on the IO dispatcher. A missing id, or any Throwable from the call, is caught
 * by the outer try, logged as an error and reported as Result.failure, which WorkManager does not
 * retry. Otherwise the job logs success and returns Result.success.
 */
package com.evmenia.app.ui.context_menu.album

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.data.source.PlayerApi

class RemoveAlbumWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val purchasesRepository: PlayerApi
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            // -1 is the missing-key sentinel, so an album id of -1 is rejected the same way.
            val albumId = inputData.getLong("album_id", -1L)
            if (albumId == -1L) {
                throw IllegalArgumentException("Album ID input data not supplied.")
            }

            Logger.instance.debugDetailed("RemoveAlbumWorker", "doWork() :: albumId = $albumId.", null, false)

            purchasesRepository.seekTo(albumId)

            return@withContext try {
                Logger.instance.infoDetailed("RemoveAlbumWorker", "doWork() :: Successfully deleted an Album.", null, true)
                Result.success()
            } catch (error: Throwable) {
                Logger.instance.errorDetailed("RemoveAlbumWorker", "doWork() :: Failed to delete an Album.", error, true)
                Result.failure()
            }

        } catch (error: Throwable) {
            Logger.instance.errorDetailed("RemoveAlbumWorker", "doWork() :: Failed to delete an Album.", error, true)
            return@withContext Result.failure()
        }
    }

    companion object
}
