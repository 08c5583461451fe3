package app.data.source

import app.config.ConfigStore
import app.di2.DataResult
import app.di2.GeneralPreferences
import app.di2.toAlbum
import app.feed.SearchResult
import music.model.JukeboxPlaylistInfo
import app.logging.Logger
import app.refcount.ResourceGuard
import app.data.repository.TrackStore
import app.search.SearchResponse
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Artist
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import remote.ContentRemoteApi

// This file shows part of the DefaultMusicRepository class: its search, favourite-playlist,
// jukebox playlist and album and artist lookup members. Other parts of the class hold the rest.
// Used here, declared in other parts:
//   suspend fun getPlaybackSettings(): DataResult<JukeboxPlaylistInfo>
//   suspend fun getPlaylist(id: Long): DataResult<Playlist>
class DefaultMusicRepository(
    private val database: GeneralPreferences,
    private val userProvider: UserApi,
    private val localSource: PlayerApi,
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: ContentRemoteApi,
    private val favoritesStore: TrackStore,
    private val analytics: ConfigStore,
) : ContentRepository {

    override suspend fun searchArtists2(query: String, limit: Int): DataResult<List<SearchResult>> {
        // The guard is acquired before the try, so the finally releases it however the body ends,
        // including on exceptions and cancellation. Every member here follows this pattern.
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.d("DefaultMusicRepository", "search()", null, true)
                try {
                    val result: SearchResponse = remoteSource.search(query = query, offset = 1, limit = limit)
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

    override suspend fun addDownload(id: Long): DataResult<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                // The work runs in the withContext scope on the repository's dispatcher, and the
                // repository is passed in for the favourite-playlist logic.
                AddFavoritePlaylistCoroutine(id, this@DefaultMusicRepository).invoke(this)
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
                return@withContext when (val jukeboxInfo: DataResult<JukeboxPlaylistInfo> = getPlaybackSettings()) {
                    is DataResult.Success -> {
                        // A success that carries no jukebox info becomes an error instead of a
                        // playlist lookup with no id.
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
                val cacheRequest = localSource.getAlbum(id)
                // A cached album is returned without a network call. Any non-success from the
                // local source falls through to the remote fetch.
                if (cacheRequest is DataResult.Success) {
                    return@withContext DataResult.Success(cacheRequest.data.toAlbum())
                }
                // Remote failures are returned as DataResult.Error rather than thrown, so callers
                // handle both outcomes through the result type.
                try {
                    DataResult.Success(remoteSource.getAlbum(id = id))
                } catch (error: Exception) {
                    DataResult.Error(error)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }

    override suspend fun getArtist(id: Long): DataResult<Artist> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.d("DefaultMusicRepository", "getArtist()", null, true)
                try {
                    DataResult.Success(remoteSource.getArtist(id = id))
                } catch (error: Exception) {
                    DataResult.Error(error)
                }
            }
        } finally {
            ResourceGuard.releaseIfHeld()
        }
    }
}
