/*
 * Queues song downloads with ExoPlayer's download service and reacts when they finish or fail.
 * Companion helpers wrap a song ID and URL in a DownloadRequest whose data is the Gson JSON of a
 * DownloadData. They send it to the background subclass for smart downloads and to the foreground
 * subclass otherwise. While a service instance lives, a listener on the injected DownloadManager
 * parses that JSON back on completion or failure. It hands the result to WorkManager jobs and
 * posts an error event for failed credit-deducting downloads. The foreground notification is
 * chosen from the first download in the list and its parsed data.
 */
package com.evmenia.app.service.offline

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.exoplayer2.ext.workmanager.WorkManagerScheduler
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.gson.Gson
import com.evmenia.app.R
import com.evmenia.app.core.data.content.ContentType
import app.download.DownloadData
import app.download.DownloadDataParser
import app.download.DownloadSource
import events.EventBus
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.logging.Logger
import app.di2.GeneralPreferences

/**
 * Both subclasses share this logic. The background variant passes the library's
 * no-foreground-notification constant to the base class, and the foreground variant passes 556 in
 * its place.
 */
abstract class OfflineService(isBackground: Boolean) :
    BaseDownloadService(if (isBackground) {
        DownloadService.FOREGROUND_NOTIFICATION_ID_NONE
    } else {
        556
    }) {

    companion object {

        /**
         * Smart downloads go to BackgroundOfflineService with the foreground flag false, and every
         * other source goes to ForegroundOfflineService with the flag true. The song ID, as a
         * string, is the request ID, so queuing the same song again reuses the same download ID.
         */
        fun startWithDownloadSongAction(
            context: Context,
            gson: Gson,
            songId: Long,
            songUrl: String,
            downloadSource: DownloadSource
        ) {
            val isBackgroundSchedule = downloadSource.isSmartDownload
            Logger.debugDetailed(
                "OfflineService",
                "startWithDownloadSongAction() :: songId = $songId, songUrl = $songUrl.",
                null, false
            )
            // DownloadDataParser reads this JSON back later in the listener and in
            // getForegroundNotification, so every field needed there must survive the Gson round
            // trip.
            val songDownloadData = DownloadData(
                songId = songId,
                contentType = ContentType.CONTENT_TITLE,
                // Deduct credit from the user for this download.
                deductCreditFromUser = true,
                downloadSource = downloadSource
            )
            val songDownloadRequest = DownloadRequest.Builder(songId.toString(), Uri.parse(songUrl))
                .setData(gson.toJson(songDownloadData).toByteArray())
                .build()
            DownloadService.sendAddDownload(
                context,
                getServiceClass(isBackgroundSchedule),
                songDownloadRequest,
                !isBackgroundSchedule
            )
        }

        /**
         * Same flow as the song action, but the data is tagged as an album item and carries the
         * parent album and the container's last song ID, which the completion handler forwards to
         * CompleteDownloadWorker.
         */
        fun startWithDownloadAlbumAction(
            context: Context,
            gson: Gson,
            songId: Long,
            songUrl: String,
            parentAlbumId: Long,
            containerLastSongId: Long,
            downloadSource: DownloadSource
        ) {
            val isBackgroundSchedule = downloadSource.isSmartDownload
            Logger.debugDetailed(
                "OfflineService",
                "startWithDownloadAlbumAction() :: songId = $songId, albumId = $parentAlbumId, " +
                        "lastSongId = $containerLastSongId, songUrl = $songUrl.",
                null, false
            )
            val songDownloadData = DownloadData(
                songId = songId,
                contentType = ContentType.CONTENT_ALBUM,
                // Downloading a purchased album, deduct credit.
                deductCreditFromUser = true,
                parentAlbumId = parentAlbumId,
                downloadSource = downloadSource,
                containerLastSongId = containerLastSongId
            )
            val songDownloadRequest = DownloadRequest.Builder(songId.toString(), Uri.parse(songUrl))
                .setData(gson.toJson(songDownloadData).toByteArray())
                .build()
            DownloadService.sendAddDownload(
                context,
                getServiceClass(isBackgroundSchedule),
                songDownloadRequest,
                !isBackgroundSchedule
            )
        }

        /**
         * Playlist items always go to the foreground service with the foreground flag true, since
         * no download source is taken. DownloadData is built without one, so its downloadSource is
         * whatever DownloadData defaults to.
         */
        fun startWithDownloadPlaylistAction(
            context: Context,
            gson: Gson,
            songId: Long,
            songUrl: String,
            parentPlaylistId: Long,
            containerLastSongId: Long
        ) {
            val isBackgroundSchedule = false
            Logger.debugDetailed(
                "OfflineService",
                "startWithDownloadAlbumAction() :: songId = $songId, playlistId = $parentPlaylistId, " +
                        "lastSongId = $containerLastSongId, songUrl = $songUrl.",
                null, false
            )
            val songDownloadData = DownloadData(
                songId = songId,
                contentType = ContentType.CONTENT_PLAYLIST,
                deductCreditFromUser = true,
                parentPlaylistId = parentPlaylistId,
                containerLastSongId = containerLastSongId
            )
            val songDownloadRequest = DownloadRequest.Builder(songId.toString(), Uri.parse(songUrl))
                .setData(gson.toJson(songDownloadData).toByteArray())
                .build()
            DownloadService.sendAddDownload(
                context,
                getServiceClass(isBackgroundSchedule),
                songDownloadRequest,
                !isBackgroundSchedule
            )
        }

        /**
         * Removal always goes through ForegroundOfflineService as a foreground start, whichever
         * service queued the download. mediaId must equal the request ID, which is the song ID as
         * a string.
         */
        fun startWithRemoveAction(context: Context, mediaId: String) {
            Logger.debugDetailed(
                "OfflineService",
                "startWithRemoveAction() :: mediaId = $mediaId.",
                null, false
            )
            DownloadService.sendRemoveDownload(context, ForegroundOfflineService::class.java, mediaId, true)
        }

        /**
         * Clears every download in the manager through the foreground service.
         */
        fun startWithRemoveAllAction(context: Context) {
            Logger.debugDetailed(
                "OfflineService",
                "startWithRemoveAllAction()",
                null, true
            )
            DownloadService.sendRemoveAllDownloads(context, ForegroundOfflineService::class.java, true)
        }

        // The purchase repository's names for the album and playlist download starts.
        fun enqueueAlbumTrack(
            context: Context, gson: Gson, songId: Long, songUrl: String,
            parentAlbumId: Long, containerLastSongId: Long, downloadSource: DownloadSource
        ) = startWithDownloadAlbumAction(context, gson, songId, songUrl, parentAlbumId, containerLastSongId, downloadSource)

        fun enqueuePlaylistTrack(
            context: Context, gson: Gson, songId: Long, songUrl: String, parentPlaylistId: Long, containerLastSongId: Long
        ) = startWithDownloadPlaylistAction(context, gson, songId, songUrl, parentPlaylistId, containerLastSongId)

        private fun getServiceClass(isBackground: Boolean): Class<out OfflineService> =
            if (isBackground) {
                BackgroundOfflineService::class.java
            } else {
                ForegroundOfflineService::class.java
            }
    }

    class ForegroundOfflineService : OfflineService(false)
    class BackgroundOfflineService : OfflineService(true)

    // getDownloadManager returns this same instance after overwriting its requirements, so the
    // listener is added to and removed from one object.
    @Inject
    lateinit var exoDownloadManager: DownloadManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var generalPreferences: GeneralPreferences

    @Inject
    lateinit var eventBus: EventBus

    // Set in onCreate with the channel ID created there, and dereferenced by
    // getForegroundNotification.
    private lateinit var downloadNotificationHelper: DownloadNotificationHelper

    // Only the completed and failed states trigger work; queued, downloading, removing and other
    // states are only logged. A download whose data cannot be parsed is logged as an error and
    // gets no follow-up work or event.
    private val downloadListener = object : DownloadManager.Listener {

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            Logger.debugDetailed(
                "OfflineService",
                "onDownloadChanged() :: State: ${download.state}, ID: ${download.request.id}, " +
                        "Uri: ${download.request.uri}",
                null, true
            )
            when (download.state) {
                Download.STATE_COMPLETED -> {
                    val downloadData = DownloadDataParser.parse(download, gson)
                    if (downloadData != null) {
                        handleCompletedTask(downloadData)
                    } else {
                        Logger.errorDetailed(
                            "OfflineService",
                            "onDownloadChanged() :: Download data is NULL for request with ID: ${download.request.id}",
                            null, true
                        )
                    }
                }
                Download.STATE_FAILED -> {
                    val downloadData = DownloadDataParser.parse(download, gson)
                    if (downloadData != null) {
                        handleFailedTask(downloadData)
                    } else {
                        Logger.errorDetailed(
                            "OfflineService",
                            "onDownloadChanged() :: Download data is NULL for request with ID: ${download.request.id}",
                            null, true
                        )
                    }
                }
            }
        }
    }

    override fun getDownloadManager(): DownloadManager {
        // Requirements are recomputed from preferences on each call, so a changed Wi-Fi-only
        // setting applies the next time the manager is fetched. For example, with isWifiOnly true
        // the flags are NETWORK_UNMETERED or DEVICE_STORAGE_NOT_LOW, so both an unmetered network
        // and enough free storage are required.
        val requirementsType = if (generalPreferences.isWifiOnly) {
            // Only download on WiFi.
            Requirements.NETWORK_UNMETERED
        } else {
            // Download on both WiFi & Mobile Data.
            Requirements.NETWORK
        }
        val downloadManager = exoDownloadManager
        downloadManager.requirements = Requirements(requirementsType or Requirements.DEVICE_STORAGE_NOT_LOW)
        Logger.debugDetailed(
            "OfflineService",
            "getDownloadManager() :: " +
                    "isUnmeteredNetworkRequired = ${downloadManager.requirements.isUnmeteredNetworkRequired}, " +
                    "isStorageNotLowRequired = ${downloadManager.requirements.isStorageNotLowRequired}",
            null, true
        )
        return downloadManager
    }

    override fun onCreate() {
        super.onCreate()
        Logger.debugDetailed(
            "OfflineService",
            "onCreate()",
            null, true
        )
        // Notification channels exist only from API 26. The same channel ID string is passed to
        // DownloadNotificationHelper below, so the two must stay equal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playerNotificationChannel = NotificationChannel(
                "PLAYER_CHANNEL_ID",
                getString(R.string.player_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            playerNotificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(playerNotificationChannel)
        }
        downloadNotificationHelper = DownloadNotificationHelper(this,
            "PLAYER_CHANNEL_ID"
        )
        // Detached again in onDestroy, so a destroyed service instance stops receiving callbacks
        // from the manager.
        downloadManager.addListener(downloadListener)
    }

    override fun onDestroy() {
        Logger.debugDetailed(
            "OfflineService",
            "onDestroy()",
            null, true
        )
        downloadManager.removeListener(downloadListener)
        super.onDestroy()
    }

    // A failed download queues a RemoveDownloadWorker with the song ID, no constraints and a
    // linear 10-minute backoff. The user sees an error event only when the download was meant to
    // deduct credit, and the message text comes from the content type.
    private fun handleFailedTask(downloadData: DownloadData) {
        val removeDownloadWorkRequest =
            OneTimeWorkRequest.Builder(RemoveDownloadWorker::class.java)
                .setInputData(Data.Builder().putLong("songId", downloadData.songId).build())
                .setConstraints(Constraints.Builder().build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.MINUTES)
                .addTag("remove_download")
                .build()
        WorkManager.getInstance(this)
            .enqueue(removeDownloadWorkRequest)
        if (downloadData.deductCreditFromUser) {
            val message = downloadData.contentType.downloadFailureMessage(applicationContext)
            eventBus.post(DownloadEvent(message, DownloadEvent.DownloadEventType.ERROR))
        }
    }

    // The first when only logs. Work is queued only for credit-deducting downloads of the three
    // listed content types, and any other type is ignored. Each request carries the type's enum
    // name, the song ID and the source name. Album and playlist requests add their parent ID and
    // the container's last song ID, with null stored as -1L. For example, an album item with
    // parentAlbumId null and containerLastSongId 42 is sent as parentAlbumId -1 and
    // containerLastSongId 42.
    private fun handleCompletedTask(downloadData: DownloadData) {
        when (downloadData.contentType) {
            ContentType.CONTENT_TITLE -> Logger.debugDetailed(
                "OfflineService",
                "handleCompletedTask() :: Downloaded a song.",
                null, true
            )
            ContentType.CONTENT_ALBUM -> Logger.debugDetailed(
                "OfflineService",
                "handleCompletedTask() :: Downloaded a song as a part of a purchased Album.",
                null, true
            )
            ContentType.CONTENT_PLAYLIST -> Logger.debugDetailed(
                "OfflineService",
                "handleCompletedTask() :: Downloaded a song as a part of a purchased Playlist.",
                null, true
            )
            else -> {
                /* Do nothing */
            }
        }

        if (downloadData.deductCreditFromUser) {
            // The builder is shared by the branches below, but only one branch runs per call, so
            // each call builds at most one request.
            val completeDownloadWorkBuilder =
                OneTimeWorkRequest.Builder(CompleteDownloadWorker::class.java)
                    .setConstraints(Constraints.Builder().build())
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.MINUTES)
                    .addTag("complete_download")

            when (downloadData.contentType) {
                ContentType.CONTENT_TITLE -> {
                    val completeDownloadWorkRequest = completeDownloadWorkBuilder
                        .setInputData(
                            Data.Builder()
                                .putString("type", ContentType.CONTENT_TITLE.name)
                                .putLong("songId", downloadData.songId)
                                .putString("downloadSource", downloadData.downloadSource.name)
                                .build()
                        )
                        .build()
                    WorkManager.getInstance(this)
                        .enqueue(completeDownloadWorkRequest)
                }
                ContentType.CONTENT_ALBUM -> {
                    val completeDownloadWorkRequest = completeDownloadWorkBuilder
                        .setInputData(
                            Data.Builder()
                                .putString("type", ContentType.CONTENT_ALBUM.name)
                                .putLong("songId", downloadData.songId)
                                .putLong("parentAlbumId", downloadData.parentAlbumId ?: -1L)
                                .putLong("containerLastSongId", downloadData.containerLastSongId ?: -1L)
                                .putString("downloadSource", downloadData.downloadSource.name)
                                .build()
                        )
                        .build()
                    WorkManager.getInstance(this)
                        .enqueue(completeDownloadWorkRequest)
                }
                ContentType.CONTENT_PLAYLIST -> {
                    val completeDownloadWorkRequest = completeDownloadWorkBuilder
                        .setInputData(
                            Data.Builder()
                                .putString("type", ContentType.CONTENT_PLAYLIST.name)
                                .putLong("songId", downloadData.songId)
                                .putLong("parentPlaylistId", downloadData.parentPlaylistId ?: -1L)
                                .putLong("containerLastSongId", downloadData.containerLastSongId ?: -1L)
                                .putString("downloadSource", downloadData.downloadSource.name)
                                .build()
                        )
                        .build()
                    WorkManager.getInstance(this)
                        .enqueue(completeDownloadWorkRequest)
                }
                else -> {
                    /* Do nothing */
                }
            }
        }
    }

    // WorkManagerScheduler lets the library restart the service once its requirements, such as the
    // network type set above, are met; "offline_service" names the scheduled work.
    override fun getScheduler(): Scheduler {
        // Scheduler backed by WorkManager.
        return WorkManagerScheduler(this, "offline_service")
    }

    // Chooses the notification from downloads[0] only, in this order. An empty list gives a
    // completed notification, and a removing first item gives the remove icon. Unparseable data
    // gives a plain progress notification, and data without credit deduction gives the migration
    // message. Otherwise the text follows the first item's state and content type. For example,
    // two queued downloads whose first parses as a credit-deducting album show the album's
    // downloading message with progress for both.
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        if (downloads.isEmpty()) {
            return downloadNotificationHelper.buildDownloadCompletedNotification(
                this,
                R.drawable.ic_download,
                null,
                null
            )
        }

        val download = downloads[0]
        if (download.state == Download.STATE_REMOVING) {
            return downloadNotificationHelper.buildDownloadCompletedNotification(
                this,
                R.drawable.ic_remove,
                null,
                null
            )
        }

        val downloadData = DownloadDataParser.parse(download, gson)
            ?: return downloadNotificationHelper.buildProgressNotification(
                this,
                R.drawable.ic_download,
                null,
                null,
                downloads
            )

        // Downloads without a credit deduction show the music migration message.
        if (!downloadData.deductCreditFromUser) {
            return downloadNotificationHelper.buildProgressNotification(
                this,
                R.drawable.ic_download,
                null,
                getString(R.string.music_migration_notification_message),
                downloads
            )
        }

        val contentType = downloadData.contentType
        // Queued, downloading and any unlisted state all show the downloading message. Failed and
        // completed use their own builders, which take no download list.
        return when (download.state) {
            Download.STATE_DOWNLOADING -> downloadNotificationHelper.buildProgressNotification(
                this,
                R.drawable.ic_download,
                null,
                contentType.getDownloadingMessage(this),
                downloads
            )
            Download.STATE_QUEUED -> downloadNotificationHelper.buildProgressNotification(
                this,
                R.drawable.ic_download,
                null,
                contentType.getDownloadingMessage(this),
                downloads
            )
            Download.STATE_FAILED -> downloadNotificationHelper.buildDownloadFailedNotification(
                this,
                R.drawable.ic_download,
                null,
                contentType.downloadFailureMessage(this)
            )
            Download.STATE_COMPLETED -> {
                downloadNotificationHelper.buildDownloadCompletedNotification(
                    this,
                    R.drawable.ic_download,
                    null,
                    contentType.getDownloadSuccessMessage(this)
                )
            }
            else -> downloadNotificationHelper.buildProgressNotification(
                this,
                R.drawable.ic_download,
                null,
                contentType.getDownloadingMessage(this),
                downloads
            )
        }
    }
}
