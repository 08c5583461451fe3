/*
 * Runs as a WorkManager coroutine job that takes a song id from its input data and passes it to
 * PlayerApi.markPlayed on the IO dispatcher. A missing id or any thrown exception is logged and
 * returned as Result.failure. Otherwise the result is success.
 */
package com.evmenia.app.ui.context_menu.song

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.source.PlayerApi
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveSongWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val purchasesRepository: PlayerApi
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            // With -1 as the default, an explicit -1 in the input data is rejected just like a
            // missing key.
            val songId = inputData.getLong("song_id", -1L)

            // The IllegalArgumentException from require is caught below, so markPlayed is never
            // called without an id.
            require(songId != -1L) { "Song ID input data not supplied." }

            purchasesRepository.markPlayed(songId)

            // If the success log throws after markPlayed has returned, the worker still reports
            // failure.
            try {
                Logger.info(
                    "RemoveSongWorker",
                    "doWork() :: Successfully deleted a Song.",
                    null,
                    true
                )

                Result.success()

            } catch (throwable: Throwable) {
                Logger.error(
                    "RemoveSongWorker",
                    "doWork() :: Failed to delete a Song.",
                    throwable,
                    true
                )

                Result.failure()
            }

        } catch (throwable: Throwable) {
            Logger.error(
                "RemoveSongWorker",
                "doWork() :: Failed to delete a Song.",
                throwable,
                true
            )

            Result.failure()
        }
    }

    companion object
}
