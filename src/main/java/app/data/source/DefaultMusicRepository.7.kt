package app.data.source

import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.toPlaylistItems
import app.logging.Logger
import app.model3.AlbumsSearchResponse
import app.paging.AlbumSearchSource
import app.refcount.ResourceGuard
import app.data.repository.TrackStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import music.model.FavoriteItem
import music.model.JukeboxPlaylistInfo
import remote.ContentRemoteApi
import kotlinx.coroutines.sync.Mutex

// This file holds one slice of the repository class: the cible matches, jukebox playlist info,
// album search, album favourite check, favourites initialisation and country playlists members.
// Members used here, declared elsewhere:
//   suspend fun getRecommendationsByText(text: String): LabelPageResponse
//   suspend fun getPlaylistsByAlbum(page: Int?, pageSize: Int?): PlaylistsResponse
//   suspend fun getPlaylistsTrending(page: Int?, pageSize: Int?): PlaylistsResponse
//   suspend fun searchAlbums(query: String, page: Int, pageSize: Int): AlbumsSearchResponse
//   suspend fun deleteTrack(id: Long, type: FavoriteItem.ContentItemType): Boolean
internal class DefaultMusicRepository(
    private val favourites: GeneralPreferences,
    private val remoteSource: RemoteMusicSource,
    private val localSource: LocalPlaylistSource,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val api: ContentRemoteApi,
    private val favoritesStore: TrackStore,
    private val lock: Mutex,
) : ContentRepository {

    override suspend fun getCibleMathes(text: String) = ResourceGuard.withResource {
        withContext(dispatcher) {
            Logger.debugDetailed("DefaultMusicRepository", "getCibleMathes()", null, true)
            // Any exception from the API is returned as Result.Error instead of being thrown to
            // the caller.
            try {
                val res = api.getRecommendationsByText(text)
                Result.Success(res.items)
            } catch (e: Exception) {
                Result.Error(exception = e)
            }
        }
    }
    override suspend fun getJukeboxPlaylistInfo() = ResourceGuard.withResource {
        withContext(dispatcher) {
            Logger.debugDetailed("DefaultMusicRepository", "getJukeboxPlaylistInfo()", null, true)
            try {
                // Only the first playlist is read, so one item per page is requested with no page
                // number; its id and update time become the jukebox info.
                val res = api.getPlaylistsByAlbum(null, 1)
                if (res.playlists.isEmpty()) {
                    // An empty response is a success with no info, not an error.
                    Result.Success(null)
                } else {
                    Result.Success(JukeboxPlaylistInfo(res.playlists.first().id, res.playlists.first().updatedAt))
                }
            } catch (e: Exception) {
                Result.Error(exception = e)
            }
        }
    }
    override fun getSettingsDaoByKey(query: String): AlbumSearchSource {
        return object : AlbumSearchSource {
            /**
             * Each page fetch calls the API directly with the query captured at creation, outside
             * the dispatcher and the resource guard used elsewhere.
             */
            override suspend fun fetchPage(page: Int, pageSize: Int): AlbumsSearchResponse =
                api.searchAlbums(query, page, pageSize)
        }
    }
    
    override suspend fun isAlbumFavorite(id: Long) = ResourceGuard.withResource {
        withContext(dispatcher) {
            favoritesStore.deleteTrack(id, FavoriteItem.ContentItemType.ALBUM)
        }
    }

    override suspend fun areFavouritesInitialized(): Boolean = ResourceGuard.withResource {
        withContext(dispatcher) {
            // True only when all five bookmark kinds are initialised; evaluation stops at the
            // first flag that is false.
            favourites.isAlbumBookmarksInitialized &&
                favourites.isArtistBookmarksInitialized &&
                favourites.isEventBookmarksInitialized &&
                favourites.isPlaylistBookmarksInitialized &&
                favourites.isSongBookmarksInitialized
        }
    }

    override suspend fun getPlaylistsCountries(page: Int, pageSize: Int) = ResourceGuard.withResource {
        withContext(dispatcher) {
            Logger.debugDetailed("DefaultMusicRepository", "getCountriesPlaylists()", null, true)
            try {
                // The page and page size are passed through unchanged.
                val res = api.getPlaylistsTrending(page, pageSize)
                // An empty page short-circuits to an empty list without running the item mapping.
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
}
