package app.data.source

import app.data.source.ContentRepository.PlayCheckResult
import app.di2.Result
import app.di2.toPlaylist
import app.di2.toSongs
import app.library.SongWithContext
import app.logging.Logger
import app.paging.SongPagingSource2
import com.evmenia.app.core.data.content.Playlist
import credits.BundleStatus

/**
 * Default implementation of [ContentRepository]
 *
 * @param api [Api]
 * @param cacheController [CacheController]
 * @param userProvider [UserProvider]
 * @param favourites [FavouritesRepository]
 * @param favouritesStore [FavouritesStore]
 */
class DefaultMusicRepository(private val api: Api,
                             private val cacheController: CacheController,
                             private val userProvider: UserProvider,
                             private val favourites: FavouritesRepository,
                             private val favouritesStore: FavouritesStore) : ContentRepository {

    /**
     * Each call builds a fresh single-use coroutine object that reads dependencies through this
     * repository.
     */
    override suspend fun getPlaylist(id: Long) = PlaylistCoroutine(id, this).invoke()

    override suspend fun reportSongPlayback(songWithContext: SongWithContext,
                                            isOnline: Boolean,
                                            isInJukeboxMode: Boolean,
                                            songPlayedAtTimestamp: Long) =
        ReportPlaybackCoroutine(songWithContext, isOnline, isInJukeboxMode, this, songPlayedAtTimestamp).invoke()

    override suspend fun deletePlaylist(playlistId: Long) = DeletePlaylistCoroutine(playlistId, this).invoke()

    override suspend fun setPlaylistSongs(playlistId: Long, songIds: List<Long>) =
        SetPlaylistSongsCoroutine(playlistId, songIds, this).invoke()

    override suspend fun getArtistEvents(artistId: Long, page: Int, pageSize: Int) =
        ArtistEventsCoroutine(artistId, page, pageSize, this).invoke()

    override fun getRecentlyPlayedPagingSource(): SongPagingSource2 = RecentlyPlayedPagingSource()

    // --------------------------------------------------------------------
    //
    //  Term Coroutines
    //
    // --------------------------------------------------------------------

    class ArtistEventsCoroutine(private val artistId: Long,
                               private val page: Int,
                               private val pageSize: Int,
                               private val repository: DefaultMusicRepository) {

        suspend fun invoke(): Result<app.model3.Response> {
            Logger.debugDetailed(TAG, "getArtistEvents() : $artistId | $page | $pageSize", null, true)

            return try {
                val playlistSongs = repository.api.getPlaylistSongs(artistId, page, pageSize)
                Result.Success(playlistSongs)
            }
            catch (e: Exception) {
                e.printStackTrace()
                Result.Error(e)
            }
        }
    }

    class PlaylistCoroutine(private val playlistId: Long,
                            private val repository: DefaultMusicRepository) {

        suspend fun invoke(): Result<Playlist> {
            Logger.debugDetailed(TAG, "getPlaylist() : $playlistId", null, true)

            // Any non-Success cache result falls through to the network. A cache hit skips the API
            // entirely.
            val cachedPlaylistResult = repository.cacheController.getPlaylist(playlistId)
            if (cachedPlaylistResult is Result.Success) {
                return Result.Success(cachedPlaylistResult.data.toPlaylist())
            }

            // Any exception from the API becomes Result.Error instead of propagating.
            return try {
                val remotePlaylist = repository.api.getPlaylist(playlistId)
                Result.Success(remotePlaylist)
            }
            catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    class ReportPlaybackCoroutine(private val songWithContext: SongWithContext,
                                  private val isOnline: Boolean,
                                  private val isInJukeboxMode: Boolean,
                                  private val repository: DefaultMusicRepository,
                                  private val songPlayedAtTimestamp: Long) {

        suspend fun invoke(): PlayCheckResult {
            Logger.debugDetailed(TAG, "reportSongPlayback()", null, true)

            // 1. Check if we can play
            val canPlaySongNow = isOnline && isInJukeboxMode
            // This runs on every call, before the check below, so it is evaluated even when
            // canPlaySongNow is already true.
            val canShuffleThink = repository.cacheController.toggleShuffle(isOnline)

            // Playback is refused only when both the online-jukebox condition and the shuffle
            // check fail.
            if (!canPlaySongNow && !canShuffleThink) {
                Logger.debugDetailed(TAG, "play() :: Don't play song! isOnline = $isOnline, isInJukeboxMode = $isInJukeboxMode", null, true)
                val status = PlayCheckResult.NotEnoughWaw
                return status
            }

            val user = repository.userProvider.getUser()
            val playedAt = songPlayedAtTimestamp
            val userId = user.id

            // 2. Handle Offline Play
            if (!isOnline) {
                val bundles = user.bundles
                if (bundles.isNullOrEmpty()) return PlayCheckResult.NoActiveBundle

                // Only the first ACTIVE bundle is checked and charged. Later active bundles are
                // ignored.
                val activeBundle = bundles.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
                    ?: return PlayCheckResult.NoActiveBundle

                if (activeBundle.offlinePlaybacksRemaining <= 0) {
                    return PlayCheckResult.NotEnoughOfflinePlaybacks
                }

                // The user with the decremented count is persisted before the play entry is
                // written. The false flag marks the entry as an offline play.
                activeBundle.setOfflinePlaybacksRemaining(activeBundle.offlinePlaybacksRemaining - 1)
                repository.favourites.updateUser(user)
                repository.favouritesStore.insertEntry(songWithContext.toCacheItem(playedAt, userId, false))
                repository.favouritesStore.saveTrack(userId, songWithContext.song)
                return PlayCheckResult.OfflinePlaySavedLocally
            }

            // 3. Handle Online Play (and Remote WAW deduction)
            if (!isInJukeboxMode) {
                val waw = user.waw
                val wawOci = user.wawOci

                if (waw <= 0 && wawOci <= 0) {
                    return PlayCheckResult.NotEnoughWaw
                }

                // WAW_OCI is spent first. waw=3, wawOci=2 gives newWawOci=1 and newWaw=3. waw=3,
                // wawOci=0 gives newWaw=2, and wawOci stays 0.
                val newWawOci = if (wawOci > 0) wawOci - 1 else wawOci
                val newWaw = if (wawOci <= 0) waw - 1 else waw

                // A failed update is only logged. The play is still stored below and reported as
                // an online play.
                try {
                    // Store the reduced WAW counts
                    repository.userProvider.updateLocation(newWaw, newWawOci)
                } catch (e: Exception) {
                    Logger.errorDetailed(TAG, "reportSongPlayback() :: Couldn't update WAW counts!", e, true)
                }
            }

            // This is reached by online jukebox plays, which are never charged WAW, and by charged
            // online plays. The true flag marks the entry as online.
            repository.favouritesStore.insertEntry(songWithContext.toCacheItem(playedAt, userId, true))
            repository.favouritesStore.saveTrack(userId, songWithContext.song)
            return PlayCheckResult.OnlinePlaySavedLocally
        }
    }

    class DeletePlaylistCoroutine(private val playlistId: Long,
                                  private val repository: DefaultMusicRepository) {

        suspend fun invoke(): Result<Unit> {
            Logger.debugDetailed(TAG, "deletePlaylist() :: $playlistId", null, true)

            return try {
                repository.api.deletePlaylist(playlistId)
                Logger.debugDetailed(TAG, "deletePlaylist() :: SUCCESS", null, true)
                Result.Success(Unit)
            }
            catch (e: Exception) {
                Logger.warnDetailed(TAG, "deletePlaylist() :: ERROR", e, true)
                Result.Error(e)
            }
        }
    }

    class SetPlaylistSongsCoroutine(private val playlistId: Long,
                                    private val songIds: List<Long>,
                                    private val repository: DefaultMusicRepository) {

        suspend fun invoke(): Result<Unit> {
            Logger.debugDetailed(TAG, "setPlaylistSongs() :: playlistId = $playlistId | songIds = $songIds", null, true)

            return try {
                repository.api.addSongsToPlaylist(playlistId, songIds)
                Logger.debugDetailed(TAG, "setPlaylistSongs() :: SUCCESS", null, true)
                Result.Success(Unit)
            }
            catch (e: Exception) {
                Logger.warnDetailed(TAG, "setPlaylistSongs() :: ERROR", e, true)
                Result.Error(e)
            }
        }
    }

    // --------------------------------------------------------------------
    //
    //  Term Paging Sources
    //
    // --------------------------------------------------------------------

    /**
     * Paging source backed by [FavouritesStore].
     */
    private inner class RecentlyPlayedPagingSource : SongPagingSource2() {

        /**
         * pageSize must be positive. With 0 and a non-zero count, the modulo below throws
         * ArithmeticException.
         */
        override suspend fun fetchPage(pageNumber: Int, pageSize: Int): app.model3.SongPageResponse {
            val userId = userProvider.getUser().id
            val totalCount = favouritesStore.countTracks(userId)
            // pageNumber is 1-based and page is 0-based. With pageSize 20 and totalCount 45,
            // pageNumber 3 gives offset 40 and 5 tracks, and pageNumber 4 returns an empty page.
            val page = pageNumber - 1

            // If we've gone beyond available items, return empty
            if (totalCount <= page * pageSize) return app.model3.SongPageResponse().apply {
                this.pageSize = pageSize
                this.total = totalCount
                this.page = pageNumber
                // On an empty page, pageCount is set to the zero-based index of the requested
                // page, not to the computed total.
                this.pageCount = page
                songs = emptyList()
            }

            // Offset based on page
            val offset = page * pageSize

            // Fetch tracks from the local store
            val tracks = favouritesStore.getTracksPage(userId, offset, pageSize)

            // Calculate pageCount using total and pageSize
            val pageCount = if (totalCount % pageSize == 0) totalCount / pageSize else (totalCount / pageSize) + 1

            return app.model3.SongPageResponse().apply {
                this.pageSize = pageSize
                this.total = totalCount
                this.page = pageNumber
                this.pageCount = pageCount
                songs = tracks.toSongs() // Map stored tracks -> Song model
            }
        }
    }

    // --------------------------------------------------------------------
    //
    //  Term Constants
    //
    // --------------------------------------------------------------------

    companion object {
        private const val TAG = "DefaultMusicRepository"
    }
}
