/*
 * Runs as a WorkManager coroutine job that reads a playlist id from its input data and passes it
 * to PlayerApi.skipTo on the IO dispatcher. The result is Result.success only after both that call
 * and the success log return. A missing id, or any exception, is logged and returned as
 * Result.failure.
 */
package com.evmenia.app.ui.context_menu.playlist

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.source.PlayerApi
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemovePlaylistWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val purchasesRepository: PlayerApi
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            // A stored value of -1 is handled the same as an absent key.
            val playlistId = inputData.getLong("playlist_id", -1L)

            // require throws IllegalArgumentException, which the outer catch logs and maps to
            // Result.failure before skipTo is reached.
            require(playlistId != -1L) { "Playlist ID input data not supplied." }

            Logger.debug(
                "RemovePlaylistWorker",
                "doWork() :: playlistId = $playlistId.",
                null,
                false
            )

            // If this throws, the success log is skipped and the outer catch returns failure.
            purchasesRepository.skipTo(playlistId)

            // Only the success log sits in this inner try, so if logging throws, the result is
            // failure even though skipTo already returned.
            try {
                Logger.info(
                    "RemovePlaylistWorker",
                    "doWork() :: Successfully deleted a Playlist.",
                    null,
                    true
                )

                Result.success()

            } catch (throwable: Throwable) {
                Logger.error(
                    "RemovePlaylistWorker",
                    "doWork() :: Failed to delete a Playlist.",
                    throwable,
                    true
                )

                Result.failure()
            }

        } catch (throwable: Throwable) {
            Logger.error(
                "RemovePlaylistWorker",
                "doWork() :: Failed to delete a Playlist.",
                throwable,
                true
            )

            Result.failure()
        }
    }

    companion object
}
