/*
 * Buys songs, albums and playlists for offline download against the allowance in the user's active
 * bundle. It records each buy in the local content store, hands the songs to OfflineService, and
 * undoes buys by removing stored tracks and their download files. Each buy first reads the
 * allowance from userRepository, then the user, then the item: a single song comes from the remote
 * source, while albums and playlists come from the local store. Album and playlist buys then go
 * through the purchase overloads, which read the allowance again and run on backgroundScope's
 * context. syncPurchases pulls the remote area count and lets PurchaseCallbacks write the synced
 * items, and the remaining overrides forward player-facing calls to these buy, undo and store
 * queries.
 */
package app.data.source

import android.content.Context
import app.di2.Result
import app.download.Analytics
import app.download.DownloadSource
import app.logging.Logger
import app.model.Album2
import app.model.Playlist2
import app.model.Song2
import com.google.gson.Gson
import com.evmenia.app.data.source.PurchaseException
import com.evmenia.app.service.offline.OfflineService
import credits.BundleStatus
import download.SongDownloading
import events.EventBus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.data.repository.AlbumStore
import app.di2.GeneralPreferences
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import remote.DownloadRemoteApi

/**
 * A single instance that keeps no mutable state of its own. The user and the bundle's download
 * count live in userPreferences, and the private userId getter reads them again on every access,
 * so calls made after a sign-out work with user id 0.
 */
@Singleton
class DefaultPurchasesRepository
/**
 * backgroundScope supplies only the coroutine context that the album and playlist purchase
 * overloads switch to. No work is launched into it.
 */
@Inject constructor(@Background private val backgroundScope: CoroutineScope,
                    private val context: Context,
                    private val gson: Gson,
                    private val bus: EventBus,
                    private val localDataSource: ContentLocalDataSource,
                    private val remoteDataSource: ContentRemoteDataSource,
                    private val userRepository: UserApi,
                    private val userPreferences: GeneralPreferences)
    : ContentSyncApi2 {

    /** The DI component's form: DaggerAppComponent builds the download repository with these. */
    constructor(bus: EventBus,
                context: Context,
                gson: Gson,
                userPreferences: GeneralPreferences,
                remoteDataSource: DownloadRemoteApi,
                localDataSource: AlbumStore,
                userRepository: UserApi,
                dispatcher: CoroutineDispatcher)
            : this(CoroutineScope(SupervisorJob() + dispatcher), context, gson, bus,
                    ContentLocalDataSource(localDataSource, userPreferences), ContentRemoteDataSource(remoteDataSource),
                    userRepository, userPreferences)


    // Throws instead of returning a Result, so callers of this method and of syncFavorites must
    // catch. For example, a count of 3 areas calls syncContent(callbacks, 3), and a count of 0
    // only logs and returns normally without syncing anything.
    override suspend fun syncPurchases() {
        val result = remoteDataSource.loadAreas()
        if (result is Result.Error) {
            Logger.instance.error(LOG_TAG, "syncPurchases() :: Result.Error encountered. $result")
            throw result.exception
        }

        // Any other Result case, such as Result.Loading, ends here with an IllegalStateException.
        if (result !is Result.Success) {
            val e = IllegalStateException()
            Logger.instance.error(LOG_TAG,
                    "syncPurchases() :: Something wrong happened. Result instance is " +
                            "$result which is not Result.Success and also it's not Result.Error, so " +
                            "we throw an IllegalStateException.",
                    e)
            throw e
        }

        // After the two checks, the smart cast makes data the area count.
        val areasCount = result.data
        if (areasCount > 0) {
            // Sync content after we know the IDs of all songs that belong to every area.
            remoteDataSource.syncContent(PurchaseCallbacks(userId), areasCount)
        } else {
            // A zero or negative count is logged at error level, but the method still returns
            // normally.
            Logger.instance.error(LOG_TAG, "syncPurchases() :: Areas count is $areasCount, skip sync.")
        }
    }

    /**
     * Check to see whether or not this [Song] is already downloaded into the local device.
     *
     * @param songId The ID of the current [Song] that's being checked.
     *
     * @return `true` if that [Song] is already downloaded into the local device, or `false` otherwise.
     */
    private suspend fun isSongOnDevice(songId: Long): Boolean {
        // An id of 0 is treated as no song and never counts as stored.
        if (songId == 0L) {
            return false
        }

        // movies().loadMovie always returns null, so this branch never returns and the answer
        // comes from the stored song.
        if (movies().loadMovie(songId) != null) {
            return true
        }

        // A song that is not stored for the current user, or is stored but not downloaded, gives
        // false.
        return song(songId)?.isDownloaded ?: false
    }

    // MOVIE and VIDEO route to methods that always return an UnsupportedOperationException error.
    // Any other class not listed is logged and also returned as an error rather than thrown.
    override suspend fun purchase(id: Long, type: ContentClass): Result<Int> {
        return when (type) {
            ContentClass.TRACK -> {
                purchaseTrack(id)
            }
            ContentClass.MOVIE -> {
                purchaseMovie(id)
            }
            ContentClass.ALBUM -> {
                purchaseAlbum(id)
            }
            ContentClass.VIDEO -> {
                purchaseVideo(id)
            }
            ContentClass.PLAYLIST -> {
                purchasePlaylist(id)
            }
            else -> {
                val message = "Currently we don't support downloading for content items of " +
                        "class ${type.name}."

                Logger.instance.error(LOG_TAG, "purchase() :: $message")

                Result.Error(UnsupportedOperationException(message))
            }
        }
    }

    // Mirrors purchase for undoing a buy. Each branch returns Result<Unit>, and unsupported
    // classes are reported the same way.
    override suspend fun unpurchase(id: Long, type: ContentClass): Result<Unit> {
        return when (type) {
            ContentClass.TRACK -> {
                unpurchaseTrack(id)
            }
            ContentClass.MOVIE -> {
                unpurchaseMovie(id)
            }
            ContentClass.ALBUM -> {
                unpurchaseAlbum(id)
            }
            ContentClass.VIDEO -> {
                unpurchaseVideo(id)
            }
            ContentClass.PLAYLIST -> {
                unpurchasePlaylist(id)
            }
            else -> {
                val message = "Currently we don't support downloading for content items of " +
                        "class ${type.name}."

                Logger.instance.error(LOG_TAG, "unpurchase() :: $message")

                Result.Error(UnsupportedOperationException(message))
            }
        }
    }

    // The public entry always uses USER_INITIATED. recordSongPlay is the only caller that passes
    // its own source.
    override suspend fun purchaseTrack(id: Long): Result<Int> = purchaseTrack(id, DownloadSource.USER_INITIATED)

    /** Buys a song for download; the source goes with it to the download service (smart downloads run in the background). */
    private suspend fun purchaseTrack(id: Long, downloadSource: DownloadSource): Result<Int> {
        // The count returned by getUnreadCount is used as the downloads left. The zero check comes
        // only after both loads below succeed, so an error from the song load is returned even
        // when no downloads remain.
        val remainingResult = userRepository.getUnreadCount()

        if (remainingResult is Result.Error) {
            // The error is returned as is; Result.Error fits Result<Int> without wrapping.
            return remainingResult
        }

        if (remainingResult !is Result.Success) {
            val e = IllegalStateException()
            Logger.instance.error(LOG_TAG,
                    "purchaseTrack() :: Something wrong happened. Result instance is " +
                            "$remainingResult which is not Result.Success and also it's not " +
                            "Result.Error, so we throw an IllegalStateException.",
                    e)

            // Unlike syncPurchases, an unexpected case becomes an error result here instead of
            // being thrown.
            return Result.Error(e)
        }

        val downloadsLeft = remainingResult.data

        val user = userRepository.getUser()
        val userId = user.id

        // The song comes from the backend, so its downloadable flag and URL are the backend's
        // values, not the stored ones.
        val songResult = remoteDataSource.loadTrackFromRemote(id)

        if (songResult is Result.Error) {
            Logger.instance.error(LOG_TAG,
                    "purchaseTrack() :: Result.Error encountered while loading single Song " +
                            "for Song with ID $id. $songResult")

            return songResult
        }

        if (songResult !is Result.Success) {
            val e = IllegalStateException()
            Logger.instance.error(LOG_TAG,
                    "purchaseTrack() :: Something wrong happened. Result instance is " +
                            "$songResult which is not Result.Success and also it's not " +
                            "Result.Error, so we throw an IllegalStateException.",
                    e)

            return Result.Error(e)
        }

        // Only exactly 0 is rejected; a negative count passes this check and is later clamped to
        // 0.
        return if (downloadsLeft == 0) {
            Result.Error(PurchaseException(
                    "DOWNLOADS_LIMIT_EXCEEDED",
                    "The user doesn't have any downloads left in the currently active bundle."))
        } else {
            val song = songResult.data
            val isSongLoaded = isSongOnDevice(song.id)
            val isSongPurchasable = song.isDownloadable

            // Returns Success(0) without spending a download. This is the same value a buy returns
            // when it spends the last download, so callers cannot tell the two cases apart from
            // the number alone.
            if (isSongLoaded || !isSongPurchasable) {
                Result.Success(0)
            } else {
                // first throws NoSuchElementException when the user has no active bundle, and that
                // exception escapes as a throw rather than as a Result.Error.
                val bundle = user.bundles.first {
                    it.bundleStatus == BundleStatus.ACTIVE
                }

                // setRecentPurchases only writes a debug log.
                setRecentPurchases(user, 1)

                // For example, 5 downloads left gives 4, 1 gives 0, and a negative count gives 0.
                val count = if (downloadsLeft >= 1) {
                    downloadsLeft - 1
                } else {
                    0
                }

                // For logging purpose, let's set the downloads remaining.
                bundle.downloadsRemaining = count
                // Persists the user object whose bundle was just changed in place, so later reads
                // of userPreferences see the new count.
                setUser(user)

                Logger.instance.debug(LOG_TAG, "We're going to inner tracks.")

                // Now we can start purchase tracks and add it to a download queue.
                localDataSource.updateTrack(userId, song)

                // The song is already stored as bought at this point. A null URL therefore leaves
                // a recorded, counted buy with no download started.
                val url = song.url
                if (url == null) {
                    Logger.instance.debug(LOG_TAG,
                            "purchaseTrack() :: We can't download a Song with ID" +
                                    " ${song.id} whose URL is NULL.")
                } else {
                    // downloadSource is passed through unchanged to OfflineService.
                    OfflineService.startWithDownloadSongAction(context, gson, song.id, url, downloadSource)
                }

                val accountType = user.accountType

                // Logging.
                Analytics.logSongDownloaded(
                        song, userId, accountType, bundle)

                // Returns the downloads left after this buy, not the number of songs bought.
                Result.Success(count)
            }
        }
    }

    override suspend fun purchaseMovie(id: Long): Result<Int> {
        return Result.Error(UnsupportedOperationException())
    }

    // Unlike purchaseTrack, the album comes from the local store, so an album that was never
    // stored returns an IllegalStateException error. downloadsLeft and userId read here do not
    // affect the result.
    override suspend fun purchaseAlbum(id: Long): Result<Int> {
        val remainingResult = userRepository.getUnreadCount()

        if (remainingResult is Result.Error) {
            return remainingResult
        }

        if (remainingResult !is Result.Success) {
            val e = IllegalStateException()
            Logger.instance.error(LOG_TAG,
                    "purchaseAlbum() :: Something wrong happened. Result instance is " +
                            "$remainingResult which is not Result.Success and also it's not " +
                            "Result.Error, so we throw an IllegalStateException.",
                    e)

            return Result.Error(e)
        }

        val downloadsLeft = remainingResult.data

        val user = userRepository.getUser()
        val userId = user.id

        val albumResult = localDataSource.loadAlbumEntry(id)
        if (albumResult == null) {
            val errorMessage = "There's no such Album with ID $id in the local device"
            val e = IllegalStateException(errorMessage)
            Logger.instance.error(LOG_TAG,
                    "purchaseAlbum() :: $errorMessage. We throw an IllegalStateException.",
                    e)

            return Result.Error(e)
        }

        // purchase(album, ...) reads the download count again and decides on its own copy, so a
        // zero count is reported from there. USER_INITIATED sends the tracks through OfflineService.
        val album = curate(albumResult)
        return purchase(album, DownloadSource.USER_INITIATED)
    }

    override suspend fun purchaseVideo(id: Long): Result<Int> {
        return Result.Error(UnsupportedOperationException())
    }

    // Same pattern as purchaseAlbum, but the playlist is read with loadPlaylistEntry and passed to
    // purchase(playlist), which takes no download source.
    override suspend fun purchasePlaylist(id: Long): Result<Int> {
        val remainingResult = userRepository.getUnreadCount()

        if (remainingResult is Result.Error) {
            return remainingResult
        }

        if (remainingResult !is Result.Success) {
            val e = IllegalStateException()
            Logger.instance.error(LOG_TAG,
                    "purchasePlaylist() :: Something wrong happened. Result instance is " +
                            "$remainingResult which is not Result.Success and also it's not " +
                            "Result.Error, so we throw an IllegalStateException.",
                    e)

            return Result.Error(e)
        }

        val downloadsLeft = remainingResult.data

        val user = userRepository.getUser()
        val userId = user.id

        val playlistResult = localDataSource.loadPlaylistEntry(id)
        if (playlistResult == null) {
            val errorMessage = "There's no such Playlist with ID $id in the local device."
            Logger.instance.error(LOG_TAG,
                    "purchasePlaylist() :: $errorMessage. We throw an IllegalStateException.")

            // Unlike purchaseAlbum, the error is logged without the exception attached.
            return Result.Error(IllegalStateException(errorMessage))
        }

        // curate swaps in the stored copy returned by getArtist when there is one, otherwise keeps
        // the loaded entry.
        val playlist = curate(playlistResult)

        return purchase(playlist)
    }

    // Runs on backgroundScope's context. The steps are: an empty album fails before any read, the
    // allowance is read again, eligible songs are picked, the new count is saved, the bought ids
    // are stored, and the songs are enqueued.
    override suspend fun purchase(album: Album2, downloadSource: DownloadSource): Result<Int> =
            withContext(backgroundScope.coroutineContext) {
                if (album.songs.isEmpty()) {
                    return@withContext Result.Error(PurchaseException(
                            "EMPTY_ALBUM_CODE",
                            "Album supplied as the parameter doesn't have any Songs."))
                }

                // Re-read here because callers such as recordPlaylistPlay and the album path reach
                // this method without an earlier check.
                val remainingResult = userRepository.getUnreadCount()

                if (remainingResult is Result.Error) {
                    return@withContext remainingResult
                }

                if (remainingResult !is Result.Success) {
                    // Unlike the single-item paths, this case returns an error without logging.
                    return@withContext Result.Error(IllegalStateException())
                }

                val downloadsLeft = remainingResult.data
                if (downloadsLeft == 0) {
                    return@withContext Result.Error(PurchaseException(
                            "DOWNLOADS_LIMIT_EXCEEDED",
                            "The user doesn't have any downloads left in the currently active bundle."))
                }

                val user = userRepository.getUser()
                val userId = user.id

                // Only songs that aren't on the device yet and can be downloaded.
                val songIds = album.songs.mapNotNull { song ->
                    song.id.takeIf { !isSongOnDevice(it) && song.isDownloadable }
                }

                // For example, 5 left with 3 eligible gives remaining 2 and count 3. With 2 left
                // and 3 eligible, remaining is 0 and count is 2, so the first two eligible songs
                // in album order are bought.
                val remaining = if (downloadsLeft > songIds.size) {
                    downloadsLeft - songIds.size
                } else {
                    0
                }

                // With no active bundle this sets nothing, yet the user is still saved on the next
                // line.
                user.bundles.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
                        ?.downloadsRemaining = remaining
                userPreferences.setUser(user)

                // Purchase no more songs than the downloads left.
                val count = if (downloadsLeft > songIds.size) {
                    songIds.size
                } else {
                    downloadsLeft
                }
                // subList is a view over songIds; purchasedIds holds the first count eligible ids.
                val purchasedIds = songIds.subList(0, count)

                Logger.debug(LOG_TAG,
                        "purchase() :: Purchase $count songs from Album which has " +
                                "${songIds.size} not-downloaded and downloadable Songs total.",
                        null,
                        true)

                // Runs even when purchasedIds is empty, for example when every song is already on
                // the device.
                localDataSource.replaceAlbumTracks(userId, album, purchasedIds)

                if (purchasedIds.isNotEmpty()) {
                    // The !! throws NullPointerException when no active bundle exists, although
                    // the firstOrNull update above tolerated that case.
                    val bundle = user.bundles.firstOrNull {
                        it.bundleStatus == BundleStatus.ACTIVE
                    }!!
                    // The same first bought id is passed with every enqueued track of this album.
                    val firstSongId = purchasedIds.first()

                    for (songId in purchasedIds) {
                        // The id came from this same song list, so the lookup always finds it;
                        // with duplicate ids it returns the first match.
                        val song = album.songs.first { it.id == songId }

                        val url = song.url
                        if (url == null) {
                            Logger.debug(LOG_TAG,
                                    "purchase() :: We can't download a Song with ID " +
                                            "${song.id} whose URL is NULL.",
                                    null,
                                    true)
                            // A skipped song was still counted against the allowance and stored
                            // above.
                            continue
                        }

                        // FILE_TRANSFER posts no event and enqueues nothing; instead it marks the
                        // album downloaded once for each song with a URL.
                        if (downloadSource != DownloadSource.FILE_TRANSFER) {
                            bus.post(SongDownloading(song.id))
                            OfflineService.enqueueAlbumTrack(context, gson, song.id, url,
                                    album.id, firstSongId, downloadSource)
                        } else {
                            markAlbumDownloaded(album.id)
                        }

                        // Logged for every song that has a URL, including the FILE_TRANSFER case.
                        Analytics.logSongDownloaded(
                                song, userId, user.accountType, bundle, downloadSource)
                    }
                }

                onAlbumPurchased()

                // Returns the downloads left, not the number of songs bought.
                Result.Success(remaining)
            }

    // Same steps as the album overload, except that songs are stored with replaceArtistTracks and
    // enqueued with enqueuePlaylistTrack, no SongDownloading event is posted, and analytics are
    // logged without a source.
    override suspend fun purchase(playlist: Playlist2): Result<Int> =
            withContext(backgroundScope.coroutineContext) {
                if (playlist.songs.isEmpty()) {
                    return@withContext Result.Error(PurchaseException(
                            "EMPTY_PLAYLIST_CODE",
                            "Playlist supplied as the parameter doesn't have any Songs."))
                }

                val remainingResult = userRepository.getUnreadCount()

                if (remainingResult is Result.Error) {
                    return@withContext remainingResult
                }

                if (remainingResult !is Result.Success) {
                    return@withContext Result.Error(IllegalStateException())
                }

                val downloadsLeft = remainingResult.data
                if (downloadsLeft == 0) {
                    return@withContext Result.Error(PurchaseException(
                            "DOWNLOADS_LIMIT_EXCEEDED",
                            "The user doesn't have any downloads left in the currently active bundle."))
                }

                val user = userRepository.getUser()
                val userId = user.id

                // Only songs that aren't on the device yet and can be downloaded.
                val songIds = playlist.songs.mapNotNull { song ->
                    song.id.takeIf { !isSongOnDevice(it) && song.isDownloadable }
                }

                val remaining = if (downloadsLeft > songIds.size) {
                    downloadsLeft - songIds.size
                } else {
                    0
                }

                user.bundles.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
                        ?.downloadsRemaining = remaining
                userPreferences.setUser(user)

                // Purchase no more songs than the downloads left.
                val count = if (downloadsLeft > songIds.size) {
                    songIds.size
                } else {
                    downloadsLeft
                }
                val purchasedIds = songIds.subList(0, count)

                Logger.debug(LOG_TAG,
                        "purchase() :: Purchase $count songs from Playlist which has " +
                                "${songIds.size} not-downloaded Songs total.",
                        null,
                        true)

                // As with albums, this runs even for an empty id list.
                localDataSource.replaceArtistTracks(userId, playlist, purchasedIds)

                if (purchasedIds.isNotEmpty()) {
                    val bundle = user.bundles.firstOrNull {
                        it.bundleStatus == BundleStatus.ACTIVE
                    }!!
                    val firstSongId = purchasedIds.first()

                    for (songId in purchasedIds) {
                        val song = playlist.songs.first { it.id == songId }

                        val url = song.url
                        if (url == null) {
                            Logger.debug(LOG_TAG,
                                    "purchase() :: We can't download a Song with ID " +
                                            "${song.id} whose URL is NULL.",
                                    null,
                                    true)
                            continue
                        }

                        // There is no FILE_TRANSFER branch here: every song with a URL is
                        // enqueued.
                        OfflineService.enqueuePlaylistTrack(context, gson, song.id, url,
                                playlist.id, firstSongId)

                        Analytics.logSongDownloaded(
                                song, userId, user.accountType, bundle)
                    }
                }

                onPlaylistPurchased()

                Result.Success(remaining)
            }

    // tracks() turns an exception from the store into Result.Error, so a failed read is logged and
    // returned rather than thrown.
    override suspend fun unpurchaseAlbumSongs(album: Album2): Result<Unit> {
        when (val result = tracks().loadTracks(album.id)) {
            is Result.Success -> {
                return unpurchaseSongs(result.data,
                        LOG_TAG,
                        "unpurchaseAlbumSongs")
            }
            is Result.Error -> {
                val e = result.exception
                Logger.instance.error(LOG_TAG,
                        "unpurchaseAlbumSongs() :: Result.Error encountered while loading " +
                                "Album entry from database with ID ${album.id}.",
                        e)

                return result
            }
            // tracks() only produces Success or Error, so this branch exists to keep the when
            // exhaustive.
            Result.Loading -> return Result.Error(IllegalStateException("The songs of Album ${album.id} are still loading."))
        }
    }

    override suspend fun observeOnMyPlaylists(userId: Long, activeBundleId: Long): Flow<List<Playlist>> {
        return localDataSource.observableOnMyPlaylists(userId, activeBundleId)
    }

    // Returns null when the user has no active bundle, so callers get three states: null, true or
    // false.
    override suspend fun isPlaylistInMyPlaylists(userId: Long,
                                               playlistId: Long): Boolean? {
        return localDataSource.getActiveBundle(userId)?.let { activeBundle ->
            localDataSource.loadOnMyPlaylistEntry(
                    userId, activeBundle.id, playlistId) != null
        }
    }

    // Always returns Success. The count is whatever the callback has set by the time the store
    // call returns; if the callback has not run by then, the result is Success(0).
    override suspend fun setOnMyPlaylists(userId: Long,
                                          activeBundleId: Long,
                                          playlist: Playlist,
                                          add: Boolean)
            : Result<Int> {

        var rowsAffected = 0

        if (add) {
            localDataSource.updateRemoteOnMyPlaylistEntry(
                    userId,
                    activeBundleId,
                    playlist) {
                rowsAffected = it
            }
        } else {
            localDataSource.removeOnMyPlaylistEntryForCurrentCustomer(
                    userId,
                    activeBundleId,
                    playlist.id) {
                rowsAffected = it
            }
        }

        return Result.Success(rowsAffected)
    }


    // ---- The purchase steps the calls above use ----

    /** The signed-in user's id (0 when signed out). */
    private val userId: Long
        get() = userPreferences.user?.id?.toLong() ?: 0L

    /** The app sells no movies: no movie is ever stored. */
    private fun movies() = object {
        // An anonymous object whose loadMovie returns null for every id.
        fun loadMovie(id: Long): Any? = null
    }

    /** The user's stored copy of a song, or null. */
    private suspend fun song(songId: Long): Song2? = localDataSource.getTrack(userId, songId)

    /** The stored songs of an album. */
    private fun tracks() = object {
        // Wraps getAlbumTracks so that an exception becomes Result.Error.
        suspend fun loadTracks(albumId: Long): Result<List<Song2>> = try {
            Result.Success(localDataSource.getAlbumTracks(albumId))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /** The album with its stored songs and artists. */
    private suspend fun curate(album: Album2): Album2 = localDataSource.getAlbum2(userId, album.id) ?: album

    /** The playlist with its stored songs. */
    private suspend fun curate(playlist: Playlist2): Playlist2 = localDataSource.getArtist(userId, playlist.id) ?: playlist

    // count only appears in the log message; nothing is stored.
    private fun setRecentPurchases(user: com.evmenia.app.core.data.auth.User, count: Int) {
        Logger.debug(LOG_TAG, "User ${user.id} buys $count song(s) for download.", null, true)
    }

    /** Stores the user with the changed bundle. */
    private fun setUser(user: com.evmenia.app.core.data.auth.User) {
        userPreferences.setUser(user)
    }

    // Sets the album's downloaded flag to true.
    private suspend fun markAlbumDownloaded(albumId: Long) {
        localDataSource.setDownloaded(albumId, true)
    }

    private fun onAlbumPurchased() {
        Logger.debug(LOG_TAG, "onAlbumPurchased()", null, true)
    }

    private fun onPlaylistPurchased() {
        Logger.debug(LOG_TAG, "onPlaylistPurchased()", null, true)
    }

    /** Removes the songs from the user's purchases. */
    private suspend fun unpurchaseSongs(songs: List<Song2>, tag: String, caller: String): Result<Unit> = try {
        // An exception part way through leaves the earlier songs removed and the later ones kept.
        // The single error is logged under the caller's tag and name.
        for (song in songs) {
            localDataSource.removeTrack(userId, song.id)
            // File removal is keyed by the song id as a string.
            OfflineService.startWithRemoveAction(context, song.id.toString())
        }
        Result.Success(Unit)
    } catch (e: Exception) {
        Logger.instance.error(tag, "$caller() :: Couldn't remove the songs.", e)
        Result.Error(e)
    }

    // A failure is returned without logging.
    private suspend fun unpurchaseTrack(id: Long): Result<Unit> = try {
        localDataSource.removeTrack(userId, id)
        // The file goes too: the download's id is the song id (OfflineService).
        OfflineService.startWithRemoveAction(context, id.toString())
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }

    private fun unpurchaseMovie(id: Long): Result<Unit> = Result.Error(UnsupportedOperationException())

    private suspend fun unpurchaseAlbum(id: Long): Result<Unit> = try {
        // The songs are read before moveTrack changes the album's records, so their ids are still
        // known for file removal afterwards.
        val songs = localDataSource.getAlbumTracks(id)
        localDataSource.moveTrack(userId, id)
        songs.forEach { OfflineService.startWithRemoveAction(context, it.id.toString()) }
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }

    private fun unpurchaseVideo(id: Long): Result<Unit> = Result.Error(UnsupportedOperationException())

    private suspend fun unpurchasePlaylist(id: Long): Result<Unit> = try {
        // The songs are read before removal. A playlist that is not stored gives an empty list,
        // but removePlaylist is still called.
        val songs = localDataSource.getArtist(userId, id)?.songs.orEmpty()
        localDataSource.removePlaylist(userId, id)
        songs.forEach { OfflineService.startWithRemoveAction(context, it.id.toString()) }
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }

    // ---- PlayerApi: the download repository under the names its callers use ----

    override suspend fun downloadSong(songId: Long): Result<Int> = purchaseTrack(songId)

    // The Result is dropped, so an error from the album buy never reaches the caller.
    override suspend fun downloadAlbum(albumId: Long) {
        purchaseAlbum(albumId)
    }

    override suspend fun downloadPlaylist(playlistId: Long) {
        purchasePlaylist(playlistId)
    }

    /** Whether the album is bought and its download not finished yet. */
    override suspend fun isQueued(songId: Long): Boolean =
        localDataSource.isAlbumSaved(userId, songId) && !localDataSource.isLiked(userId, songId)

    // Any non-success result reads as 0, so a failed lookup looks the same as having no downloads
    // left.
    override suspend fun getRemainingDownloads(): Int =
        (userRepository.getUnreadCount() as? Result.Success)?.data ?: 0

    override suspend fun renamePlaylist(playlistId: Long, name: String): Result<Boolean> = try {
        Result.Success(localDataSource.renamePlaylist(playlistId, name))
    } catch (e: Exception) {
        Result.Error(e)
    }

    // Runs the full purchase sync and throws in the same way syncPurchases does.
    override suspend fun syncFavorites() = syncPurchases()

    /** Whether the user bought the album. */
    override suspend fun isAlbumPlaying(albumId: Long): Boolean = localDataSource.isAlbumSaved(userId, albumId)

    /** The user's downloaded songs (the offline queue). */
    override suspend fun getSongQueue(): Result<List<Song2>> = try {
        // first() takes a single snapshot of the flow and keeps only downloaded songs.
        Result.Success(localDataSource.observeSongs(userId).first().filter { it.isDownloaded })
    } catch (e: Exception) {
        Result.Error(e)
    }

    // Same as isSongOnDevice, but without the check for id 0 or the movie check.
    override suspend fun isSongDownloaded(songId: Long): Boolean = song(songId)?.isDownloaded ?: false

    // The isLiked flag of the album id is what this reports as downloaded.
    override suspend fun isAlbumDownloaded(albumId: Long): Boolean = localDataSource.isLiked(userId, albumId)

    // Emits null whenever the stored playlists do not include the id.
    override suspend fun observePlaylist(playlistId: Long): Flow<Playlist2?> =
        localDataSource.observePlaylists(userId).map { playlists -> playlists.firstOrNull { it.id == playlistId } }

    override suspend fun getAlbum(albumId: Long): Result<Album2> =
        localDataSource.getAlbum2(userId, albumId)?.let { Result.Success(it) }
            ?: Result.Error(NoSuchElementException("Album $albumId is not among the purchases."))

    override suspend fun getPlaylist(playlistId: Long): Result<Playlist2> =
        localDataSource.getArtist(userId, playlistId)?.let { Result.Success(it) }
            ?: Result.Error(NoSuchElementException("Playlist $playlistId is not among the purchases."))

    override suspend fun getSong(songId: Long): Result<Song2> =
        song(songId)?.let { Result.Success(it) }
            ?: Result.Error(NoSuchElementException("Song $songId is not among the purchases."))

    override suspend fun observeAlbums(): Flow<List<Album2>> = localDataSource.observeAlbums(userId)

    override suspend fun observeSong(songId: Long): Flow<Song2?> =
        localDataSource.observeSongs(userId).map { songs -> songs.firstOrNull { it.id == songId } }

    /** Buys a song for download (the song as the backend serves it). */
    override suspend fun recordSongPlay(song: Song2, source: DownloadSource): Result<Int> = purchaseTrack(song.id, source)

    // The callbacks are tied to the user id read at this moment.
    override suspend fun getSyncApi(): ContentSyncApi = PurchaseCallbacks(userId)

    override suspend fun recordPlaylistPlay(playlist: Playlist2): Result<Int> = purchase(playlist)

    override suspend fun observePlaylists(): Flow<List<Playlist2>> = localDataSource.observePlaylists(userId)

    override suspend fun isPlaylistDownloaded(playlistId: Long): Boolean = localDataSource.isSynced(userId, playlistId)

    override suspend fun observeSongs(): Flow<List<Song2>> = localDataSource.observeSongs(userId)

    override suspend fun observeAlbum(albumId: Long): Flow<Album2?> =
        localDataSource.observeAlbums(userId).map { albums -> albums.firstOrNull { it.id == albumId } }

    /** Whether a listen may go ahead: online always (the caller charges WAW), offline only with offline plays left in the active bundle. */
    override fun toggleShuffle(v: Boolean): Boolean {
        // Without an active bundle, v is returned unchanged. For example, false with 0 offline
        // plays left gives false, false with 2 left gives true, and true always gives true.
        val bundle = localDataSource.getActiveBundle(userId) ?: return v
        return v || bundle.offlinePlaybacksRemaining > 0
    }

    override suspend fun runningSync(): Flow<Long> = localDataSource.observeAlbumCount(userId)

    override suspend fun isSongPurchased(songId: Long): Boolean = localDataSource.hasTrack(userId, songId)

    // Calls updateAlbumFlags with the song id and false as the last flag.
    override suspend fun setSongAsDownloaded(id: Long, downloaded: Boolean) =
        localDataSource.updateAlbumFlags(id, downloaded, false)

    /** Whether the user has an active bundle. */
    override fun isOfflineMode(): Boolean = userPreferences.user?.hasValidBundle() ?: false

    /** All downloads were deleted: the purchases go too. */
    override suspend fun stopPlayback() = localDataSource.clearAll()

    // Same call as setSongAsDownloaded, with downloaded set to true and the smart-download flag
    // passed through.
    override suspend fun markSongDownloaded(songId: Long, isSmartDownload: Boolean) =
        localDataSource.updateAlbumFlags(songId, true, isSmartDownload)

    /** Tells the backend the song's download completed. */
    override suspend fun getPlayCount(songId: Long) {
        try {
            // Any exception is logged and swallowed, so the caller never sees a failed report.
            val left = remoteDataSource.reportDownload(songId)
            Logger.debug(LOG_TAG, "getPlayCount() :: Download of Song $songId reported, $left left.", null, true)
        } catch (e: Exception) {
            Logger.instance.error(LOG_TAG, "getPlayCount() :: Couldn't report the download of Song $songId.", e)
        }
    }

    // Sets the album's downloaded flag to true through markAlbumDownloaded.
    override suspend fun clearDownloadState(albumId: Long) = markAlbumDownloaded(albumId)

    override suspend fun setRepeatMode(playlistId: Long) = localDataSource.setFavorite(playlistId, true)

    override suspend fun markPlayed(songId: Long) {
        // The Result is dropped; exceptions are already caught inside unpurchaseTrack, so failures
        // go unseen here.
        unpurchaseTrack(songId)
    }

    override suspend fun seekTo(albumId: Long) {
        // The Result is dropped, so a failed album removal goes unseen by the caller.
        unpurchaseAlbum(albumId)
    }

    override suspend fun skipTo(playlistId: Long) {
        // The Result is dropped, so a failed playlist removal goes unseen by the caller.
        unpurchasePlaylist(playlistId)
    }

    // userId is fixed at construction and shadows the outer getter, so a sync started for one user
    // keeps writing under that id even if the signed-in user changes mid-sync.
    private inner class PurchaseCallbacks(private val userId: Long) : ContentSyncApi {

        /**
         * Records every song of the synced playlist, without the device, downloadable or allowance
         * checks that the purchase overload applies.
         */
        override suspend fun syncPlaylist(playlist: Playlist2) {
            val songIds = playlist.songs.map { song -> song.id }
            localDataSource.replaceArtistTracks(userId, playlist, songIds)
        }

        /**
         * Records every song of the synced album, likewise without filtering or spending
         * downloads.
         */
        override suspend fun syncAlbum(album: Album2) {
            val songIds = album.songs.map { song -> song.id }
            localDataSource.replaceAlbumTracks(userId, album, songIds)
        }

        override suspend fun syncSong(song: Song2) {
            localDataSource.updateTrack(userId, song)
        }
    }

    companion object {
        /**
         * Used as the log tag for every message in this class, including those from the
         * unpurchaseSongs helper.
         */
        private const val LOG_TAG = "DefaultPurchasesRepository"
    }
}
