package app.data.source

import app.di2.GeneralPreferences
import app.di2.Result
import app.logging.Logger
import app.model.Playlist2
import app.model3.ArtistAlbumsResponse
import app.model3.ArtistPage
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Artist
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.data.source.PlayerApi
import app.paging.ArtistPagingSource
import remote.ContentRemoteApi

internal class DefaultMusicRepository(
    private val generalPreferences: GeneralPreferences,
    private val userRepository: UserApi,
    private val purchasesRepository: TrackStore,
    private val applicationCoroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val remoteDataSource: ContentRemoteApi,
    private val localDataSource: PlayerApi
) : ContentRepository {

    private val mutex = Mutex()

    override fun getArtistDaoByName(query: String): ArtistPagingSource {
        // Each call builds a new paging source that captures this query. Page and perPage are
        // forwarded to the search unchanged.
        return object : ArtistPagingSource() {
            override suspend fun fetchPage(page: Int, perPage: Int): ArtistPage {
                return remoteDataSource.searchArtists(query, page, perPage)
            }
        }
    }


    override suspend fun getPlaylistsLabels(page: Int, perPage: Int): Result<List<Playlist2>> {
        // The guard is taken before the try, so the finally releases it on every exit path,
        // including exceptions that escape the inner catch.
        ResourceGuard.acquire()
        try {
            return withContext(coroutineDispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getLabelsPlaylists()", null, true)
                return@withContext try {
                    val playlists = remoteDataSource.getPlaylistsRecent(page, perPage)
                    // An empty page returns an empty list without calling the mapper.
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
                    val response = remoteDataSource.getArtistAlbums(artistId, page, perPage, filter)
                    // When the excluded album is in the page, copy the response without it
                    val filtered = if (response.albums.any { it.id == excludeAlbumId }) {
                        ArtistAlbumsResponse().also { copy ->
                            copy.total = response.total
                            copy.perPage = response.perPage
                            copy.page = response.page
                            copy.lastPage = response.lastPage
                            // Only albums matching excludeAlbumId are dropped; total, page and
                            // lastPage keep the server's values. For a page of 10 with total 25
                            // containing the excluded album, the copy holds 9 albums and still
                            // reports 25.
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

    override suspend fun getFavouriteArtistsFromBackend(): Result<List<Artist>> {
        // The guard is held for the whole remote call and released in the finally, whether the
        // call succeeds or fails.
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

}
