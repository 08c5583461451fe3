/*
 * Runs the content repository's favorites initialization as a coroutine-based WorkManager job and
 * turns the outcome into a work Result. Start, success and failure are logged under one tag.
 */
package com.evmenia.app.service.initializers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.source.ContentRepository
import app.logging.Logger
import kotlinx.coroutines.coroutineScope

/**
 * The repository is a constructor parameter, so WorkManager's default factory cannot build this
 * worker and a custom WorkerFactory has to supply it.
 */
class InitializeFavoritesWorker (
            appContext: Context,
            workerParams: WorkerParameters,
    private val musicRepository: ContentRepository
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        private val tag = "InitializeFavoritesWorker"
    }

    override suspend fun doWork(): Result = coroutineScope {
        Logger.instance.debugDetailed(tag, "doWork() :: Start", null, true)

        // Any exception from initializeFavorites ends the work as failure; success is reported only after
        // it returns.
        try {
            musicRepository.initializeFavorites()
        } catch (e: Exception) {
            Logger.instance.errorDetailed(tag, "doWork() :: Failure", e, true)
            return@coroutineScope Result.failure()
        }

        // This block only covers the success log, so an exception while logging reports failure
        // even though initialization already finished.
        try {
            Logger.instance.debugDetailed(tag, "doWork() :: Success", null, true)
            return@coroutineScope Result.success()
        } catch (e: Exception) {
            Logger.instance.errorDetailed(tag, "doWork() :: Failure", e, true)
            return@coroutineScope Result.failure()
        }
    }
}
