package com.evmenia.app.service.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import account.PlayerActionFactory
import app.data.source.PlayerApi
import app.data.source.UserApi
import app.download.Analytics
import app.download.DownloadSource
import app.logging.Logger
import com.evmenia.app.core.data.content.ContentType
import download.DownloadState
import download.SongDownloading
import events.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker class that runs after a song has fully downloaded.
 */
class CompleteDownloadWorker(
	appContext: Context,
	workerParams: WorkerParameters,
	private var eventBus: EventBus,
	private val purchasesRepository: PlayerApi,
	private val userRepository: UserApi
) : CoroutineWorker(appContext, workerParams) {

	/**
	 * Reads a song ID, an optional download source and a content type from the input data, then
	 * records the download and posts events or logs analytics according to the type. It returns
	 * success unless some step throws.
	 */
	override suspend fun doWork(): Result {
		// The whole body runs on the IO dispatcher inside one try block, so any throwable becomes
		// Result.failure() instead of escaping the worker.
		return withContext(Dispatchers.IO) {
			try {
				// -1 marks a missing ID. The throw below is caught by the outer catch, so a
				// missing ID ends in a failure result.
				val songId = inputData.getLong("songId", -1L)
				if (songId == -1L)
					throw IllegalArgumentException("Song ID input data not supplied.")

				// valueOf throws on an unrecognised name, which also leads to failure. A missing
				// key leaves the source null.
				val downloadSource = inputData.getString("downloadSource")?.let {
					DownloadSource.valueOf(it)
				}
				// A null source counts as a regular, non-smart download.
				val isSmartDownload = downloadSource?.isSmartDownload() ?: false
				val type = inputData.getString("type")

				// The type string is compared with the enum names. A null or unknown type only
				// logs an error and still reaches the success result.
				when (type) {
					ContentType.CONTENT_TITLE.name -> {
						purchasesRepository.markSongDownloaded(songId, isSmartDownload)
						// Regular single-song downloads post a success event, while smart
						// downloads log analytics instead.
						if(!isSmartDownload) {
							eventBus.post(DownloadEvent(
								ContentType.CONTENT_TITLE.downloadedMessage(applicationContext),
								DownloadEvent.DownloadEventType.DOWNLOAD_SUCCESS)
							)
						} else {
							val user = userRepository.getUser()
							Analytics.logEvent(
								"song_smart_download_complete",
								songId,
								null,
								user.id.toLong(),
								user.accountType,
								PlayerActionFactory.create(user),
								downloadSource
							)
						}
						purchasesRepository.getPlayCount(songId)
					}
					ContentType.CONTENT_ALBUM.name -> {
						val containerId = inputData.getLong("parentAlbumId", -1L)
						// Since songId cannot be -1 past the earlier check, a missing
						// containerLastSongId (-1) never matches, so the album-completion block is
						// skipped.
						val containerLastSongId = inputData.getLong("containerLastSongId", -1L)
						purchasesRepository.markSongDownloaded(songId, isSmartDownload)
						val user = userRepository.getUser()
						if(isSmartDownload) {
							Analytics.logEvent(
								"album_song_smart_download_complete",
								songId,
								containerId,
								user.id.toLong(),
								user.accountType,
								PlayerActionFactory.create(user),
								downloadSource
							)
						}
						// The album counts as finished when this song is its last one. For
						// example, songId 42 and containerLastSongId 42 clear the album's download
						// state, then either log smart-download analytics or post the success
						// event.
						if(songId == containerLastSongId) {
							purchasesRepository.clearDownloadState(containerId)
							if(isSmartDownload) {
								Analytics.logEvent(
									"album_smart_download_complete",
									null,
									containerId,
									user.id.toLong(),
									user.accountType,
									PlayerActionFactory.create(user),
									downloadSource
								)
							} else {
								eventBus.post(DownloadEvent(
									ContentType.CONTENT_ALBUM.downloadedMessage(applicationContext),
									DownloadEvent.DownloadEventType.DOWNLOAD_SUCCESS)
								)
							}
						}
						// This is posted for every album song, after any album-level handling.
						eventBus.post(SongDownloading(songId, DownloadState.COMPLETED))
						purchasesRepository.getPlayCount(songId)
					}
					ContentType.CONTENT_PLAYLIST.name -> {
						val containerId = inputData.getLong("parentPlaylistId", -1L)
						val containerLastSongId = inputData.getLong("containerLastSongId", -1L)
						purchasesRepository.markSongDownloaded(songId, isSmartDownload)
						// This uses the same last-song test as the album branch, but has no
						// smart-download analytics.
						if(songId == containerLastSongId) {
							purchasesRepository.setRepeatMode(containerId)
							eventBus.post(DownloadEvent(
								ContentType.CONTENT_PLAYLIST.downloadedMessage(applicationContext),
								DownloadEvent.DownloadEventType.DOWNLOAD_SUCCESS)
							)
						}
						purchasesRepository.getPlayCount(songId)
					}
					else -> Logger.instance.errorDetailed(
						"CompleteDownloadWorker",
						"doWork() :: Unknown type = ${type}.",
						null, true
					)
				}

				Logger.instance.infoDetailed(
					"CompleteDownloadWorker",
					"doWork() :: Successfully completed a download.",
					null, true
				)
				return@withContext Result.success()
			} catch (throwable: Throwable) {
				Logger.instance.error(
					"CompleteDownloadWorker",
					"doWork() :: Failed to complete a download.",
					throwable,
					true
				)
				// WorkManager does not retry work that returns failure.
				return@withContext Result.failure()
			}
		}
	}

	companion object
}
