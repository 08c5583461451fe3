package app.data.source

import android.util.Log
import app.bindings.readErrorBody
import app.di2.DataResult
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

private const val TAG = "DefaultMusicRepository"

private class ArtistAlbumsPagingSource(
    private val artistId: Long,
    private val authToken: String?,
    private val api: ContentRemoteApi,
    private val removeAlbumId: Long?,
) : PageLoader<ArtistAlbumsResponse>() {
    override suspend fun loadPage(pageNumber: Int, pageSize: Int): ArtistAlbumsResponse {
        val response = api.getArtistAlbums(artistId, pageNumber, pageSize, authToken)
        val albums = response.albums
        // Returns the server page unchanged when nothing is excluded or this page lacks the album.
        // A filtered page holds one item fewer than pageSize, so callers must not infer the end of
        // data from a short page.
        if (removeAlbumId == null || albums.none { it.id == removeAlbumId }) return response

        // Copy the page without the excluded album
        return ArtistAlbumsResponse().apply {
            image = response.image
            createdAt = response.createdAt
            name = response.name
            id = response.id
            this.albums = albums.filterNot { it.id == removeAlbumId }
        }
    }
}

private class MostPlayedPagingSource(
    private val userProvider: UserAccountProvider,
    private val api: ContentRemoteApi,
) : LabelPagingSource() {

    override suspend fun loadPage(pageIndex: Int, pageSize: Int): LabelPageResponse {
        // The user is looked up on every page load, so each page uses whichever user is current
        // when it is requested.
        val userId = userProvider.getUser().id
        return api.getMostPlayedContent(userId, pageIndex, pageSize)
    }
}

class DefaultMusicRepository(
    private val favouritesStore: UserFavouritesStore,
    private val userProvider: UserAccountProvider,
    private val refreshScheduler: UserContentRefreshScheduler,
    private val authUserStore: AuthUserStore,
    private val api: ContentRemoteApi,
) : MusicRepository {

    override fun getMostPlayedContentPagingSource(): LabelPagingSource {
        return MostPlayedPagingSource(userProvider, api)
    }

    override fun getArtistAlbumsPagingSource(
        artistId: Long,
        authToken: String?,
        removeAlbumId: Long?,
    ): PageLoader<ArtistAlbumsResponse> {
        analyticsTracker.debug("$TAG : getArtistAlbumsPagingSource")
        return ArtistAlbumsPagingSource(artistId, authToken, api, removeAlbumId)
    }

    /**
     * Returns null on success and the IllegalStateException on failure. Any other exception
     * propagates to the caller.
     */
    override suspend fun updateUser(username: String): Exception? {
        return try {
            authUserStore.updateUserName(username)
            null
        } catch (ex: IllegalStateException) {
            ex
        }
    }

    override suspend fun reportTrackPlayed(
        itemId: Long,
        accountId: String?,
    ) {
        Log.d(TAG, "reportTrackPlayed() :: $itemId $accountId")
        // A failed play-count report is only logged. The caller never learns of it.
        try {
            api.addPlayNumber(itemId)
            Log.d(TAG, "reportTrackPlayed() :: SUCCESS")
        } catch (exception: Exception) {
            Log.d(TAG, "reportTrackPlayed() :: ERROR", exception)
        }
    }

    /**
     * True as soon as a user id is stored, whether or not the user is authenticated.
     */
    override fun hasDeviceId(): Boolean {
        return authUserStore.userId != null
    }

    override val isAuthenticated: StateFlow<Boolean> = authUserStore.isAuthenticated

    override fun resetUserStatus() {
        authUserStore.resetAuthUserStatus()
    }

    override fun refreshIfAuthenticated() {
        // Nothing is scheduled when no user is stored.
        val currentUser = authUserStore.userDto ?: return
        refreshScheduler.triggerRefreshIfNeeded(
            AppContentRequest(
                withDeviceId = currentUser.deviceId,
                requestedBy = Id(currentUser.id),
            )
        )
    }

    override suspend fun fetchUser(): UserAccount {
        val data = authUserStore.userDto
        // Without a stored user the provider is not called and the Fetching state is returned
        // instead.
        return if (data != null) {
            userProvider.fetchUser()
        } else {
            UserAccount.Fetching
        }
    }

    override suspend fun fetchUserDeviceId(): UserAccount.FetchedDevice? {
        return userProvider.fetchUserDeviceId()
    }

    override suspend fun fetchUserDeviceName(): UserAccount.FetchedDeviceName? {
        return userProvider.getUserDeviceName()
    }

    override suspend fun fetchConsumerId(): String {
        return authUserStore.consumerId.orEmpty()
    }

    /**
     * Emits only the completion flag of each account update, not the update itself.
     */
    override val accountUpdated: Flow<Boolean> = authUserStore.accountUpdated.map { it.isComplete }

    override val authUserUpdated: StateFlow<AuthUserFetchStatus> = authUserStore.status

    override suspend fun sendPlaylist(playlistDto: Playlist) {
        val userId = userProvider.getUser().id
        when (playlistDto.type) {
            TracksType.Album -> try {
                api.addAlbumFavorite(playlistDto.id)
                favouritesStore.containsTrack(playlistDto.id, FavoriteItem.ContentItemType.PLAYLIST)
            } catch (err: Error) {
                api.removeAlbumFavorite(playlistDto.id)
                favouritesStore.containsTrack(playlistDto.id, FavoriteItem.ContentItemType.PLAYLIST)
            }

            TracksType.EventPlaylist -> try {
                api.addEventFavorite(userId, playlistDto.id)
            } catch (err: Error) {
            }

            TracksType.Label -> {
            }

            TracksType.UserCreatedPlaylist -> try {
                api.addPlaylistFavorite(userId, playlistDto.id)
                favouritesStore.containsTrack(playlistDto.id, FavoriteItem.ContentItemType.PLAYLIST)
            } catch (err: Error) {
                api.removePlaylistFavorite(playlistDto.id)
                favouritesStore.containsTrack(playlistDto.id, FavoriteItem.ContentItemType.PLAYLIST)
            }
        }
    }

    override suspend fun addPlaylistFavorite(id: Long) {
        // The local store is changed only after the remote call succeeds. On any failure the
        // exception is swallowed and the store is left as it was.
        try {
            api.addPlaylistFavorite(id)
            favouritesStore.insertAlbum(FavoriteItem(contentId = id, type = FavoriteItem.ContentItemType.PLAYLIST))
        } catch (exception: Exception) {
        }
    }

    override suspend fun removePlaylistFavorite(id: Long) {
        try {
            api.removePlaylistFavorite(id)
            favouritesStore.deleteTrack(id, FavoriteItem.ContentItemType.PLAYLIST)
        } catch (exception: Exception) {
        }
    }

    override suspend fun addEventFavorite(id: Long) {
        // The user lookup sits outside the try, so a failure here reaches the caller while remote
        // failures below do not.
        val userId = userProvider.getUser().id
        try {
            api.addEventFavorite(userId, id)
            favouritesStore.insertAlbum(FavoriteItem(contentId = id, type = FavoriteItem.ContentItemType.PLAYLIST))
        } catch (exception: Exception) {
        }
    }

    override suspend fun removeEventFavorite(id: Long) {
        // As in addEventFavorite, only the remote call and store update are guarded.
        val userId = userProvider.getUser().id
        try {
            api.removeEventFavorite(userId, id)
            favouritesStore.deleteTrack(id, FavoriteItem.ContentItemType.PLAYLIST)
        } catch (exception: Exception) {
        }
    }

    override suspend fun reportFavoriteSongRemoved(id: Long) {
        Log.d(TAG, "reportFavoriteSongRemoved() :: $id")
        try {
            api.removeArtistFavorite(id)
            favouritesStore.containsTrack(id, FavoriteItem.ContentItemType.SONG)
            Log.d(TAG, "reportFavoriteSongRemoved() :: SUCCESS")
        } catch (exception: Exception) {
            // Only HTTP failures other than 400 are reported. A 400 and all non-HTTP failures are
            // dropped without a trace.
            if (exception is HttpException) {
                val code = exception.code()
                if (code != 400) {
                    analyticsTracker.error("$TAG :: reportFavoriteSongRemoved() :: ${readErrorBody(exception)}")
                }
            }
        }
    }

    override suspend fun removeFavoriteSong(id: Long): DataResult<Unit> {
        Logger.debug(TAG, "removeFavoriteSong() :: $id", null, true)
        return try {
            api.removeArtistFavorite(id)
            favouritesStore.containsTrack(id, FavoriteItem.ContentItemType.SONG)
            Logger.debug(TAG, "removeFavoriteSong() :: SUCCESS", null, true)
            DataResult.Success(Unit)
        } catch (exception: Exception) {
            Logger.warn(TAG, "removeFavoriteSong() :: ERROR", exception, true)
            if (exception is HttpException) {
                val code = exception.code()
                // A 400 whose body is exactly RESOURCE_NOT_FOUND counts as success, so removing an
                // already-removed song does not surface an error. Any other 400 body is an error.
                if (code == 400 && readErrorBody(exception) == "RESOURCE_NOT_FOUND") {
                    favouritesStore.containsTrack(id, FavoriteItem.ContentItemType.SONG)
                    DataResult.Success(Unit)
                } else {
                    DataResult.Error(exception)
                }
            } else {
                DataResult.Error(exception)
            }
        }
    }

    override suspend fun addFavoriteSong(id: Long): DataResult<Unit> {
        Logger.debug(TAG, "addFavoriteSong() :: $id", null, true)
        return try {
            api.addArtistFavorite(id)
            // The leading 0L is passed as the first FavoriteItem argument, while id goes in as the
            // content id.
            favouritesStore.insertAlbum(FavoriteItem(0L, id, FavoriteItem.ContentItemType.SONG))
            Logger.debug(TAG, "addFavoriteSong() :: SUCCESS", null, true)
            DataResult.Success(Unit)
        } catch (exception: Exception) {
            Logger.error(TAG, "addFavoriteSong() :: ERROR", exception, true)
            if (exception is HttpException) {
                val code = exception.code()
                // A 500 whose body is exactly ALREADY_FAVED means the server already holds the
                // favourite. The local entry is written anyway so both sides agree, and success is
                // returned.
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
                // Same already-favourited handling as addFavoriteSong, for playlists.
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

    override suspend fun markSkipped(itemId: Long, timeSkipped: Long, summary: String, step: Long) {
        // No try here; every failure propagates to the caller.
        api.markSkipped(itemId, timeSkipped, summary, step)
    }

    override suspend fun reportMissingAlbumInSong(songId: Long): Exception? {
        // Never throws an Exception subclass: returns null on success or the caught exception.
        val exception = try {
            api.updatePlaylistDescription(songId, "pending")
            null
        } catch (exception: Exception) {
            exception
        }
        return exception
    }

    override suspend fun pingUserActivity() {
        val userAccount = userProvider.getUser()
        val userId = userAccount.id
        // Failures of both the user lookup and the ping propagate to the caller.
        api.pingUserActivity(userId)
    }

    override suspend fun getSongsByFilter(
        pageNumber: Int,
        pageSize: Int,
        cacheKey: PeriodCacheKey,
    ): Response {
        analyticsTracker.debug("$TAG :: getSongsByFilter() :: $pageNumber | $pageSize", true)
        // Only the period value of the cache key is sent, not the whole key.
        return api.getSongsByFilter(pageNumber, pageSize, cacheKey.period.value)
    }

    override suspend fun getEvents(
        pageNumber: Int,
        pageSize: Int,
        cacheKey: PeriodCacheKey,
    ): DataResult<Response> {
        Logger.debug(TAG, "getEvents() :: $pageNumber | $pageSize", null, true)
        return try {
            // Every failure, HTTP or otherwise, is wrapped as DataResult.Error rather than thrown.
            DataResult.Success(api.getEvents(pageNumber, pageSize, cacheKey))
        } catch (exception: Exception) {
            DataResult.Error(exception)
        }
    }

    override suspend fun getPlaylists(pageNumber: Int, pageSize: Int): Response {
        analyticsTracker.debug("$TAG : getPlaylists()")
        return api.getPlaylists()
    }

    override suspend fun getRadioReviews(pageNumber: Int, pageSize: Int): LabelPageResponse {
        analyticsTracker.debug("$TAG : getRadioReviews()")
        return api.getRadioReviews()
    }

    override suspend fun getNews(
        id: Long,
    ): DataResult<Event> {
        Logger.debug(TAG, "getNews() :: $id", null, true)
        return try {
            val event = api.getEvent(id)
            DataResult.Success(event)
        } catch (exception: Exception) {
            DataResult.Error(exception)
        }
    }

    override suspend fun getArtistPlaylists(accountId: String?): ArtistPlaylistsResponse {
        analyticsTracker.debug("$TAG :getArtistPlaylists()")
        // With no accountId, the current user is fetched and its serialized form is sent instead.
        // This costs an extra fetch.
        val data = accountId ?: userProvider.fetchUser().serialize()
        return api.getArtistPlaylists(data)
    }

    override suspend fun reportFavoritePlaylistAdded(id: Long) {
        Log.d(TAG, "reportFavoritePlaylistAdded() :: $id")
        try {
            api.addPlaylistFavorite(id)
            favouritesStore.containsTrack(id, FavoriteItem.ContentItemType.PLAYLIST)
            Log.d(TAG, "reportFavoritePlaylistAdded() :: SUCCESS")
        } catch (exception: Exception) {
            // Unlike reportFavoriteSongRemoved, every failure here is reported, whatever its
            // status code.
            analyticsTracker.error("$TAG :: reportFavoritePlaylistAdded() :: ERROR", exception)
        }
    }

    override fun updateUserEmail(username: String, email: String) {
        analyticsTracker.debug("$TAG :: updateUserEmail() :: updating user $username | $email")
        authUserStore.updateEmail(email)
    }
}
