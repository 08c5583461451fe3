/*
 * Reports stored song playbacks that have not yet been reported, as a WorkManager coroutine job.
 * The repository call runs on the IO dispatcher. The start, success and failure are each logged
 * through Logger.
 */
package com.evmenia.app.service.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.source.ContentRepository
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadNotReportedSongsPlaybacksWorker(
	appContext: Context,
	workerParams: WorkerParameters,
	private val musicRepository: ContentRepository
) : CoroutineWorker(
	appContext,
	workerParams
) {
	override suspend fun doWork(): Result {
		val TAG = "UploadNotReportedSongsPlaybacksWorker"

		return withContext(Dispatchers.IO) {
			// Any exception from the report call turns into Result.failure(), so WorkManager does
			// not retry this run.
			return@withContext runCatching {
				Logger.debugDetailed(TAG, "doWork()", null, true)
				musicRepository.reportNotReportedSongsPlaybacks()
				Logger.debugDetailed(
					TAG,
					"doWork() :: Successfully uploaded not reported playbacks.",
					null, true
				)
			}.onFailure {
				Logger.errorDetailed(
					TAG,
					"doWork() :: Failed to upload not reported playbacks.",
					it,
					true
				)
			}.fold(
				onSuccess = { Result.success() },
				onFailure = { Result.failure() }
			)
		}
	}
}
