/*
 * Removes leftover files ending in .exo or .exi from the app's private files directory as a
 * one-off WorkManager migration, then sets a flag in general preferences. doWork runs the file
 * scan on the IO dispatcher. The flag is written only after the loop visits every match without an
 * exception.
 */
package com.evmenia.app.service.migrations

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di2.GeneralPreferences
import app.logging.Logger
import java.io.File
import java.io.FilenameFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DeleteOldMusicFilesMigrationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val generalPreferences: GeneralPreferences
) : CoroutineWorker(appContext, workerParams) {

    private companion object {
        /**
         * Only the name suffix decides. For example, song.exo matches but song.exo.bak does not,
         * and a null name never matches.
         */
        fun isOldMusicFile(dir: File, name: String?) = name != null && (name.endsWith(".exo") || name.endsWith(".exi"))
        const val tag = "DeleteOldMusicFilesMigrationWorker"
    }

    private fun deleteMusicFiles() {
        // listFiles returns null when the directory cannot be read. The !! then throws a
        // NullPointerException, which doWork catches and reports as failure.
        for (file in applicationContext.filesDir.listFiles(FilenameFilter(Companion::isOldMusicFile))!!) {
            Logger.instance.debug(tag, "deleteMusicFiles() :: Deleting ${file.path}", null, false)
            file.delete()
            Logger.instance.debug(tag, "deleteMusicFiles() :: Success", null, false)
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        Logger.instance.debugDetailed(tag, "doWork() :: Start deleting old music files.", null, true)
        try {
            withContext(Dispatchers.IO) {
                deleteMusicFiles()
            }
        } catch (e: Exception) {
            Logger.instance.errorDetailed(tag, "doWork() :: Failed to delete old music files.", e, true)
            return@coroutineScope Result.failure()
        }

        try {
            generalPreferences.setOldMusicFilesDeleted(true)
            Logger.instance.debugDetailed(tag, "doWork() :: Successfully deleted old music files.", null, true)
            return@coroutineScope Result.success()
        } catch (e: Exception) {
            Logger.instance.errorDetailed(tag, "doWork() :: Failed to delete old music files.", e, true)
            return@coroutineScope Result.failure()
        }
    }
}
