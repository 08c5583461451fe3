/*
 * Serves music content and favourites by combining a remote ContentRemoteApi, a local PlayerApi
 * cache, a TrackStore of favourites and stored plays, the user provider and GeneralPreferences
 * flags. Most suspend members acquire ResourceGuard, switch to the injected dispatcher, make one
 * remote or store call and return Success or Error instead of throwing. Favourite changes go to
 * the server first and reach the TrackStore only after that call returns, with a few server error
 * bodies counted as success. Plays are recorded locally by ReportPlaybackCoroutine and sent later
 * in batches by reportNotReportedSongsPlaybacks under a mutex. The many paging-source factories
 * and interface-named members forward to a single remote call or to another member.
 */
package app.data.source

import android.util.Log
import app.bindings.readErrorBody
import app.di2.Result as DataResult
import app.logging.Logger
import app.model3.ArtistAlbumsResponse
import app.model3.ArtistPlaylistsResponse
import app.model3.LabelPageResponse
import app.model3.Response
import app.paging.LabelPagingSource
import app.paging.PageLoader
import com.evmenia.app.core.data.content.Event
import com.evmenia.app.core.data.content.PeriodCacheKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import music.model.FavoriteItem
import remote.ContentRemoteApi
import retrofit2.HttpException
import app.data.source.ContentRepository.PlayCheckResult
import app.di2.Result
import app.di2.toPlaylist
import app.di2.toSongs
import app.library.SongWithContext
import app.paging.SongPagingSource2
import com.evmenia.app.core.data.content.Playlist
import credits.BundleStatus
import com.evmenia.app.core.data.content.Album
import kotlinx.coroutines.flow.FlowCollector
import app.di2.GeneralPreferences
import app.model.PlaylistItem
import app.refcount.ResourceGuard
import app.data.repository.TrackStore
import com.evmenia.app.core.data.content.Song
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.model.Playlist2
import app.model3.ArtistPage
import com.evmenia.app.core.data.content.Artist
import app.data.source.PlayerApi
import app.paging.ArtistPagingSource
import app.feed.RankedItem
import app.model.Song2
import app.di2.toPlaylistItems
import app.model3.AlbumsSearchResponse
import app.paging.AlbumSearchSource
import music.model.JukeboxPlaylistInfo
import app.config.ConfigStore
import app.di2.toSongItem
import app.di2.toAlbum
import app.feed.SearchResult
import app.search.SearchResponse
import app.feed.ArtistMostPopular
import app.feed.ArtistsPlaylist
import model.ArtistsByGenre
import app.feed.GenreSummary
import app.feed.Label
import javax.inject.Inject
import javax.inject.Singleton
import app.feed.PlaylistSummary
import app.model3.ArtistGroup
import app.feed.Recommendation
import music.model.FavoriteItem.ContentItemType
import net.welrolor.ArtistIdsRequest
import app.paging.PlaylistPagingSource2
import com.evmenia.app.core.data.content.PlaylistsResponse
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import net.welrolor.OfflinePlaybackRequest
import net.welrolor.OnlineSongsPlaybacksBody
import org.apache.commons.lang3.time.FastDateFormat
import app.paging.AlbumPagingSource
import app.data.paging.AlbumsLatestPagingSource
import app.data.paging.AlbumsPagingSource
import app.data.source.ArtistAlbumsPagingSource
import app.paging.ChartPagingSource
import app.paging.ComposerPagingSource
import app.paging.GenrePagingSource
import app.data.paging.GenrePagingSource2
import app.data.paging.GenreSongsPagingSource
import app.paging.ItemPagingSource
import app.paging.RadioPagingSource
import app.paging.TrackPagingSource
import app.paging.VideoPagingSource
import app.model3.AlbumPage
import app.model3.AlbumSearchPage
import app.model3.ArtistsPopularResponse
import app.model3.ChartPage
import app.model3.ComposerPageResponse
import app.model3.GenreSongsPage
import app.model3.ItemPage
import app.model3.LatestAlbumsPage
import app.model3.PlaylistItemList
import app.model3.RankedPage
import app.model3.ResponsePage
import app.model3.TrackPage
import app.model3.VideoPage

/**
 * Holds the same text as the companion's TAG, so the log tag is identical whichever of the two a
 * line resolves to; analyticsTracker, being top-level, uses this one.
 */
private const val TAG = "DefaultMusicRepository"

/** This repository's log lines, under its tag. */
private object analyticsTracker {
    /**
     * Passes no throwable, and sendCrashlytics defaults to false, so Logger's last flag is set
     * only by callers that ask for it, such as getSongsByFilter.
     */
    fun debug(msg: String, sendCrashlytics: Boolean = false) = Logger.debug(TAG, msg, null as Throwable?, sendCrashlytics)

    /**
     * Unlike debug, this always passes true as Logger's last argument. The throwable is optional,
     * so message-only calls like the one in reportFavoriteSongRemoved log without a stack trace.
     */
    fun error(msg: String, throwable: Throwable? = null) = Logger.error(TAG, msg, throwable as Throwable?, true)
}

/**
 * Pages the current user's most-played content. getMostPlayedContentPagingSource and
 * getPlaylistDao both build a fresh instance over the same user provider and remote API.
 */
private class MostPlayedPagingSource(
    private val userProvider: UserApi,
    private val api: ContentRemoteApi,
) : LabelPagingSource() {

    override suspend fun fetchPage(pageIndex: Int, pageSize: Int): LabelPageResponse {
        // The user is read again for every page, so a user change between pages changes whose
        // content later pages show. A failing getUser propagates out of fetchPage.
        val userId = userProvider.getUser().id.toLong()
        return api.getMostPlayedContent(userId, pageIndex, pageSize)
    }
}

/**
 * Default implementation of [ContentRepository]
 *
 * @param api [Api]
 * @param cacheController [CacheController]
 * @param userProvider [UserProvider]
 * @param favourites [FavouritesRepository]
 * @param favouritesStore [FavouritesStore]
 */



// This file holds one slice of the repository class: the cible matches, jukebox playlist info,
// album search, album favourite check, favourites initialisation and country playlists members.
// Members used here, declared elsewhere:
//   suspend fun getRecommendationsByText(text: String): LabelPageResponse
//   suspend fun getPlaylistsByAlbum(page: Int?, pageSize: Int?): PlaylistsResponse
//   suspend fun getPlaylistsTrending(page: Int?, pageSize: Int?): PlaylistsResponse
//   suspend fun searchAlbums(query: String, page: Int, pageSize: Int): AlbumsSearchResponse
//   suspend fun deleteTrack(id: Long, type: FavoriteItem.ContentItemType): Boolean


// This file shows part of the DefaultMusicRepository class: its search, favourite-playlist,
// jukebox playlist and album and artist lookup members. Other parts of the class hold the rest.
// Used here, declared in other parts:
//   suspend fun getPlaybackSettings(): DataResult<JukeboxPlaylistInfo>
//   suspend fun getPlaylist(id: Long): DataResult<Playlist>

// DefaultMusicRepository: the artist lookups that call the remote API
// and wrap the results.

@Singleton




// This file shows part of the class DefaultMusicRepository, the code that
// runs the repository's remote calls and playback reports on the dispatcher.

/**
 * Content repository implementation.
 */

class DefaultMusicRepository(
    private val database: GeneralPreferences,
    private val userProvider: UserApi,
    private val localSource: PlayerApi,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: ContentRemoteApi,
    private val favoritesStore: TrackStore,
) : ContentRepository {

    /** Runs the block while holding the ResourceGuard. */
    private inline fun <T> withResource(block: () -> T): T {
        // Acquire sits before the try, so an acquire that throws leaves nothing to release. Once
        // it returns, the finally releases on normal return, on exception and on cancellation
        // alike. Because the function is inline, the block may suspend, as the withContext calls
        // in getCibleMathes and the members after it do.
        ResourceGuard.acquire()
        try {
            return block()
        } finally {
            ResourceGuard.release()
        }
    }

    // The pieces of this class name the same collaborators in other words.
    private val generalPreferences get() = database
    /**
     * favourites, preferences and generalPreferences return the same GeneralPreferences instance
     * as database. Reading or setting a flag through any of them, as initializeFavorites and
     * areFavouritesInitialized do, touches one object.
     */
    private val favourites get() = database
    private val preferences get() = database
    private val userRepository get() = userProvider
    private val userStore get() = userProvider
    /**
     * userRepository, userStore and localApi are all userProvider. observeRecentlyPlayed reads the
     * user through localApi; the rest of the class mostly goes through userProvider directly.
     */
    private val localApi get() = userProvider
    /**
     * cacheController is localSource, the PlayerApi that PlaylistCoroutine,
     * ReportPlaybackCoroutine, updatePlaylistNameAction, getAlbum, getSong and
     * requestDownloadTicket consult.
     */
    private val cacheController get() = localSource
    /**
     * applicationCoroutineScope and appScope are scope, the constructor's CoroutineScope in which
     * reportMissingAlbumInSong starts its request.
     */
    private val applicationCoroutineScope get() = scope
    private val appScope get() = scope
    private val coroutineDispatcher get() = dispatcher
    /**
     * coroutineDispatcher, ioContext and ioDispatcher are the injected dispatcher itself. Every
     * withContext in the class runs on that one dispatcher, whichever name it uses.
     */
    private val ioContext get() = dispatcher
    private val ioDispatcher get() = dispatcher
    private val remoteDataSource get() = remoteSource
    /**
     * api, API, getApi, remoteDataSource and defaultContext all return remoteSource, so a call
     * through any of them reaches the same ContentRemoteApi instance. The companion's
     * getApi(repository) is a separate function that reaches it from outside an instance.
     */
    private val api get() = remoteSource
    private val API get() = remoteSource
    private val getApi get() = remoteSource
    private val defaultContext get() = remoteSource
    private val favouritesStore get() = favoritesStore
    private val favoritesDao get() = favoritesStore
    private val localDataSource get() = favoritesStore
    private val trackStore get() = favoritesStore
    /**
     * favouritesStore, favoritesDao, localDataSource, trackStore and mainContext all return the
     * favoritesStore TrackStore. That store holds the favourite ids as well as the stored plays
     * and recent tracks.
     */
    private val mainContext get() = favoritesStore

    // ---- from DefaultMusicRepository.kt ----
    override fun getMostPlayedContentPagingSource(): LabelPagingSource {
        // A new source per call. Each page reads the user again, as MostPlayedPagingSource does.
        return MostPlayedPagingSource(userProvider, api)
    }

    /**
     * Unlike MostPlayedPagingSource, this source sends no user id: each page is a
     * getMostPlayedArtists call with the page and size, and a new anonymous object is built per
     * call.
     */
    override fun getUserCiblesPagingSource(): LabelPagingSource {
        return object : LabelPagingSource() {
            override suspend fun fetchPage(page: Int, pageSize: Int): LabelPageResponse {
                return remoteSource.getMostPlayedArtists(page, pageSize)
            }
        }
    }

    override fun getArtistAlbumsPagingSource(
        artistId: Long,
        authToken: String?,
        removeAlbumId: Long?,
    ): PageLoader<ArtistAlbumsResponse> {
        analyticsTracker.debug("$TAG : getArtistAlbumsPagingSource")
        // The auth token and removeAlbumId are passed straight to ArtistAlbumsPagingSource
        // together with the API. No filtering happens at this layer.
        return ArtistAlbumsPagingSource(artistId, authToken, api, removeAlbumId)
    }

    /**
     * Uses the same server-then-store order as addFavoritePlaylist, but any failure is swallowed
     * without a log or a result, so callers cannot tell whether the playlist was liked.
     */
    suspend fun addPlaylistFavoriteQuietly(id: Long) {
        try {
            api.addPlaylistFavorite(id)
            // Reached only when the server call returned, so in this method the local favourite is
            // never written for a like the server rejected. Every FavoriteItem built in this class
            // gets 0 as its first argument.
            favouritesStore.insertAlbum(FavoriteItem(0L, id, FavoriteItem.ContentItemType.PLAYLIST))
        } catch (exception: Exception) {
        }
    }

    /** Likes a playlist (the call addFavoritePlaylist makes), with its outcome. */
    override suspend fun addPlaylistFavorite(id: Long): Result<Unit> = addFavoritePlaylist(id)

    /**
     * Removes on the server, then from the local store. Any failure is logged and swallowed; if
     * the server call throws, the local entry is kept and the store still lists the playlist as
     * liked.
     */
    override suspend fun removePlaylistFavorite(id: Long) {
        try {
            api.removePlaylistFavorite(id)
            favouritesStore.deleteTrack(id, FavoriteItem.ContentItemType.PLAYLIST)
        } catch (exception: Exception) {
            analyticsTracker.error("$TAG :: removePlaylistFavorite() :: ERROR", exception)
        }
    }

    /**
     * The user is read before the try, so a failing getUser propagates to the caller, while a
     * failing server or store call is only logged.
     */
    override suspend fun addEventFavorite(id: Long) {
        val userId = userProvider.getUser().id
        try {
            api.addEventFavorite(id)
            favouritesStore.insertAlbum(FavoriteItem(0L, id, FavoriteItem.ContentItemType.EVENT))
        } catch (exception: Exception) {
            analyticsTracker.error("$TAG :: addEventFavorite() :: ERROR", exception)
        }
    }

    /**
     * Same order as addEventFavorite, and a getUser failure also propagates. Server or store
     * failures are swallowed without any log.
     */
    override suspend fun removeEventFavorite(id: Long) {
        val userId = userProvider.getUser().id
        try {
            api.removeEventFavorite(id)
            favouritesStore.deleteTrack(id, FavoriteItem.ContentItemType.EVENT)
        } catch (exception: Exception) {
        }
    }

    /**
     * Fire-and-forget removal: nothing is returned and no exception escapes. An HTTP 400 is
     * dropped without a log, any other HTTP status is reported with its error body, and non-HTTP
     * exceptions are dropped silently.
     */
    override suspend fun reportFavoriteSongRemoved(id: Long) {
        Log.d(TAG, "reportFavoriteSongRemoved() :: $id")
        try {
            api.removeSongFavorite(id)
            favouritesStore.deleteTrack(id, FavoriteItem.ContentItemType.SONG)
            Log.d(TAG, "reportFavoriteSongRemoved() :: SUCCESS")
        } catch (exception: Exception) {
            if (exception is HttpException) {
                val code = exception.code()
                if (code != 400) {
                    analyticsTracker.error("$TAG :: reportFavoriteSongRemoved() :: ${readErrorBody(exception)}")
                }
            }
        }
    }

    /**
     * Result-returning version of the song unlike: server first, then the local delete on success.
     * A warning is logged for every failure before it is classified.
     */
    override suspend fun removeFavoriteSong(id: Long): DataResult<Unit> {
        Logger.debug(TAG, "removeFavoriteSong() :: $id", null, true)
        return try {
            api.removeSongFavorite(id)
            favouritesStore.deleteTrack(id, FavoriteItem.ContentItemType.SONG)
            Logger.debug(TAG, "removeFavoriteSong() :: SUCCESS", null, true)
            DataResult.Success(Unit)
        } catch (exception: Exception) {
            Logger.warn(TAG, "removeFavoriteSong() :: ERROR", exception, true)
            if (exception is HttpException) {
                val code = exception.code()
                // A 400 whose body is RESOURCE_NOT_FOUND counts as already removed: the local
                // entry is deleted too and Success returned, bringing the store in line with the
                // server. Any other status, or a 400 with another body, is an Error and leaves the
                // local entry in place.
                if (code == 400 && readErrorBody(exception) == "RESOURCE_NOT_FOUND") {
                    favouritesStore.deleteTrack(id, FavoriteItem.ContentItemType.SONG)
                    DataResult.Success(Unit)
                } else {
                    DataResult.Error(exception)
                }
            } else {
                DataResult.Error(exception)
            }
        }
    }

    /**
     * Likes on the server first, then writes a SONG FavoriteItem locally. favoriteSong,
     * followPlaylist and saveSong all land here.
     */
    override suspend fun addFavoriteSong(id: Long): DataResult<Unit> {
        Logger.debug(TAG, "addFavoriteSong() :: $id", null, true)
        return try {
            api.addSongFavorite(id)
            favouritesStore.insertAlbum(FavoriteItem(0L, id, FavoriteItem.ContentItemType.SONG))
            Logger.debug(TAG, "addFavoriteSong() :: SUCCESS", null, true)
            DataResult.Success(Unit)
        } catch (exception: Exception) {
            Logger.error(TAG, "addFavoriteSong() :: ERROR", exception, true)
            if (exception is HttpException) {
                val code = exception.code()
                // A 500 whose body is ALREADY_FAVED means the server already holds the like, so
                // the item is inserted locally anyway and Success returned. For example, liking
                // song 42 twice gives Success both times, and the second call inserts again. A 500
                // with another body, or any other status, is an Error and the store is untouched.
                if (code == 500 && readErrorBody(exception) == "ALREADY_FAVED") {
                    favouritesStore.insertAlbum(
                        FavoriteItem(0L, id, FavoriteItem.ContentItemType.SONG)
                    )
                    DataResult.Success(Unit)
                } else {
                    DataResult.Error(exception)
                }
            } else {
                DataResult.Error(exception)
            }
        }
    }

    /**
     * Same flow and same ALREADY_FAVED rule as addFavoriteSong, with PLAYLIST as the item type.
     * addPlaylistFavorite, likePlaylist and addDownload all reach it.
     */
    override suspend fun addFavoritePlaylist(id: Long): DataResult<Unit> {
        Logger.debug(TAG, "addFavoritePlaylist() :: $id", null, true)
        return try {
            api.addPlaylistFavorite(id)
            favouritesStore.insertAlbum(FavoriteItem(0L, id, FavoriteItem.ContentItemType.PLAYLIST))
            Logger.debug(TAG, "addFavoritePlaylist() :: SUCCESS", null, true)
            DataResult.Success(Unit)
        } catch (exception: Exception) {
            Logger.error(TAG, "addFavoritePlaylist() :: ERROR", exception, true)
            if (exception is HttpException) {
                val code = exception.code()
                if (code == 500 && readErrorBody(exception) == "ALREADY_FAVED") {
                    favouritesStore.insertAlbum(
                        FavoriteItem(0L, id, FavoriteItem.ContentItemType.PLAYLIST)
                    )
                    DataResult.Success(Unit)
                } else {
                    DataResult.Error(exception)
                }
            } else {
                DataResult.Error(exception)
            }
        }
    }

    /**
     * Unlike getEvents, errors reach the caller as exceptions. The debug line is logged with
     * sendCrashlytics set to true.
     */
    override suspend fun getSongsByFilter(
        pageNumber: Int,
        pageSize: Int,
        cacheKey: PeriodCacheKey,
    ): Response {
        analyticsTracker.debug("$TAG :: getSongsByFilter() :: $pageNumber | $pageSize", true)
        // The cache key carries the period and the filters of the request.
        return api.getSongsByFilter(pageNumber, pageSize, cacheKey)
    }

    /**
     * Same remote call with the same arguments as getSongsByFilter, but exceptions become
     * DataResult.Error. getContentPage forwards here.
     */
    override suspend fun getEvents(
        pageNumber: Int,
        pageSize: Int,
        cacheKey: PeriodCacheKey,
    ): DataResult<Response> {
        Logger.debug(TAG, "getEvents() :: $pageNumber | $pageSize", null, true)
        return try {
            DataResult.Success(api.getSongsByFilter(pageNumber, pageSize, cacheKey))
        } catch (exception: Exception) {
            DataResult.Error(exception)
        }
    }

    /**
     * Void counterpart of addFavoritePlaylist. ALREADY_FAVED gets no special case here: it is
     * logged as an error, and the local item is not written.
     */
    override suspend fun reportFavoritePlaylistAdded(id: Long) {
        Log.d(TAG, "reportFavoritePlaylistAdded() :: $id")
        try {
            api.addPlaylistFavorite(id)
            favouritesStore.insertAlbum(FavoriteItem(0L, id, FavoriteItem.ContentItemType.PLAYLIST))
            Log.d(TAG, "reportFavoritePlaylistAdded() :: SUCCESS")
        } catch (exception: Exception) {
            analyticsTracker.error("$TAG :: reportFavoritePlaylistAdded() :: ERROR", exception)
        }
    }

    // ---- from DefaultMusicRepository.2.kt ----
    override suspend fun getPlaylist(id: Long) = PlaylistCoroutine(id, this).invoke()

    /**
     * Each call builds a fresh ReportPlaybackCoroutine holding the arguments and this repository,
     * then runs it, so no state survives between calls.
     */
    override suspend fun reportSongPlayback(songWithContext: SongWithContext,
                                            isOnline: Boolean,
                                            isInJukeboxMode: Boolean,
                                            songPlayedAtTimestamp: Long) =
        ReportPlaybackCoroutine(songWithContext, isOnline, isInJukeboxMode, this, songPlayedAtTimestamp).invoke()

    /**
     * reorderPlaylist forwards here. The whole id list goes out in one addSongsToPlaylist call.
     */
    override suspend fun setPlaylistSongs(playlistId: Long, songIds: List<Long>) =
        SetPlaylistSongsCoroutine(playlistId, songIds, this).invoke()

    /**
     * getContentPageById forwards here. The result is the Response from the remote call, wrapped.
     */
    override suspend fun getArtistEvents(artistId: Long, page: Int, pageSize: Int) =
        ArtistEventsCoroutine(artistId, page, pageSize, this).invoke()

    /**
     * A new RecentlyPlayedPagingSource per call, and getSongQueue returns one as well. It pages
     * the local store, not the server.
     */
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

        // Passes artistId, page and pageSize to the API's getPlaylistSongs and wraps the response.
        // The stack trace is printed before the Error is returned, and nothing is cached.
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

    /**
     * Resolves a playlist cache first: the PlayerApi copy wins when it reports Success, and
     * otherwise the remote API is asked.
     */
    class PlaylistCoroutine(private val playlistId: Long,
                            private val repository: DefaultMusicRepository) {

        suspend fun invoke(): Result<Playlist> {
            Logger.debugDetailed(TAG, "getPlaylist() : $playlistId", null, true)

            // Any non-Success from the cache, whether an error or another state, falls through to
            // the network instead of being returned.
            val cachedPlaylistResult = repository.cacheController.getPlaylist(playlistId)
            if (cachedPlaylistResult is Result.Success) {
                return Result.Success(cachedPlaylistResult.data.toPlaylist())
            }

            return try {
                // The remote playlist is returned as it is and not written back to the cache, so
                // the next call for this id asks the cache and then the network again.
                val remotePlaylist = repository.api.getPlaylist(playlistId)
                Result.Success(remotePlaylist)
            }
            catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    /**
     * Decides whether a play may count and records it in the local TrackStore, where
     * reportNotReportedSongsPlaybacks later finds it. Rule-based refusals come back as
     * PlayCheckResult singletons instead of exceptions.
     */
    class ReportPlaybackCoroutine(private val songWithContext: SongWithContext,
                                  private val isOnline: Boolean,
                                  private val isInJukeboxMode: Boolean,
                                  private val repository: DefaultMusicRepository,
                                  private val songPlayedAtTimestamp: Long) {

        /**
         * The gate runs first, offline plays are charged to a bundle, and only online plays reach
         * the WAW step. Every path that records a play writes the entry first and the track
         * second.
         */
        suspend fun invoke(): PlayCheckResult {
            Logger.debugDetailed(TAG, "reportSongPlayback()", null, true)

            // 1. Check if we can play
            val canPlaySongNow = isOnline && isInJukeboxMode
            // toggleShuffle is called on every report, even when canPlaySongNow is already true.
            // The play goes on if the song is online in jukebox mode or toggleShuffle returns
            // true.
            val canShuffleThink = repository.cacheController.toggleShuffle(isOnline)

            // For example, an online play outside jukebox mode with toggleShuffle false returns
            // NotEnoughWaw here, before the user's WAW balance is read.
            if (!canPlaySongNow && !canShuffleThink) {
                Logger.debugDetailed(TAG, "play() :: Don't play song! isOnline = $isOnline, isInJukeboxMode = $isInJukeboxMode", null, true)
                val status = PlayCheckResult.NotEnoughWaw.INSTANCE
                return status
            }

            // The user is fetched only after the gate passes. playedAt is the caller's timestamp,
            // not the current time.
            val user = repository.userProvider.getUser()
            val playedAt = songPlayedAtTimestamp
            val userId = user.id.toLong()

            // 2. Handle Offline Play
            if (!isOnline) {
                // Offline plays need a bundle: a null or empty list and a list with no ACTIVE
                // bundle both give NoActiveBundle. Only the first ACTIVE bundle found is charged.
                val bundles = user.bundles
                if (bundles.isNullOrEmpty()) return PlayCheckResult.NoActiveBundle.INSTANCE

                val activeBundle = bundles.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
                    ?: return PlayCheckResult.NoActiveBundle.INSTANCE

                // Zero or negative remaining plays refuse the play without recording anything.
                if (activeBundle.offlinePlaybacksRemaining <= 0) {
                    return PlayCheckResult.NotEnoughOfflinePlaybacks.INSTANCE
                }

                // For example, 3 remaining becomes 2. The count changes on the user object in
                // memory, and that same user object is then assigned to favourites.user.
                activeBundle.setOfflinePlaybacksRemaining(activeBundle.offlinePlaybacksRemaining - 1)
                repository.favourites.user = user
                // The third argument is false here and true on the online path below.
                // reportNotReportedSongsPlaybacks splits stored entries by isOnline.
                repository.favouritesStore.insertEntry(songWithContext.toCacheItem(playedAt, userId, false))
                repository.favouritesStore.saveTrack(userId, songWithContext.song)
                return PlayCheckResult.OfflinePlaySavedLocally.INSTANCE
            }

            // 3. Handle Online Play (and Remote WAW deduction)
            if (!isInJukeboxMode) {
                // Online plays in jukebox mode skip this block and are recorded without touching
                // either balance.
                val waw = user.waw
                val wawOci = user.wawOci

                if (waw <= 0 && wawOci <= 0) {
                    return PlayCheckResult.NotEnoughWaw.INSTANCE
                }

                // wawOci is spent first. waw 5 with wawOci 2 becomes 5 and 1; waw 5 with wawOci 0
                // becomes 4 and 0. With waw 0 and wawOci 1 the play is still allowed and gives 0
                // and 0.
                val newWawOci = if (wawOci > 0) wawOci - 1 else wawOci
                val newWaw = if (wawOci <= 0) waw - 1 else waw

                // A failing updateLocation is only logged. The play is still recorded below and
                // OnlinePlaySavedLocally returned.
                try {
                    // Store the reduced WAW counts
                    repository.userProvider.updateLocation(newWaw, newWawOci)
                } catch (e: Exception) {
                    Logger.errorDetailed(TAG, "reportSongPlayback() :: Couldn't update WAW counts!", e, true)
                }
            }

            // Both online paths end here: the entry is written with true as its third argument,
            // then the song is saved as a track for the user.
            repository.favouritesStore.insertEntry(songWithContext.toCacheItem(playedAt, userId, true))
            repository.favouritesStore.saveTrack(userId, songWithContext.song)
            return PlayCheckResult.OnlinePlaySavedLocally.INSTANCE
        }
    }

    /**
     * Deletes on the server only; no local cache entry is touched. deletePlaylist runs it on the
     * dispatcher under the guard.
     */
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

    /**
     * Sends the complete id list in one call, an empty list as it is, with no local step before or
     * after.
     */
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
         * pageNumber is 1-based. The user's stored tracks are counted afresh on every fetch, and
         * page 1 reads from offset 0.
         */
        override suspend fun fetchPage(pageNumber: Int, pageSize: Int): app.model3.SongPageResponse {
            val userId = userProvider.getUser().id.toLong()
            val totalCount = favouritesStore.countTracks(userId)
            // For example, with 45 stored tracks and pageSize 20, pageNumber 3 gives page 2 and
            // offset 40 and reads the last 5. pageNumber 4 gives page 3, and since 45 <= 60 the
            // empty response is returned without a read. pageSize must be positive: a size of 0
            // with stored tracks reaches the modulo below and throws ArithmeticException.
            val page = pageNumber - 1

            // If we've gone beyond available items, return empty
            if (totalCount <= page * pageSize) return app.model3.SongPageResponse().apply {
                this.pageSize = pageSize
                this.total = totalCount
                this.page = pageNumber
                // On the empty page, pageCount is set to the 0-based page index instead of being
                // computed from the total; for example, pageNumber 4 over 45 tracks at size 20
                // gives 3.
                this.pageCount = page
                songs = emptyList()
            }

            // Offset based on page
            val offset = page * pageSize

            // Fetch tracks from the local store
            val tracks = favouritesStore.getTracksPage(userId, offset, pageSize)

            // Calculate pageCount using total and pageSize
            val pageCount = if (totalCount % pageSize == 0) totalCount / pageSize else (totalCount / pageSize) + 1

            // pageCount is the total divided by the size, rounded up: 45 and 20 give 3, and 40 and
            // 20 give 2.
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

    // ---- from DefaultMusicRepository.3.kt ----
    // Marks the songs of each emitted list that are liked in the local cache.
    private inner class RecentlyPlayedFlow(val upstream: Flow<List<Song2>>): Flow<List<Song2>> {
        /**
         * Each list the upstream emits is rebuilt in the same order with one containsTrack lookup
         * per song, so a 50-song list costs 50 store checks per emission. Nothing is cached
         * between emissions.
         */
        override suspend fun collect(collector: FlowCollector<List<Song2>>) {
            upstream.collect { songs ->
                val result = ArrayList<Song2>()
                for (song in songs) {
                    // A song found as a SONG favourite is replaced by a copy built from its own
                    // fields, with false in the eighth argument and its artists and album
                    // reattached. Other songs pass through unchanged.
                    if (favoritesStore.containsTrack(song.id, FavoriteItem.ContentItemType.SONG)) result.add(song.copy(song.id, song.name, song.type, song.duration, song.favouriteCount, song.url, song.urls, false, song.downloadable, song.isSmartDownloaded).withArtistsAndAlbum(song.artists, song.album))
                    else result.add(song)
                }
                // Emission happens inside the upstream's collect block, so this flow emits exactly
                // when the store page flow does, in the collector's context.
                collector.emit(result)
            }
        }
    }
    /**
     * Called by removeAlbumFavorite on the dispatcher. The server removal comes first, then
     * deleteFavorite for ALBUM.
     */
    private suspend fun removeAlbumFavoriteAction(albumId: Long): Result<Unit> {
        Logger.d("DefaultMusicRepository", "removeFavoriteAlbum() :: $albumId", null, true)
        try {
            API.removeAlbumFavorite(albumId)
            favoritesDao.deleteFavorite(albumId, FavoriteItem.ContentItemType.ALBUM)
            Logger.d("DefaultMusicRepository", "removeFavoriteAlbum() :: SUCCESS", null, true)
            return Result.Success(Unit)
        } catch (e: Exception) {
            Logger.e("DefaultMusicRepository", "removeFavoriteAlbum() :: ERROR", e, true)
            // An album already missing on the server is still removed locally.
            if (e !is HttpException || e.code() != 400 || readErrorBody(e) != "RESOURCE_NOT_FOUND") {
                return Result.Error(e)
            }
            // Reached only for a 400 whose body is RESOURCE_NOT_FOUND: the local album entry is
            // deleted and the Success below returned, as in removeFavoriteSong.
            favoritesDao.deleteFavorite(albumId, FavoriteItem.ContentItemType.ALBUM)
        }
        return Result.Success(Unit)
    }

    /**
     * Renames on the server first, then the cached playlist in PlayerApi, so a server failure
     * leaves the cached name unchanged.
     */
    internal suspend fun updatePlaylistNameAction(playlistId: Long, name: String): Result<Unit> {
        Logger.d("DefaultMusicRepository", "updatePlaylistName() :: $playlistId | $name", null, true)
        return try {
            API.updatePlaylistName(playlistId, name)
            cacheController.renamePlaylist(playlistId, name)
            Result.Success(Unit)
        } catch (e: Exception) {
            Logger.e("DefaultMusicRepository", "updatePlaylistName() :: ERROR", e, true)
            Result.Error(e)
        }
    }

    /**
     * offset and limit come before genre in getAlbumsByGenre, the reverse of this function's
     * parameter order. Only the items of the response are kept.
     */
    private suspend fun featuredAlbumsAction(genre: String, offset: Int, limit: Int): Result<List<Album>> {
        Logger.d("DefaultMusicRepository", "getFeaturedAlbums() :: " + genre, null, true)
        return try {
            Result.Success(API.getAlbumsByGenre(offset, limit, genre).items)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    // ---- from DefaultMusicRepository.4.kt ----
    private val workerDirectory = Mutex()

    /**
     * userId and count go to getPlaylistsByArtist in that order. An empty playlist list returns an
     * empty Success without calling toPlaylistItems.
     */
    override suspend fun getPlaylistsStars(userId: Int, count: Int): DataResult<List<PlaylistItem>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debug("DefaultMusicRepository", "getStarsPlaylists()", null, true)
                try {
                    val starsDto = remoteDataSource.getPlaylistsByArtist(userId, count)
                    if (starsDto.playlists.isEmpty())
                        DataResult.Success(emptyList())
                    else
                        DataResult.Success(starsDto.playlists.toPlaylistItems())
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    /**
     * Local store only, no network. The answer reflects what initializeFavorites and the add and
     * remove calls have written for EVENT.
     */
    override suspend fun isFavoriteEvent(trackId: Long): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) { localDataSource.isFavorite(trackId, ContentItemType.EVENT) }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    /**
     * Local PLAYLIST lookup; isPlaylistSaved forwards here.
     */
    override suspend fun isFavoritePlaylist(albumId: Long): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) { localDataSource.isFavorite(albumId, ContentItemType.PLAYLIST) }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    /**
     * Returns the remote list without writing it to the store. getDownloadedSongs and
     * getRecommendedSongs both forward here.
     */
    override suspend fun getFavouriteSongsFromBackend(): DataResult<List<Song>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debug("DefaultMusicRepository", "getFavouriteSongsFromBackend()", null, true)
                try {
                    val songsDto = remoteDataSource.getFavoriteSongs()
                    DataResult.Success(songsDto)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    // ---- from DefaultMusicRepository.5.kt ----
    private val mutex = Mutex()

    /**
     * A new source per call that captures the query. Each page is a remote searchArtists call.
     */
    override fun getArtistDaoByName(query: String): ArtistPagingSource {
        return object : ArtistPagingSource() {
            override suspend fun fetchPage(page: Int, perPage: Int): ArtistPage {
                return remoteDataSource.searchArtists(query, page, perPage)
            }
        }
    }


    /**
     * Empty playlists return an empty Success before any mapping; otherwise each playlist becomes
     * a Playlist2 through toPlaylistItems.
     */
    override suspend fun getPlaylistsLabels(page: Int, perPage: Int): Result<List<Playlist2>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getLabelsPlaylists()", null, true)
                return@withContext try {
                    val playlists = remoteDataSource.getPlaylistsByLabel(page, perPage)
                    if (playlists.playlists.isEmpty()) return@withContext Result.Success(emptyList())

                    val uiModels = app.di2.toPlaylistItems(playlists.playlists)

                    Result.Success(uiModels)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    override suspend fun getArtistAlbums(
        artistId: Long,
        filter: String?,
        page: Int,
        perPage: Int,
        excludeAlbumId: Long
    ): Result<ArtistAlbumsResponse> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getArtistAlbumsAndSingles()", null, true)
                return@withContext try {
                    // The filter and page arguments go to the API. excludeAlbumId is applied
                    // afterwards, and only to the page that came back.
                    val response = remoteDataSource.getArtistAlbums(artistId, page, perPage, filter)
                    // When the excluded album is in the page, copy the response without it
                    val filtered = if (response.albums.any { it.id == excludeAlbumId }) {
                        // For example, albums 7, 9 and 12 with excludeAlbumId 9 give a new
                        // response holding 7 and 12, with total, perPage, page and lastPage copied
                        // unchanged, so total still counts the removed album. When the id is
                        // absent, the original response object is returned.
                        ArtistAlbumsResponse().also { copy ->
                            copy.total = response.total
                            copy.perPage = response.perPage
                            copy.page = response.page
                            copy.lastPage = response.lastPage
                            copy.albums = response.albums.filterNot { it.id == excludeAlbumId }
                        }
                    } else response
                    Result.Success(filtered)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    /**
     * Featured playlists from the remote, mapped the same way as getPlaylistsLabels.
     * getFeaturedPlaylists pages the same endpoint.
     */
    override suspend fun getCommunityPlaylists(page: Int, perPage: Int): Result<List<Playlist2>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getCommunityPlaylists()", null, true)
                return@withContext try {
                    val playlists = remoteDataSource.getPlaylistsFeatured(page, perPage)
                    if (playlists.playlists.isEmpty()) return@withContext Result.Success(emptyList())

                    val uiModels = app.di2.toPlaylistItems(playlists.playlists)

                    Result.Success(uiModels)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    /**
     * Returns the remote list without touching the store. getDownloadedArtists forwards here, and
     * initializeFavorites reads the same endpoint for artist ids.
     */
    override suspend fun getFavouriteArtistsFromBackend(): Result<List<Artist>> {
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getFavouriteArtistsFromBackend()", null, true)
                return@withContext try {
                    val artists = remoteDataSource.getArtistsFavorite()
                    Result.Success(artists)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    // ---- from DefaultMusicRepository.6.kt ----
    override suspend fun getRecentSongs(offset: Int, limit: Int): DataResult<List<Song2>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getRecentlyPlayed()", null, true)
                try {
                    val userId = userProvider.getUser().id.toLong()
                    // The store is given offset minus one, so an offset of 1 reads from position
                    // 0, and limit caps the count. getSongsPage forwards its arguments here.
                    val tracks = favoritesStore.getTracksPage(userId, offset - 1, limit)
                    DataResult.Success(tracks)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun getTrendingContent(offset: Int, limit: Int): DataResult<List<RankedItem>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getMostPlayedContent()", null, true)
                try {
                    val userId = userProvider.getUser().id.toLong()
                    // The user's id goes first, then offset and limit. Only the items of the
                    // response are returned.
                    val response = remoteSource.getMostPlayedContent(userId, offset, limit)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * Not suspending. The guard is held only while the Flow is obtained and is released on return,
     * so collecting the Flow later runs outside the guard.
     */
    override fun observeFavoriteIds(): Flow<List<Long>> {
        ResourceGuard.acquire()
        try {
            return favoritesStore.observeTrackIds(FavoriteItem.ContentItemType.SONG)
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun clearCache() {
        ResourceGuard.acquire()
        try {
            withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "clearRecentlyPlayed()", null, true)
                // Calls deleteAll on the TrackStore. No GeneralPreferences flag is reset here, so
                // initializeFavorites does not reload anything after it.
                favoritesStore.deleteAll()
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun hasOfflineContent(): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                val userId = userProvider.getUser().id.toLong()
                // Asks the store by the user's id, so the answer differs per user.
                favoritesStore.isFavorite(userId)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // ---- from DefaultMusicRepository.7.kt ----
    override suspend fun getCibleMathes(text: String) = withResource {
        // withResource holds the guard around the whole withContext, so it is released only after
        // the dispatched call and its Error wrapping have finished.
        withContext(dispatcher) {
            Logger.debugDetailed("DefaultMusicRepository", "getCibleMathes()", null, true)
            try {
                // Only the items of the recommendation response are returned. searchContent reads
                // the same endpoint without the guard.
                val res = api.getRecommendationsByText(text)
                Result.Success(res.items)
            } catch (e: Exception) {
                Result.Error(exception = e)
            }
        }
    }
    override suspend fun getJukeboxPlaylistInfo() = withResource {
        withContext(dispatcher) {
            Logger.debugDetailed("DefaultMusicRepository", "getJukeboxPlaylistInfo()", null, true)
            try {
                // Asks for one playlist with a null first argument. An empty list means no jukebox
                // playlist and gives Success(null), which getPlaybackSettings turns into an Error.
                val res = api.getPlaylistsByAlbum(null, 1)
                if (res.playlists.isEmpty()) {
                    Result.Success(null)
                } else {
                    // Only the first playlist's id and updatedAt are kept.
                    Result.Success(JukeboxPlaylistInfo(res.playlists.first().id, res.playlists.first().updatedAt))
                }
            } catch (e: Exception) {
                Result.Error(exception = e)
            }
        }
    }
    /**
     * A new AlbumSearchSource per call that captures the query. Each page is a remote searchAlbums
     * call.
     */
    override fun getSettingsDaoByKey(query: String): AlbumSearchSource {
        return object : AlbumSearchSource() {
            override suspend fun fetchPage(page: Int, pageSize: Int): AlbumsSearchResponse =
                api.searchAlbums(query, page, pageSize)
        }
    }
    
    /**
     * Local lookup only. isAlbumSaved makes the same store call without the guard.
     */
    override suspend fun isAlbumFavorite(id: Long) = withResource {
        withContext(dispatcher) {
            favoritesStore.isFavorite(id, FavoriteItem.ContentItemType.ALBUM)
        }
    }

    /**
     * True only when all five kinds have been loaded by initializeFavorites; one kind that failed
     * keeps it false until a later run succeeds. isSyncing forwards here.
     */
    override suspend fun areFavouritesInitialized(): Boolean = withResource {
        withContext(dispatcher) {
            favourites.isAlbumBookmarksInitialized &&
                favourites.isArtistBookmarksInitialized &&
                favourites.isEventBookmarksInitialized &&
                favourites.isPlaylistBookmarksInitialized &&
                favourites.isSongBookmarksInitialized
        }
    }

    /**
     * Reads getPlaylistsTrending and maps non-empty results to Playlist2 items. getRecentPlaylists
     * and getTrendingPlaylists both forward here.
     */
    override suspend fun getPlaylistsCountries(page: Int, pageSize: Int) = withResource {
        withContext(dispatcher) {
            Logger.debugDetailed("DefaultMusicRepository", "getCountriesPlaylists()", null, true)
            try {
                val res = api.getPlaylistsTrending(page, pageSize)
                if (res.playlists.isEmpty()) {
                    Result.Success(emptyList())
                } else {
                    Result.Success(res.playlists.toPlaylistItems())
                }
            } catch (e: Exception) {
                Result.Error(exception = e)
            }
        }
    }

    // ---- from DefaultMusicRepository.8.kt ----
    override suspend fun updatePlaylistName(id: Long, newTitle: String): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            // The UpdatePlaylistName instance is passed as the block of withContext, so its work
            // runs on the dispatcher with the new scope as receiver, all inside the guard.
            return UpdatePlaylistName(id,newTitle,this).let {
                withContext(ioContext,it)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Fills the local recently played list from the server only when the store has nothing for the
     * user. It then returns a Flow over one store page, wrapped so that liked songs are rebuilt.
     */
    override suspend fun observeRecentlyPlayed(
        page: Int,
        pageSize: Int,
    ): Flow<List<Song2>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(ioContext) {
                Logger.debugDetailed(TAG, "observeRecentlyPlayed()", null, true)
                val userId: Long = localApi.getUser().id.toLong()
                // When isDownloaded is true for the user's id, no network call is made.
                val hasLocal: Boolean = mainContext.isDownloaded(userId)
                // The backend is only asked when the local store has nothing for this user
                if (!hasLocal) {
                    Logger.debugDetailed(
                        TAG,
                        "observeRecentlyPlayed() :: Fetch from backend.",
                        null, true
                    )
                    try {
                        // Asks for pageSize songs, so the first fill holds at most one page of the
                        // size requested here.
                        val songs: List<Song> = defaultContext.getRecentlyPlayedSongs(pageSize)
                        if (songs.isNotEmpty()) {
                            val size: Int = songs.size
                            // Saved from the last song to the first
                            for (index in size - 1 downTo 0) {
                                // Songs are saved last to first: a backend list A, B, C is saved
                                // as C, then B, then A, so A is written last.
                                val song: Song = songs[index]
                                val item: Song2 = song.toSongItem()
                                mainContext.saveTrack(userId, item)
                            }
                        }
                    } catch (e: Exception) {
                        // A failed fill is only printed. The method still returns the store's
                        // Flow, which shows whatever the store holds.
                        e.printStackTrace()
                    }
                }
                val tracksFlow: Flow<List<Song2>> =
                    mainContext.observeTracksPage(userId, page, pageSize)
                // The wrapper is returned out of withContext, and the finally releases the guard
                // before anyone collects it.
                RecentlyPlayedFlow(tracksFlow)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Each page searches songs by the captured query on the remote API; nothing is stored locally.
     */
    override fun getGenreByName(query: String): SongPagingSource2 {
        return object : SongPagingSource2() {
            override suspend fun fetchPage(
                page: Int,
                pageSize: Int
            ) = defaultContext.searchSongs(
                query,
                page,
                pageSize
            )
        }
    }

    override suspend fun addFavoriteArtist(id: Long): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return id.let {it2
                ->
                AddFavoriteArtist(
                    it2,
                    this
                ).let {
                    // The id is passed unchanged into AddFavoriteArtist, whose instance serves as
                    // the block of withContext, as in updatePlaylistName.
                    withContext(ioContext,it)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Local ARTIST lookup on the dispatcher; nothing is fetched.
     */
    override suspend fun isFavoriteArtist(id: Long): Boolean {
        ResourceGuard.instance.acquire()
        try {
            return withContext(ioContext) {
                mainContext.isFavorite(id, FavoriteItem.ContentItemType.ARTIST)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    // ---- from DefaultMusicRepository.9.kt ----
    override suspend fun removeFavoriteEvent(id: Long): Result<Unit> {
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                // RemoveFavoriteEvent receives this repository and is invoked with the withContext
                // scope, so its work runs on the dispatcher while the guard is held.
                RemoveFavoriteEvent(id, this@DefaultMusicRepository).invoke(this)
            }
        } finally {
            ResourceGuard.release()
        }
    }
    /**
     * Remote list only. getFavoritePlaylists() and getFollowedPlaylists forward here, and
     * initializeFavorites makes the same call to load playlist ids.
     */
    override suspend fun getFavouritePlaylistsFromBackend(): Result<List<Playlist>> {
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                Logger.log("DefaultMusicRepository", "getFavouritePlaylistsFromBackend()", null, true)
                try {
                    Result.Success(remoteSource.getPlaylistsFavorite())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }
    /**
     * DeletePlaylistCoroutine already turns exceptions into Error, so this layer adds only the
     * guard and the switch to the dispatcher.
     */
    override suspend fun deletePlaylist(id: Long): Result<Unit> {
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                DeletePlaylistCoroutine(id, this@DefaultMusicRepository).invoke()
            }
        } finally {
            ResourceGuard.release()
        }
    }
        /**
         * Clears through trackStore.clearFavorites, a different store call from clearCache's
         * deleteAll and clearHistory's clearTracks.
         */
        override suspend fun clearDownloads() {
            ResourceGuard.acquire()
            try {
                withContext (dispatcher) {
                    Logger.log("DefaultMusicRepository", "clearFavorites()", null, true)
                    trackStore.clearFavorites()
                }
            } finally {
                ResourceGuard.release()
            }
        }
    /**
     * getAllPlaylists forwards here. Empty lists return early; others are mapped to Playlist2.
     */
    override suspend fun getThePlaylists(page: Int, perPage: Int): Result<List<Playlist2>> {
        ResourceGuard.acquire()
        return try {
            withContext(dispatcher) {
                Logger.log("DefaultMusicRepository", "getThePlaylists()", null, true)
                try {
                    val response = remoteSource.getPlaylists(page, perPage)
                    if (response.playlists.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(response.playlists.toPlaylistItems())
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // ---- from DefaultMusicRepository.10.kt ----
    override suspend fun searchAll(query: String, limit: Int): DataResult<List<SearchResult>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.d("DefaultMusicRepository", "search()", null, true)
                try {
                    // Always asks for the first page, so limit decides how many results come back.
                    // getSearchSuggestions forwards here.
                    val result: SearchResponse = remoteSource.search(query, 1, limit)
                    if (result.items.isEmpty()) {
                        DataResult.Success(emptyList<SearchResult>())
                    } else {
                        DataResult.Success(result.items)
                    }
                } catch (error: Exception) {
                    DataResult.Error(error)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    /**
     * Runs addFavoritePlaylist on the dispatcher under the guard, so the id is taken as a playlist
     * id and the ALREADY_FAVED rule applies.
     */
    override suspend fun addDownload(id: Long): DataResult<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                addFavoritePlaylist(id)
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    override suspend fun getLikedPlaylist(): DataResult<Playlist> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.d("DefaultMusicRepository", "getPlaylistJukebox()", null, true)
                // Two steps: getPlaybackSettings yields the jukebox playlist info, then
                // getPlaylist resolves that id cache first. An Error from the first step is
                // returned unchanged, and getPlaylist is not called.
                return@withContext when (val jukeboxInfo: DataResult<JukeboxPlaylistInfo> = getPlaybackSettings()) {
                    is DataResult.Success -> {
                        // getPlaybackSettings already turns a null playlist into an Error with
                        // this message, so this branch repeats the same rule on its own.
                        val info = jukeboxInfo.data ?: return@withContext DataResult.Error(Exception("No Jukebox playlist set"))
                        getPlaylist(info.playlistId)
                    }
                    is DataResult.Error ->
                        jukeboxInfo
                    else ->
                        DataResult.Error(
                            Exception("Invalid Result returned by getJukeboxPlaylistInfo() call - Loading"),
                        )
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    override suspend fun getAlbum(id: Long): DataResult<Album> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.d("DefaultMusicRepository", "getAlbum()", null, true)
                // A cached album is converted with toAlbum and returned. Any other cache result
                // falls through to the server, and the album it returns is not written back.
                val cacheRequest = localSource.getAlbum(id)
                if (cacheRequest is DataResult.Success) {
                    return@withContext DataResult.Success(cacheRequest.data.toAlbum())
                }
                try {
                    DataResult.Success(remoteSource.getAlbum(id))
                } catch (error: Exception) {
                    DataResult.Error(error)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    /**
     * Unlike getAlbum there is no cache step, so every call goes to the server.
     */
    override suspend fun getArtist(id: Long): DataResult<Artist> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.d("DefaultMusicRepository", "getArtist()", null, true)
                try {
                    DataResult.Success(remoteSource.getArtist(id))
                } catch (error: Exception) {
                    DataResult.Error(error)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    // ---- from DefaultMusicRepository.11.kt ----
// ── Artist Discovery ─────────────────────────────────────

    override suspend fun getArtistByGenre(page: Int, pageSize: Int): DataResult<ArtistsByGenre> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getArtistByGenre()", null, true)
                try {
                    // Returns the data field of the response. getDownloadDao pages the same
                    // endpoint but keeps its artists field.
                    DataResult.Success(remoteSource.getArtistByGenre(page, pageSize).data)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun getArtistPlaylists(artistId: Long, page: Int, pageSize: Int): DataResult<List<ArtistsPlaylist>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getArtistPlaylists()", null, true)
                try {
                    val response = remoteSource.getArtistPlaylists(artistId, page, pageSize)
                    // An empty response yields a fresh empty list; otherwise the items are
                    // returned as received.
                    DataResult.Success(if (response.items.isEmpty()) emptyList() else response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun getArtistsMostPopular(page: Int, pageSize: Int): DataResult<List<ArtistMostPopular>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getArtistsMostPopular()", null, true)
                try {
                    // Only the artists of the response are returned. getGenreDao pages the same
                    // endpoint and keeps the whole response per page.
                    DataResult.Success(remoteSource.getArtistsMostPopular(page, pageSize).artists)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * Similar artists for one page. getArtistDao pages the same endpoint and keeps the whole
     * response.
     */
    override suspend fun getArtistsSimilarTo(artistId: Long, page: Int, pageSize: Int): DataResult<List<Artist>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getArtistsSimilarTo()", null, true)
                try {
                    DataResult.Success(remoteSource.getArtistsSimilarTo(artistId, page, pageSize).artists)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // ---- from DefaultMusicRepository.12.kt ----
    // Each fetch holds the resource guard until the dispatched call has finished.
    override suspend fun getGenresMostPopular(start:Int, count: Int): DataResult<List<GenreSummary>> {
        // start and count go straight to the API, and only the items are returned. getGenresPage
        // pages the same endpoint.
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getGenresMostPopular()", null, true)
                try {
                    val response = remoteSource.getGenresMostPopular(start, count)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * getSongDao, and getChartSource through it, page the same getLabels endpoint.
     */
    override suspend fun getLabels(start: Int, count: Int): DataResult<List<Label>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getLabels()", null, true)
                try {
                    val response = remoteSource.getLabels(start, count)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Only the items of the all-users download ranking are returned. getMostDownloadedPage pages
     * the same endpoint.
     */
    override suspend fun getMostDownloadedContentAllUsers(
            start: Int,
            count: Int
        ): DataResult<List<RankedItem>> {
            ResourceGuard.instance.acquire()
            try {
                return withContext(dispatcher) {
                    Logger.debugDetailed("DefaultMusicRepository", "getMostDownloadedContentAllUsers()", null, true)
                    try {
                        val response = remoteSource.getMostDownloadedContentAllUsers(start, count)
                        DataResult.Success(response.items)
                    } catch (e: Exception) {
                        DataResult.Error(e)
                    }
                }
            } finally {
                ResourceGuard.instance.release()
            }
        }

    /**
     * Same shape as getMostDownloadedContentAllUsers over the most played ranking.
     * getPlaylistCache pages the same endpoint.
     */
    override suspend fun getMostPlayedContentAllUsers(
        start: Int,
        count: Int
    ): DataResult<List<RankedItem>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getMostPlayedContentAllUsers()", null, true)
                try {
                    val response = remoteSource.getMostPlayedContentAllUsers(start, count)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    // ---- from DefaultMusicRepository.13.kt ----
    override suspend fun getPlaylistsMostPopular(
        offset: Int,
        pageSize: Int
    ): Result<List<PlaylistSummary>> {
        // This section brackets its work with increment and decrement instead of acquire and
        // release. The pair still sits in try and finally, so every exit decrements.
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getPlaylistsMostPopular()", null, true)
                try {
                    val response = getApi.getPlaylistsMostPopular(offset, pageSize)
                    val body = response.playlists
                    Result.Success(body)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }

    override suspend fun getRecommendationGenre(genre: String): Result<List<ArtistGroup>> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getRecommendationsGenre()", null, true)
                try {
                    val response = getApi.getRecommendationGenre(genre)
                    // Each element of the response is rebuilt as an ArtistGroup from its title and
                    // artists, in the same order.
                    Result.Success(response.map { ArtistGroup(it.title, it.artists) })
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }


    override suspend fun getSong(
        songId: Long
    ): Result<Song2> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getSong()", null, true)
                // Serve from the local cache first, fall back to the API.
                val cacheResponse = localSource.getSong(songId)
                // A cached song is returned as it is. Only a non-Success cache result reaches the
                // server, whose Song is converted with toSongItem and not cached.
                if (cacheResponse is Result.Success) return@withContext cacheResponse

                try {
                    val song: Song = getApi.getSong(songId)
                    Result.Success(song.toSongItem())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }
    /**
     * Has no log line, unlike its neighbours. getContentById forwards here.
     */
    override suspend fun getNews(contentId: Long): Result<Event> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                try {
                    Result.Success(getApi.getNews(contentId))
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }
    /**
     * getLikedPlaylists forwards here. Empty lists return early; others are mapped to Playlist2.
     */
    override suspend fun getPlaylistsGenres(
        offset: Int,
        pageSize: Int
    ): Result<List<Playlist2>> {
        ResourceGuard.increment()
        try {
            return withContext(ioDispatcher) {
                Logger.debugDetailed(tag, "getGenresPlaylists()", null, true)
                try {
                    val response = getApi.getPlaylistsByGenre(offset, pageSize)
                    if (response.playlists.isEmpty()) Result.Success(emptyList())
                    else Result.Success(response.playlists.toPlaylistItems())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.decrement()
        }
    }

    // ---- from DefaultMusicRepository.14.kt ----
    override suspend fun getPlaylistsCreatedByLocalUser(page: Int, pageSize: Int): DataResult<List<Playlist>> {
        // The current user's id is sent as the owner, with the caller's page and size. Unlike the
        // overload without arguments, this one does not store a playlist count. getPlaylistsPage
        // and getAccountPlaylists forward here.
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) {
                Logger.instance.debugDetailed(TAG, "getUserPlaylists()", null, true)
                try {
                    val user = userProvider.getUser()
                    val response = remoteSource.getPlaylistsByOwner(user.id.toLong(), page, pageSize)
                    if (response.playlists.isEmpty()) {
                        DataResult.Success(emptyList())
                    } else {
                        DataResult.Success(response.playlists)
                    }
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    override suspend fun getNewsFeatured(page: Int, pageSize: Int): DataResult<List<Event>> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) {
                Logger.instance.debugDetailed(TAG, "getFeaturedNews()", null, true)
                try {
                    // Sends a null first argument with the page and size; getBundleDao pages the
                    // same endpoint with its ownerId. getEventsPage forwards here.
                    val response = remoteSource.getSongsByDate(null, page, pageSize)
                    DataResult.Success(response.items)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    /**
     * The RemoveFavoritePlaylist helper is invoked with the withContext scope. unlikePlaylist
     * forwards here.
     */
    override suspend fun removeFavoritePlaylist(playlistId: Long): DataResult<Unit> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) { RemoveFavoritePlaylist(playlistId, this@DefaultMusicRepository).invoke(this) }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    /**
     * Same pattern as removeFavoritePlaylist, using the RemoveFavoriteArtist helper.
     */
    override suspend fun removeFavoriteArtist(artistId: Long): DataResult<Unit> {
        ResourceGuard.instance.acquire()
        return try {
            withContext(dispatcher) { RemoveFavoriteArtist(artistId, this@DefaultMusicRepository).invoke(this) }
        } finally {
            ResourceGuard.instance.releaseIfHeld()
        }
    }

    // ---- from DefaultMusicRepository.15.kt ----
    override suspend fun getCulturePlaylists(page: Int, pageSize: Int): Result<List<Playlist2>> {
        // getPlaylistsPopular mapped to Playlist2. getUserStore pages the same endpoint.
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.instance.debugDetailed(TAG, "getThePlaylists()", null, true)
                try {
                    val result =
                        remoteSource.getPlaylistsPopular(page, pageSize).playlists
                    return@withContext if (result.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(result.toPlaylistItems())
                    }
                } catch (e: Exception) {
                    return@withContext Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Most popular albums as received. getAlbumsPage(offset, limit) calls the same endpoint
     * without the guard.
     */
    override suspend fun getWhatsNew(pageNumber: Int, pageSize: Int): Result<List<Album>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {

                Logger.instance.debugDetailed(TAG, "getWhatsNew() :: ", null, true)
                try {
                    val result =
                        remoteSource.getAlbumsMostPopular(pageNumber, pageSize)
                    return@withContext if (result.albums.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(result.albums)
                    }
                } catch (e: Exception) {
                    return@withContext Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /** Adds an event favourite on the server, then to the local store (AddFavoriteEvent). */
    override suspend fun addFavoriteEvent(id: Long): Result<Unit> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                // The helper runs with the dispatcher scope while the guard is held, and its
                // Result is returned unchanged.
                AddFavoriteEvent(id, this@DefaultMusicRepository).invoke(this)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * term is the last parameter here but the first argument of searchFeaturedAlbums.
     */
    override suspend fun getAlbumsFeatured(
        page: Int,
        pageSize: Int,
        term: String
    ): Result<List<Album>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                return@withContext try {
                    val result =
                        remoteSource.searchFeaturedAlbums(term, page, pageSize)
                    if (result.albums.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(result.albums)
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Runs observeTrackIds on the dispatcher only to obtain the Flow, and the guard is released
     * before collection. observeOfflineIds forwards here.
     */
    override suspend fun observeFavoriteArtistsIds(): Flow<List<Long>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                return@withContext favoritesStore.observeTrackIds(FavoriteItem.ContentItemType.ARTIST)
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    /**
     * Reads getSongsMostPlayed. getRecommendationsPage forwards here, and getAllAlbumsPage pages
     * the same endpoint.
     */
    override suspend fun getRecommendations(
        page: Int,
        pageSize: Int
    ): Result<List<Recommendation>> {
        ResourceGuard.instance.acquire()
        try {
            return withContext(dispatcher) {
                Logger.instance.debugDetailed(
                    TAG,
                    "getRecommendations()",
                    null, true
                )

                try {
                    val result = remoteSource.getSongsMostPlayed(page, pageSize)
                    return@withContext Result.Success(result.items)
                } catch (e: Exception) {
                    return@withContext Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.instance.release()
        }
    }

    // ---- from DefaultMusicRepository.16.kt ----
    override suspend fun observeAlbumsFavoriteIds(): Flow<List<Long>> {
        // ALBUM ids as a Flow. observeDownloadedIds returns the same store Flow without the guard
        // or the dispatcher.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher){
                favoritesStore.observeTrackIds(ContentItemType.ALBUM)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // Fetches each kind of favorite from the remote source once and stores it locally;
    // a failing kind is logged and retried on the next call.
    override suspend fun initializeFavorites() {
        ResourceGuard.acquire()
        try {
            withContext(dispatcher) {
                // Each block checks its own flag, so kinds that already succeeded are not fetched
                // again. The order is albums, artists, events, playlists, songs, and one kind
                // failing does not stop the next.
                if (!database.isAlbumBookmarksInitialized) {
                    Logger.debug(TAG, "initializeFavorites() :: Albums", null, true)
                    try {
                        val albums = remoteSource.getAlbumsFavorite()
                        val entities = albums.map { data -> FavoriteItem(0, data.id, ContentItemType.ALBUM) }
                        // All five kinds are written through saveAlbums, each with its own content
                        // type and 0 as the first argument.
                        favoritesStore.saveAlbums(entities)
                        // Set only after saveAlbums returns. If getAlbumsFavorite or the save
                        // throws, this line is skipped and the flag keeps its false value.
                        database.isAlbumBookmarksInitialized = true
                        Logger.debug(TAG, "initializeFavorites() :: Albums SUCCESS", null, true)
                    } catch (e: Exception) {
                        Logger.error(TAG, "initializeFavorites() :: Albums ERROR", e, true)
                    }
                }
                if (!database.isArtistBookmarksInitialized) {
                    Logger.debug(TAG, "initializeFavorites() :: Artists", null, true)
                    try {
                        val artists = remoteSource.getArtistsFavorite()
                        val entities = artists.map { data -> FavoriteItem(0, data.id, ContentItemType.ARTIST) }
                        favoritesStore.saveAlbums(entities)
                        database.isArtistBookmarksInitialized = true
                        Logger.debug(TAG, "initializeFavorites() :: Artists SUCCESS", null, true)
                    } catch (e: Exception) {
                        Logger.error(TAG, "initializeFavorites() :: Artists ERROR", e, true)
                    }
                }
                if (!database.isEventBookmarksInitialized) {
                    Logger.debug(TAG, "initializeFavorites() :: Events", null, true)
                    try {
                        val events = remoteSource.getFavoriteEvents()
                        val entities = events.map { data -> FavoriteItem(0, data.id, ContentItemType.EVENT) }
                        favoritesStore.saveAlbums(entities)
                        database.isEventBookmarksInitialized = true
                        Logger.debug(TAG, "initializeFavorites() :: Events SUCCESS", null, true)
                    } catch (e: Exception) {
                        Logger.error(TAG, "initializeFavorites() :: Events ERROR", e, true)
                    }
                }
                if (!database.isPlaylistBookmarksInitialized) {
                    Logger.debug(TAG, "initializeFavorites() :: Playlists", null, true)
                    try {
                        val playlists = remoteSource.getPlaylistsFavorite()
                        val entities = playlists.map { data -> FavoriteItem(0, data.id, ContentItemType.PLAYLIST) }
                        favoritesStore.saveAlbums(entities)
                        database.isPlaylistBookmarksInitialized = true
                        Logger.debug(TAG, "initializeFavorites() :: Playlists SUCCESS", null, true)
                    } catch (e: Exception) {
                        Logger.error(TAG, "initializeFavorites() :: Playlists ERROR", e, true)
                    }
                }
                if (!database.isSongBookmarksInitialized) {
                    Logger.debug(TAG, "initializeFavorites() :: Songs", null, true)
                    try {
                        val songs = remoteSource.getFavoriteSongs()
                        val entities = songs.map { data -> FavoriteItem(0, data.id, ContentItemType.SONG) }
                        favoritesStore.saveAlbums(entities)
                        database.isSongBookmarksInitialized = true
                        Logger.debug(TAG, "initializeFavorites() :: Songs SUCCESS", null, true)
                    } catch (e: Exception) {
                        Logger.error(TAG, "initializeFavorites() :: Songs ERROR", e, true)
                    }
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // ---- from DefaultMusicRepository.17.kt ----
    override suspend fun createPlaylist(name: String): Result<Playlist> {
        // Every call holds the guard until it completes or fails.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "createPlaylist()", null, true)
                // The user is read outside the inner try, so a getUser failure propagates instead
                // of becoming an Error. The playlist is created on the server under the user's id
                // and returned without caching.
                val user = userProvider.getUser()

                try {
                    val data = remoteSource.createPlaylist(user.id.toLong(), name)
                    Result.Success(data)
                } catch (e: Exception) {
                    Logger.debug(
                        "DefaultMusicRepository",
                        "createPlaylist() :: Failed to create a playlist.",
                        null, true
                    )
                    // The failure is logged at debug level without the throwable, so the exception
                    // travels only in the Error.
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * Reads getPlaylistsRecent. getStoredPlaylists forwards here, and getPlaylistsRecent() pages
     * the same endpoint.
     */
    override suspend fun getPlaylistsMoods(page: Int, perPage: Int): Result<List<Playlist2>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getMoodsPlaylists()", null, true)
                try {
                    val response = remoteSource.getPlaylistsRecent(page, perPage)
                    if (response.playlists.isEmpty()) {
                        Result.Success(emptyList())
                    } else {
                        Result.Success(response.playlists.toPlaylistItems())
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * The request goes through unchanged, and whatever setRecommendedArtists returns is wrapped in
     * Success.
     */
    override suspend fun setRecommendedArtists(request: ArtistIdsRequest): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getRecommendations()", null, true)
                try {
                    Result.Success(remoteSource.setRecommendedArtists(request))
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * PLAYLIST ids as a Flow, obtained without the dispatcher; the guard covers only obtaining the
     * Flow.
     */
    override suspend fun observeRecentIds(): Flow<List<Long>> {
        ResourceGuard.acquire()
        try {
            return favoritesStore.observeTrackIds(FavoriteItem.ContentItemType.PLAYLIST)
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun checkPlayback(
        songWithContext: SongWithContext,
        songId: Long,
        isPlaying: Boolean,
        isLoaded: Boolean
    ): PlayCheckResult {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                // Delegates to reportSongPlayback on the dispatcher under the guard and returns
                // its PlayCheckResult, with the arguments passed by position.
                reportSongPlayback(songWithContext, isPlaying, isLoaded, songId)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * The extra try catches anything removeAlbumFavoriteAction lets escape. The action itself
     * already returns Error for server failures other than RESOURCE_NOT_FOUND.
     */
    override suspend fun removeAlbumFavorite(albumId: Long): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                try {
                    removeAlbumFavoriteAction(albumId)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * saveAlbum forwards here. The helper runs with the withContext scope, and any exception it
     * throws becomes an Error.
     */
    override suspend fun addFavoriteAlbum(albumId: Long): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                try {
                    AddFavoriteAlbum(albumId, this@DefaultMusicRepository).invoke(this)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // ---- from DefaultMusicRepository.18.kt ----
    override suspend fun reportMissingAlbumInSong(songId: Long): DataResult<Unit> {
        // The guard is held for the whole request and released on every exit path.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                // The report runs in the repository scope; it yields the failure, or null on success.
                val error: Exception? = scope.async {
                    // The request runs as an async child of the repository scope, not of this
                    // call. Cancelling the caller stops the await, while the request carries on in
                    // scope. Exceptions are caught inside and returned as the value, so await
                    // yields them instead of throwing.
                    try {
                        remoteSource.reportMissingAlbumInSong(songId)
                        null
                    } catch (e: Exception) {
                        e
                    }
                }.await()
                // A null value means success; any captured exception becomes the Error.
                if (error == null) DataResult.Success(Unit) else DataResult.Error(error)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * Each page searches playlists by the captured query with the page key and load size.
     * getPlaylistByName uses the same endpoint for a single result.
     */
    override fun searchPlaylists(query: String): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(key: Int, loadSize: Int): PlaylistsResponse {
                return remoteSource.searchPlaylists(query, key, loadSize)
            }
        }
    }

    /**
     * getAllAlbums forwards here. initializeFavorites uses the same call to load album ids.
     */
    override suspend fun getAlbumsFavouriteFromBackend(): DataResult<List<Album>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getFavouriteAlbumsFromBackend()", null, true)
                try {
                    DataResult.Success(remoteSource.getAlbumsFavorite())
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * Local SONG lookup. isFavorite, isSongDownloaded and isSongSaved all forward here.
     */
    override suspend fun isFavoriteSong(songId: Long): Boolean {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                favoritesStore.isFavorite(songId, FavoriteItem.ContentItemType.SONG)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * getEvents() forwards here. initializeFavorites reads the same endpoint for event ids.
     */
    override suspend fun getFavouriteEventsFromBackend(): DataResult<List<Event>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getFavouriteEventsFromBackend()", null, true)
                try {
                    DataResult.Success(remoteSource.getFavoriteEvents())
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // ---- from DefaultMusicRepository.19.kt ----
    // Sends the stored playbacks to the server, online and offline ones separately,
    // while holding the repository lock.
    override suspend fun reportNotReportedSongsPlaybacks(): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "reportNotReportedSongsPlaybacks()", null, true)
                try {
                    val userUuid = userProvider.getUser().id.toLong()
                    // The lock is this instance's mutex, so two calls on one repository run the
                    // read, send and save one after the other and never interleave.
                    mutex.withLock {
                        // All stored entries for the user are read at once and split by isOnline
                        // into two batches that are sent separately.
                        val notReportedPlaybacks = trackStore.getEntriesFor(userUuid)
                        val onlinePlaybacks = notReportedPlaybacks.filter { it.isOnline }
                        val localPlaybacks = notReportedPlaybacks.filterNot { it.isOnline }

                        // getInstance with only a pattern uses the default time zone and locale,
                        // so timestamps are written in the device's zone with no offset in the
                        // text.
                        val timestampFormatter = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss")

                        if (onlinePlaybacks.isNotEmpty()) {
                            // Entries are mapped through CachedItemMapper with the formatter
                            // before sending.
                            val remoteSongs = CachedItemMapper.toDisplayItems(onlinePlaybacks, timestampFormatter)
                            val response = remoteSource.reportOnlineSongsPlaybacks(
                                OnlineSongsPlaybacksBody(remoteSongs)
                            )
                            // Saved back only after the send returned. If
                            // reportOnlineSongsPlaybacks throws, the catch below returns Error,
                            // and the offline batch is not attempted in this call.
                            trackStore.saveEntries(onlinePlaybacks)

                            // Playback stats are updated from the server's reportedCount and
                            // totalCount only when updateFavorite returns false.
                            val onlineNotified = trackStore.updateFavorite(userUuid, true)
                            if (!onlineNotified) {
                                userProvider.updatePlaybackStats(response.reportedCount, response.totalCount)
                            }
                        }

                        if (localPlaybacks.isNotEmpty()) {
                            val localItems = CachedItemMapper.toDisplayItems(localPlaybacks, timestampFormatter)
                            val acceptedCount = remoteSource.reportOfflineSongsPlaybacks(
                                OfflinePlaybackRequest(localItems)
                            )
                            trackStore.saveEntries(localPlaybacks)

                            // The same rule for the offline batch: the server's acceptedCount goes
                            // to setNotificationsEnabled only when updateFavorite returns false.
                            val notified = trackStore.updateFavorite(userUuid, false)
                            if (!notified) {
                                userProvider.setNotificationsEnabled(acceptedCount)
                            }
                        }

                        // Success means every non-empty batch was sent and saved. With no stored
                        // entries nothing is sent and Success is still returned.
                        Result.Success(Unit)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    // ---- from DefaultMusicRepository.20.kt ----
    override suspend fun getPlaylistsCreatedByLocalUser(): DataResult<List<Playlist>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getUserPlaylists()", null, true)
                try {
                    val localUser = userProvider.getUser()
                    val playlistsResponse = remoteSource.getPlaylistsByOwner(
                        localUser.id.toLong(),
                        null,
                        null
                    )
                    // The count is the size of the list this call received with null page and
                    // size. It is stored before the empty check, so an empty result stores 0.
                    // getPlaybackCount and getItemCount read it back.
                    database.setPlaylistsCreatedByLocalUserCount(playlistsResponse.playlists.size)
                    if (playlistsResponse.playlists.isEmpty()) DataResult.Success(emptyList()) else DataResult.Success(playlistsResponse.playlists)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    /**
     * Number of playlists the local user has created, as last stored.
     */
    override fun getPlaybackCount(): Int {
        // Reads the stored count only, with no network call. It keeps its last value until
        // getPlaylistsCreatedByLocalUser() runs again.
        return database.getPlaylistsCreatedByLocalUserCount()
    }

    override fun getPlaylistDao(): LabelPagingSource {
        // Same source type and arguments as getMostPlayedContentPagingSource, so its pages are the
        // current user's most played content.
        return MostPlayedPagingSource(userProvider, remoteSource)
    }

    /**
     * Pages getLabels; getChartSource returns one of these too.
     */
    override fun getSongDao(): ChartPagingSource {
        return object : ChartPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): ChartPage {
                return remoteSource.getLabels(page, limit)
            }
        }
    }

    /**
     * Captures the artist id; each page is a similar-artists call.
     */
    override fun getArtistDao(id: Long): ArtistPagingSource {
        return object : ArtistPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): ArtistPage {
                return remoteSource.getArtistsSimilarTo(id, page, limit)
            }
        }
    }

    /**
     * Captures the id and pages getArtistPlaylists with it.
     */
    override fun getAlbumDao(id: Long): AlbumPagingSource {
        return object : AlbumPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): AlbumPage {
                return remoteSource.getArtistPlaylists(id, page, limit)
            }
        }
    }

    /**
     * Captures the artist id and pages the artist's songs.
     */
    override fun getArtistDetail(id: Long): TrackPagingSource {
        return object : TrackPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): TrackPage {
                return remoteSource.getArtistSongs(id, page, limit)
            }
        }
    }

    /**
     * Pages getPlaylistsMostPopular; getRadioDao returns one of these.
     */
    override fun getPlayerState(): RadioPagingSource {
        return object : RadioPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistItemList {
                return remoteSource.getPlaylistsMostPopular(page, limit)
            }
        }
    }

    /**
     * Pages getArtistsMostPopular and keeps the whole response per page.
     */
    override fun getGenreDao(): GenrePagingSource {
        return object : GenrePagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): ArtistsPopularResponse {
                return remoteSource.getArtistsMostPopular(page, limit)
            }
        }
    }

    /**
     * Pages getPlaylistsByArtist with the page and limit only.
     */
    override fun getSearchDao(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByArtist(page, limit)
            }
        }
    }

    /**
     * The ownerId, which may be null, is captured and sent with every page. getNewsFeatured calls
     * the same endpoint with null.
     */
    override fun getBundleDao(ownerId: Long?): GenrePagingSource2 {
        return object : GenrePagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): ResponsePage {
                return remoteSource.getSongsByDate(ownerId, page, limit)
            }
        }
    }

    /**
     * The period string goes in as the third argument of getAlbumsByGenre, the position genre
     * takes in featuredAlbumsAction.
     */
    override fun getSettingsDao(period: String): AlbumsPagingSource {
        return object : AlbumsPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): AlbumSearchPage {
                return remoteSource.getAlbumsByGenre(page, limit, period)
            }
        }
    }

    /**
     * Uses the artists field of each getArtistByGenre response as the page. getItemDao returns one
     * of these.
     */
    override fun getDownloadDao(): ItemPagingSource {
        return object : ItemPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): ItemPage {
                return remoteSource.getArtistByGenre(page, limit).artists
            }
        }
    }

    /**
     * Pages the all-users most played ranking that getMostPlayedContentAllUsers reads once.
     */
    override fun getPlaylistCache(): LabelPagingSource {
        return object : LabelPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): RankedPage {
                return remoteSource.getMostPlayedContentAllUsers(page, limit)
            }
        }
    }

    /**
     * Pages getPlaylistsTrending, the endpoint getPlaylistsCountries reads once.
     */
    override fun getSearchCache(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsTrending(page, limit)
            }
        }
    }

    /**
     * Pages getPlaylistsNew; a new source is built per call.
     */
    override fun getHistoryDao(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsNew(page, limit)
            }
        }
    }

    override fun getPlaybackDao(
        playlistId: Long,
        scope: String?,
        artistId: Long?
    ): ArtistAlbumsPagingSource {
        return ArtistAlbumsPagingSource(playlistId, scope, remoteSource, artistId)
    }

    /**
     * Pages getPlaylistsFeatured, the endpoint getCommunityPlaylists reads once.
     */
    override fun getFeaturedPlaylists(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsFeatured(page, limit)
            }
        }
    }

    /**
     * getDownloadCache returns one of these.
     */
    override fun getPlaylistsRecent(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsRecent(page, limit)
            }
        }
    }

    /**
     * Pages getPlaylistsByGenre, the endpoint of getPlaylistsGenres.
     */
    override fun getSongsByFilterPage(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByGenre(page, limit)
            }
        }
    }

    override fun getPlaylistsPopularPage(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByCountry(page, limit)
            }
        }
    }

    /**
     * Pages getAlbumsMostPopular, the endpoint of getWhatsNew and getAlbumsPage(offset, limit).
     */
    override fun getAlbumsPage(): AlbumsPagingSource {
        return object : AlbumsPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): AlbumSearchPage {
                return remoteSource.getAlbumsMostPopular(page, limit)
            }
        }
    }

    /**
     * Captures the genre id and sends it with every page.
     */
    override fun getGenreSongsPagingSource(id: Long): GenreSongsPagingSource {
        return object : GenreSongsPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): GenreSongsPage {
                return remoteSource.getGenreSongs(id, page, limit)
            }
        }
    }

    /**
     * Pages getGenresMostPopular; getVideoDao returns one of these.
     */
    override fun getGenresPage(): VideoPagingSource {
        return object : VideoPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): VideoPage {
                return remoteSource.getGenresMostPopular(page, limit)
            }
        }
    }

    /**
     * Pages getPlaylistsLatest; a new source is built per call.
     */
    override fun getLatestPlaylists(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsLatest(page, limit)
            }
        }
    }

    /**
     * Pages getRankedContent; a new source is built per call.
     */
    override fun getRankedContentPage(): LabelPagingSource {
        return object : LabelPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): RankedPage {
                return remoteSource.getRankedContent(page, limit)
            }
        }
    }

    /**
     * Pages the all-users download ranking.
     */
    override fun getMostDownloadedPage(): LabelPagingSource {
        return object : LabelPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): RankedPage {
                return remoteSource.getMostDownloadedContentAllUsers(page, limit)
            }
        }
    }

    /**
     * Pages getSongsMostPlayed; getComposerSource returns one of these.
     */
    override fun getAllAlbumsPage(): ComposerPagingSource {
        return object : ComposerPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): ComposerPageResponse {
                return remoteSource.getSongsMostPlayed(page, limit)
            }
        }
    }

    /**
     * Pages getPlaylistsRecommended. getRecommendedPlaylists(offset, limit) reads one page of the
     * same endpoint, mapped to Playlist2.
     */
    override fun getRecommendedPlaylists(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsRecommended(page, limit)
            }
        }
    }

    /**
     * Pages getAlbumsLatest; a new source is built per call.
     */
    override fun getLatestAlbums(): AlbumsLatestPagingSource {
        return object : AlbumsLatestPagingSource() {
            override suspend fun fetchPage(page: Int, limit: Int): LatestAlbumsPage {
                return remoteSource.getAlbumsLatest(page, limit)
            }
        }
    }

    // ContentRepository's names for members above (same call, the caller's name).
    override suspend fun isFavorite(id: Long): Boolean = isFavoriteSong(id)

    /**
     * Local PLAYLIST lookup made under the guard.
     */
    override suspend fun isPlaylistSaved(id: Long): Boolean = isFavoritePlaylist(id)

    /**
     * Keeps the ALREADY_FAVED handling of addFavoriteSong.
     */
    override suspend fun favoriteSong(id: Long): Result<Unit> = addFavoriteSong(id)

    /**
     * Keeps the RESOURCE_NOT_FOUND handling of removeFavoriteSong.
     */
    override suspend fun unfavoriteSong(id: Long): Result<Unit> = removeFavoriteSong(id)

    override suspend fun likePlaylist(id: Long): Result<Unit> = addFavoritePlaylist(id)

    /**
     * Goes through the RemoveFavoritePlaylist helper under the guard.
     */
    override suspend fun unlikePlaylist(id: Long): Result<Unit> = removeFavoritePlaylist(id)

    override suspend fun getDownloadedSongs(): Result<List<Song>> = getFavouriteSongsFromBackend()

    override suspend fun getDownloadedArtists(): Result<List<Artist>> = getFavouriteArtistsFromBackend()

    override suspend fun getFavoritePlaylists(): Result<List<Playlist>> = getFavouritePlaylistsFromBackend()

    /**
     * Reads getPlaylistsByLabel with offset and limit, without the guard. It returns the playlists
     * unmapped, unlike getPlaylistsLabels, which maps them to Playlist2.
     */
    override suspend fun getFavoritePlaylists(offset: Int, limit: Int): Result<List<Playlist>> = withContext(dispatcher) {
        try {
            Result.Success(remoteSource.getPlaylistsByLabel(offset, limit).playlists)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getUserPlaylists(): Result<List<Playlist>> = getPlaylistsCreatedByLocalUser()

    override suspend fun getPlaylistsPage(offset: Int, limit: Int): Result<List<Playlist>> =
        getPlaylistsCreatedByLocalUser(offset, limit)

    override suspend fun getContentById(id: Long): Result<Event> = getNews(id)

    override suspend fun getContentPageById(id: Long, offset: Int, limit: Int): Result<Response> =
        getArtistEvents(id, offset, limit)

    override suspend fun getSearchSuggestions(query: String, limit: Int): Result<List<SearchResult>> =
        searchAll(query, limit)

    override suspend fun getEventsPage(offset: Int, limit: Int): Result<List<Event>> =
        getNewsFeatured(offset, limit)

    override suspend fun getContentPage(offset: Int, limit: Int, cacheKey: PeriodCacheKey): Result<Response> =
        getEvents(offset, limit, cacheKey)

    // ContentRepository members, over the calls of this class and its sources.
    override suspend fun getEvents(): Result<List<Event>> = getFavouriteEventsFromBackend()

    /**
     * Same endpoint as getWhatsNew, but without the guard and without the empty check.
     */
    override suspend fun getAlbumsPage(offset: Int, limit: Int): Result<List<Album>> = withContext(dispatcher) {
        try {
            Result.Success(remoteSource.getAlbumsMostPopular(offset, limit).albums)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Maps to Playlist2 even when the list is empty, and runs without the guard.
     */
    override suspend fun getRecommendedPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> = withContext(dispatcher) {
        try {
            Result.Success(remoteSource.getPlaylistsRecommended(offset, limit).playlists.toPlaylistItems())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Maps Success data to Playlist2 items and passes Error and Loading through unchanged.
     */
    override suspend fun getAccountPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> =
        when (val result = getPlaylistsCreatedByLocalUser(offset, limit)) {
            is Result.Success -> Result.Success(result.data.toPlaylistItems())
            is Result.Error -> result
            Result.Loading -> Result.Loading
        }

    override fun getPlaylistStore(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByAlbum(page, limit)
            }
        }
    }

    override fun getUserStore(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsPopular(page, limit)
            }
        }
    }

    override fun getGenreCache(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2() {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByLabel(page, limit)
            }
        }
    }

    override fun getDownloadCache(): PlaylistPagingSource2 = getPlaylistsRecent()

    override suspend fun isAlbumSaved(id: Long): Boolean = withContext(dispatcher) {
        favoritesStore.isFavorite(id, FavoriteItem.ContentItemType.ALBUM)
    }

    override suspend fun getRecommendedSongs(): Result<List<Song>> = getFavouriteSongsFromBackend()

    override suspend fun getAllPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> = getThePlaylists(offset, limit)

    override suspend fun requestDownloadTicket(
        contentId: Long,
        contentType: String,
        offset: Int,
        limit: Int,
        userId: Long
    ): Result<app.model3.DownloadTicket> = try {
        // No remote call: the ticket pairs contentId with the PlayerApi's remaining downloads, and
        // the other parameters are not read.
        Result.Success(app.model3.DownloadTicket(contentId, localSource.getRemainingDownloads()))
    } catch (e: Exception) {
        Result.Error(e)
    }

    override fun getLabelSource(id: Long): LabelPagingSource {
        return object : LabelPagingSource() {
            override suspend fun fetchPage(pageIndex: Int, pageSize: Int): LabelPageResponse {
                return remoteSource.getMostPlayedContent(id, pageIndex, pageSize)
            }
        }
    }

    /**
     * Returns the same stored count as getPlaybackCount.
     */
    override fun getItemCount(): Int = database.getPlaylistsCreatedByLocalUserCount()

    override fun getComposerSource(id: Long): ComposerPagingSource = getAllAlbumsPage()

    override suspend fun getLikedPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> = getPlaylistsGenres(offset, limit)

    override fun getGenreSource(id: Long): GenrePagingSource = getGenreDao()

    override fun getRadioDao(): RadioPagingSource = getPlayerState()

    override fun getItemDao(): ItemPagingSource = getDownloadDao()

    override fun getLabelSourceByName(name: String): LabelPagingSource {
        return object : LabelPagingSource() {
            override suspend fun fetchPage(pageIndex: Int, pageSize: Int): LabelPageResponse {
                return remoteSource.getRecommendationsByText(name)
            }
        }
    }

    override suspend fun getSongsPage(offset: Int, limit: Int): Result<List<Song2>> = getRecentSongs(offset, limit)

    override fun getChartSource(): ChartPagingSource = getSongDao()

    /**
     * Returns the items of the text recommendations, as getCibleMathes does, but without the
     * guard.
     */
    override suspend fun searchContent(query: String): Result<List<RankedItem>> = withContext(dispatcher) {
        try {
            Result.Success(remoteSource.getRecommendationsByText(query).items)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getPlaybackInfo(): Result<music.model.PlaybackInfo> = withContext(dispatcher) {
        try {
            val userId = userProvider.getUser().id.toLong()
            // Counts the entries getEntriesFor returns for the user; for example, 3 entries give
            // PlaybackInfo(3).
            Result.Success(music.model.PlaybackInfo(favoritesStore.getEntriesFor(userId).size))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * True only once all five favourite kinds are loaded.
     */
    override suspend fun isSyncing(): Boolean = areFavouritesInitialized()

    override suspend fun getRecentPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> = getPlaylistsCountries(offset, limit)

    /** Whether the song is among the user's favourites (the players' and song lists' heart). */
    override suspend fun isSongDownloaded(id: Long): Boolean = isFavoriteSong(id)

    /** Adds the song to the favourites (the pair of unfollowPlaylist). */
    override suspend fun followPlaylist(id: Long): Result<Unit> = addFavoriteSong(id)

    /** Removes the song from the favourites: the players call it with a song's id. */
    override suspend fun unfollowPlaylist(id: Long): Result<Unit> = removeFavoriteSong(id)

    override suspend fun getStoredPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> = getPlaylistsMoods(offset, limit)

    override suspend fun saveAlbum(id: Long): Result<Unit> = addFavoriteAlbum(id)

    override suspend fun saveSong(id: Long): Result<Unit> = addFavoriteSong(id)

    override suspend fun unsaveSong(id: Long): Result<Unit> = removeFavoriteSong(id)

    override suspend fun isSongSaved(id: Long): Boolean = isFavoriteSong(id)

    /**
     * Sends the given order in one addSongsToPlaylist call.
     */
    override suspend fun reorderPlaylist(playlistId: Long, trackIds: List<Long>): Result<Unit> = setPlaylistSongs(playlistId, trackIds)

    override suspend fun getTopPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> = getPlaylistsStars(offset, limit)

    override suspend fun getTrendingPlaylists(offset: Int, limit: Int): Result<List<Playlist2>> = getPlaylistsCountries(offset, limit)

    /**
     * query moves to the first argument of searchAlbums. Only the albums are returned, and there
     * is no guard.
     */
    override suspend fun searchAlbums(offset: Int, limit: Int, query: String): Result<List<Album>> = withContext(dispatcher) {
        try {
            Result.Success(remoteSource.searchAlbums(query, offset, limit).albums)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun observeOfflineIds(): Flow<List<Long>> = observeFavoriteArtistsIds()

    /**
     * Not suspending; there is no guard or dispatcher around obtaining the Flow.
     */
    override fun observeDownloadedIds(): Flow<List<Long>> = favoritesStore.observeTrackIds(FavoriteItem.ContentItemType.ALBUM)

    override suspend fun getRecommendationsPage(offset: Int, limit: Int): Result<List<Recommendation>> = getRecommendations(offset, limit)

    override fun getSongQueue(): SongPagingSource2 = getRecentlyPlayedPagingSource()

    /**
     * Calls clearTracks on the store, on the dispatcher; the favourites flags are left as they
     * are.
     */
    override suspend fun clearHistory() = withContext(dispatcher) {
        favoritesStore.clearTracks()
    }

    override fun getVideoDao(): VideoPagingSource = getGenresPage()

    override suspend fun getPlaylistByName(name: String): Result<Playlist> = withContext(dispatcher) {
        try {
            // Asks for page 1 with size 1 and keeps the first hit. An empty result is an Error
            // carrying a NoSuchElementException whose message is the name.
            val playlist = remoteSource.searchPlaylists(name, 1, 1).playlists.firstOrNull()
            if (playlist == null) Result.Error(NoSuchElementException(name)) else Result.Success(playlist)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getAllAlbums(): Result<List<Album>> = getAlbumsFavouriteFromBackend()

    /**
     * initializeFavorites catches each kind's failure itself, so this returns Success even when
     * some kinds failed; areFavouritesInitialized tells whether all five loaded.
     */
    override suspend fun syncFavorites(): Result<Unit> = try {
        initializeFavorites()
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun getFollowedPlaylists(): Result<List<Playlist>> = getFavouritePlaylistsFromBackend()

    /** The jukebox playlist; no jukebox playlist set is an error. */
    override suspend fun getPlaybackSettings(): Result<JukeboxPlaylistInfo> =
        when (val info = getJukeboxPlaylistInfo()) {
            is Result.Success -> info.data?.let { Result.Success(it) } ?: Result.Error(Exception("No Jukebox playlist set"))
            is Result.Error -> info
            // Success(null) from getJukeboxPlaylistInfo becomes an Error with the message "No
            // Jukebox playlist set"; Error and Loading pass through unchanged.
            Result.Loading -> Result.Loading
        }


    /**
     * Private constructor properties are reachable here, so these functions hand the API and the
     * store to code outside an instance.
     */
    companion object {
        private const val TAG = "DefaultMusicRepository"

        /**
         * Same text as TAG; the getPlaylistsMostPopular section logs with this one.
         */
        private const val tag = "DefaultMusicRepository"

        /** The remote API of a repository, for the favourite helpers (AddFavoriteAlbum, ...). */
        fun getApi(repository: DefaultMusicRepository): ContentRemoteApi = repository.remoteSource

        /** The local favourites of a repository, for the favourite helpers. */
        fun getFavouritesStore(repository: DefaultMusicRepository): TrackStore = repository.favoritesStore
    }
}

