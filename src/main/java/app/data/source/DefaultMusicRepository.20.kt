package app.data.source

import app.paging.AlbumPagingSource
import app.data.paging.AlbumsLatestPagingSource
import app.data.paging.AlbumsPagingSource
import app.data.source.ArtistAlbumsPagingSource
import app.paging.ArtistPagingSource
import app.paging.ChartPagingSource
import app.paging.ComposerPagingSource
import app.data.paging.ContentPagingSource
import app.paging.GenrePagingSource
import app.data.paging.GenrePagingSource2
import app.data.paging.GenreSongsPagingSource
import app.paging.ItemPagingSource
import app.paging.LabelPagingSource
import app.paging.PlaylistPagingSource2
import app.paging.RadioPagingSource
import app.paging.TrackPagingSource
import app.paging.VideoPagingSource
import app.data.repository.TrackStore
import app.di2.DataResult
import app.di2.GeneralPreferences
import app.logging.Logger
import app.model3.AlbumPage
import app.model3.AlbumSearchPage
import app.model3.ArtistPage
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
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.PlaylistsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import remote.ContentRemoteApi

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
    private val analytics: Mutex
) : ContentRepository {

    /**
     * Fetches the local user's playlists and stores their count as a side effect. Every failure
     * comes back as DataResult.Error rather than being thrown.
     */
    override suspend fun getPlaylistsCreatedByLocalUser(): DataResult<List<Playlist>> {
        // The acquire sits before the try, so release runs only after an acquire that returned
        // normally. The finally releases the guard on success, on error and on cancellation alike.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debugDetailed("DefaultMusicRepository", "getUserPlaylists()", null, true)
                try {
                    // A failure to read the user is caught by the catch below and reported as
                    // Error, the same as a network failure.
                    val localUser = userProvider.getUser()
                    // The request passes no page or limit, so the stored count is the size of this
                    // one response.
                    val playlistsResponse = remoteSource.getPlaylistsByOwner(
                        ownerId = localUser.id,
                        page = null,
                        limit = null
                    )
                    // The count is written before the result is built. If the write throws, the
                    // caller gets Error even though the fetch succeeded. On any failure the
                    // previously stored count is left as it was.
                    database.setPlaylistsCreatedByLocalUserCount(playlistsResponse.playlists.size)
                    // Both branches return Success with the same contents. An empty response gives
                    // a fresh empty list, not an Error.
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
        return database.getPlaylistsCreatedByLocalUserCount()
    }

    /**
     * Unlike most sources here, this one is handed the repository itself rather than a single
     * remote call.
     */
    override fun getPlaylistDao(): LabelPagingSource {
        return MostPlayedPagingSource(this)
    }

    /**
     * Each call builds a new source object. The page and limit values go to the remote call
     * unchanged, so paging state stays with the caller.
     */
    override fun getSongDao(): ChartPagingSource {
        return object : ChartPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): ChartPage {
                return remoteSource.getLabels(page, limit)
            }
        }
    }

    /**
     * The id is captured when the source is built, so every page it fetches uses that same id.
     */
    override fun getArtistDao(id: Long): ArtistPagingSource {
        return object : ArtistPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): ArtistPage {
                return remoteSource.getArtistsSimilarTo(id, page, limit)
            }
        }
    }

    override fun getAlbumDao(id: Long): AlbumPagingSource {
        return object : AlbumPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): AlbumPage {
                return remoteSource.getArtistPlaylists(id, page, limit)
            }
        }
    }

    override fun getArtistDetail(id: Long): TrackPagingSource {
        return object : TrackPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): TrackPage {
                return remoteSource.getArtistSongs(id, page, limit)
            }
        }
    }

    override fun getPlayerState(): RadioPagingSource {
        return object : RadioPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistItemList {
                return remoteSource.getPlaylistsMostPopular(page, limit)
            }
        }
    }

    override fun getGenreDao(): GenrePagingSource {
        return object : GenrePagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): ArtistsPopularResponse {
                return remoteSource.getArtistsMostPopular(page, limit)
            }
        }
    }

    override fun getSearchDao(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByArtist(page, limit)
            }
        }
    }

    /**
     * A null ownerId is forwarded unchanged to the remote call.
     */
    override fun getBundleDao(ownerId: Long?): GenrePagingSource2 {
        return object : GenrePagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): ResponsePage {
                return remoteSource.getSongsByDate(ownerId, page, limit)
            }
        }
    }

    /**
     * The period is passed after page and limit, and stays fixed for the life of the returned
     * source.
     */
    override fun getSettingsDao(period: String): AlbumsPagingSource {
        return object : AlbumsPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): AlbumSearchPage {
                return remoteSource.getAlbumsByGenre(page, limit, period)
            }
        }
    }

    override fun getDownloadDao(): ItemPagingSource {
        return object : ItemPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): ItemPage {
                // Only the response's artists field is returned as the page; the rest of the
                // response is dropped.
                return remoteSource.getArtistByGenre(page, limit).artists
            }
        }
    }

    override fun getPlaylistCache(): LabelPagingSource {
        return object : LabelPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): RankedPage {
                return remoteSource.getMostPlayedContentAllUsers(page, limit)
            }
        }
    }

    override fun getSearchCache(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsTrending(page, limit)
            }
        }
    }

    override fun getHistoryDao(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsNew(page, limit)
            }
        }
    }

    /**
     * Inside this method the scope parameter shadows the class's CoroutineScope property. Here it
     * is a String passed through to the source.
     */
    override fun getPlaybackDao(
        playlistId: Long,
        scope: String?,
        artistId: Long?
    ): ArtistAlbumsPagingSource {
        // The repository passes itself along with all three arguments. A null scope or artistId is
        // passed on as null.
        return DefaultArtistAlbumsPagingSource(this, playlistId, scope, artistId)
    }

    override fun getFeaturedPlaylists(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsFeatured(page, limit)
            }
        }
    }

    override fun getPlaylistsRecent(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsRecent(page, limit)
            }
        }
    }

    override fun getSongsByFilterPage(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByGenre(page, limit)
            }
        }
    }

    override fun getPlaylistsPopularPage(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsByCountry(page, limit)
            }
        }
    }

    override fun getAlbumsPage(): AlbumsPagingSource {
        return object : AlbumsPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): AlbumSearchPage {
                return remoteSource.getAlbumsMostPopular(page, limit)
            }
        }
    }

    override fun getGenreSongsPagingSource(id: Long): GenreSongsPagingSource {
        return object : GenreSongsPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): GenreSongsPage {
                return remoteSource.getGenreSongs(id, page, limit)
            }
        }
    }

    override fun getGenresPage(): VideoPagingSource {
        return object : VideoPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): VideoPage {
                return remoteSource.getGenresMostPopular(page, limit)
            }
        }
    }

    override fun getLatestPlaylists(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsLatest(page, limit)
            }
        }
    }

    override fun getRankedContentPage(): LabelPagingSource {
        return object : LabelPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): RankedPage {
                return remoteSource.getRankedContent(page, limit)
            }
        }
    }

    override fun getMostDownloadedPage(): LabelPagingSource {
        return object : LabelPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): RankedPage {
                return remoteSource.getMostDownloadedContentAllUsers(page, limit)
            }
        }
    }

    override fun getContentPagingSource(): ContentPagingSource {
        // The source gets the repository itself, so it can reach any of the calls defined here.
        return DefaultContentPagingSource(this)
    }

    override fun getAllAlbumsPage(): ComposerPagingSource {
        return object : ComposerPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): ComposerPageResponse {
                return remoteSource.getSongsMostPlayed(page, limit)
            }
        }
    }

    override fun getRecommendedPlaylists(): PlaylistPagingSource2 {
        return object : PlaylistPagingSource2 {
            override suspend fun fetchPage(page: Int, limit: Int): PlaylistsResponse {
                return remoteSource.getPlaylistsRecommended(page, limit)
            }
        }
    }

    override fun getLatestAlbums(): AlbumsLatestPagingSource {
        return object : AlbumsLatestPagingSource {
            override suspend fun fetchPage(page: Int, limit: Int): LatestAlbumsPage {
                return remoteSource.getAlbumsLatest(page, limit)
            }
        }
    }

}
