/*
 * Moves purchased content stored in general preferences into the sync API and queues the audio
 * again in the ExoPlayer download manager. doWork handles songs, then albums, then playlists, in
 * that order. For each kind it reads the stored list, runs the matching migrate function on the IO
 * dispatcher if the list is not empty, and then clears that stored list. Each migrate function
 * syncs every item, and for each song with a url it builds a DownloadRequest keyed by the song id
 * that carries a Gson-encoded DownloadData. Any exception ends the run with failure, and kinds not
 * yet cleared stay in preferences.
 */
package com.evmenia.app.service.migrations

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.gson.Gson
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song
import app.data.source.PlayerApi
import app.di2.GeneralPreferences
import app.di2.toAlbumItem
import app.di2.toPlaylistItem
import app.di2.toSongItem
import app.download.DownloadData
import app.logging.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.text.Charsets.UTF_8
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * WorkManager's Hilt factory supplies the context and worker parameters when it creates the
 * worker; Hilt injects the other dependencies.
 */
@HiltWorker
class PurchasesDataMigrationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val gson: Gson,
    private val generalPreferences: GeneralPreferences,
    private val purchasesRepository: PlayerApi,
    private val exoDownloadManager: DownloadManager
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        private const val TAG = "PurchasesDataMigrationWorker"
    }

    /**
     * Handles standalone titles: it syncs each song, and if the song has a url it queues a
     * download tagged CONTENT_TITLE that does not deduct credit from the user.
     */
    private suspend fun migrateSongs(songs: List<Song>) {
        songs.forEach { song ->
            purchasesRepository.getSyncApi().syncSong(song.toSongItem())
            Logger.debugDetailed(
                TAG,
                "migrateSongs() :: Migrated Song: ${song.name}.",
                null, false
            )

            if (song.url != null) {
                val downloadData = DownloadData(
                    songId = song.id,
                    contentType = ContentType.CONTENT_TITLE,
                    deductCreditFromUser = false
                )

                // The download id is the song id as a string. A song that appears as a title and
                // also inside an album or playlist therefore maps to the same download id in the
                // manager.
                val downloadRequest = DownloadRequest.Builder(
                    song.id.toString(),
                    Uri.parse(song.url)
                ).setData(gson.toJson(downloadData).toByteArray(UTF_8)).build()

                exoDownloadManager.addDownload(downloadRequest)
                // This path calls resumeDownloads after every addDownload. The album and playlist
                // paths only call addDownload.
                exoDownloadManager.resumeDownloads()
            }
        }
    }

    /**
     * Syncs each album once. It then queues every song in the album that has a url, tagging each
     * with the album id and a shared containerLastSongId.
     */
    private suspend fun migrateAlbums(albums: List<Album>) {
        albums.forEach { album ->
            purchasesRepository.getSyncApi().syncAlbum(album.toAlbumItem())
            Logger.debugDetailed(
                TAG,
                "migrateAlbums() :: Migrated Album: ${album.name}.",
                null, false
            )

            if (album.songs.isNotEmpty()) {
                // This takes the first song's id, whether or not that song has a url. For example,
                // with song ids [7, 12, 15] where song 7 has no url, songs 12 and 15 are queued,
                // each with containerLastSongId 7.
                val containerLastSongId = album.songs.first().id

                // Songs with a null url are skipped without any log entry. The album itself has
                // still been synced above.
                album.songs.forEach { song ->
                    if (song.url != null) {
                        val downloadData = DownloadData(
                            songId = song.id,
                            contentType = ContentType.CONTENT_ALBUM,
                            deductCreditFromUser = false,
                            containerLastSongId = containerLastSongId,
                            parentAlbumId = album.id
                        )

                        val downloadRequest = DownloadRequest.Builder(
                            song.id.toString(),
                            Uri.parse(song.url)
                        ).setData(gson.toJson(downloadData).toByteArray(UTF_8)).build()

                        exoDownloadManager.addDownload(downloadRequest)
                    }
                }
            }
        }
    }

    /**
     * Works like migrateAlbums, but sets parentPlaylistId instead of parentAlbumId and tags songs
     * with CONTENT_PLAYLIST.
     */
    private suspend fun migratePlaylists(playlists: List<Playlist>) {
        playlists.forEach { playlist ->
            purchasesRepository.getSyncApi().syncPlaylist(playlist.toPlaylistItem())
            Logger.debugDetailed(
                TAG,
                "migratePlaylists() :: Migrated Playlist: ${playlist.name}.",
                null, false
            )

            if (playlist.songs.isNotEmpty()) {
                // As with albums, this is the id of the playlist's first song, even when that song
                // gets no download.
                val containerLastSongId = playlist.songs.first().id

                playlist.songs.forEach { song ->
                    if (song.url != null) {
                        val downloadData = DownloadData(
                            songId = song.id,
                            contentType = ContentType.CONTENT_PLAYLIST,
                            deductCreditFromUser = false,
                            containerLastSongId = containerLastSongId,
                            parentPlaylistId = playlist.id
                        )

                        val downloadRequest = DownloadRequest.Builder(
                            song.id.toString(),
                            Uri.parse(song.url)
                        ).setData(gson.toJson(downloadData).toByteArray(UTF_8)).build()

                        exoDownloadManager.addDownload(downloadRequest)
                    }
                }
            }
        }

    }

    /**
     * The three kinds run one after another. An exception in one kind stops the later kinds, so
     * they are not attempted in this run.
     */
    override suspend fun doWork(): Result = coroutineScope {
        Logger.infoDetailed(
            TAG,
            "doWork() :: Start migrating purchases data.",
            null, true
        )

        try {
            // Get downloaded songs.
            val downloadedSongs = generalPreferences.getDownloadedTitles()

            // No downloaded songs were found - no migration is needed.
            if (downloadedSongs.isEmpty()) {
                // The list is cleared even when it is empty, so the stored entry is reset either
                // way.
                generalPreferences.clearDownloadedTitles()
                Logger.infoDetailed(
                    TAG,
                    "doWork() :: No Songs to migrate.",
                    null, true
                )
            } else {
                // Sync calls and download enqueuing run on the IO dispatcher. The clear after this
                // block runs only if the migration returns without throwing, so songs that failed
                // stay stored.
                withContext(Dispatchers.IO) {
                    migrateSongs(downloadedSongs)
                }

                // Songs are cleared before albums are read. If the album step then fails, the
                // songs are not migrated again on a later run.
                generalPreferences.clearDownloadedTitles()
                Logger.infoDetailed(
                    TAG,
                    "doWork() :: Successfully migrated purchased Songs.",
                    null, true
                )
            }

            // Get downloaded albums.
            val downloadedAlbums = generalPreferences.getDownloadedAlbums()

            // No downloaded albums were found - no migration is needed.
            if (downloadedAlbums.isEmpty()) {
                generalPreferences.clearDownloadedAlbums()
                Logger.infoDetailed(
                    TAG,
                    "doWork() :: No Albums to migrate.",
                    null, true
                )
            } else {
                withContext(Dispatchers.IO) {
                    migrateAlbums(downloadedAlbums)
                }

                // If an album fails partway, the songs already queued stay queued, but the whole
                // album list stays stored because this clear is skipped.
                generalPreferences.clearDownloadedAlbums()
                Logger.infoDetailed(
                    TAG,
                    "doWork() :: Successfully migrated purchased Albums.",
                    null, true
                )
            }

            // Get downloaded playlists.
            val downloadedPlaylists = generalPreferences.getDownloadedPlaylists()

            // No downloaded playlists were found - no migration is needed.
            if (downloadedPlaylists.isEmpty()) {
                generalPreferences.clearDownloadedPlaylists()
                Logger.infoDetailed(
                    TAG,
                    "doWork() :: No Playlists to migrate.",
                    null, true
                )
            } else {
                withContext(Dispatchers.IO) {
                    migratePlaylists(downloadedPlaylists)
                }

                generalPreferences.clearDownloadedPlaylists()
                Logger.infoDetailed(
                    TAG,
                    "doWork() :: Successfully migrated purchased Playlists.",
                    null, true
                )
            }

            // Success is reported only after all three kinds have been read and cleared.
            Result.success()
        } catch (e: Exception) {
            Logger.errorDetailed(
                TAG,
                "doWork() :: Failed to migrate purchases data.",
                e,
                true
            )
            // Failure is reported instead of retry, so WorkManager marks this work as failed
            // rather than scheduling it again.
            Result.failure()
        }
    }
}
