package app.data.source

import app.di2.GeneralPreferences
import app.di2.Result
import app.di2.toPlaylistItems
import app.config.ConfigStore
import app.data.repository.TrackStore
import app.library.SongWithContext
import app.logging.Logger
import app.model.Playlist2
import app.refcount.ResourceGuard
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import music.model.FavoriteItem
import net.welrolor.ArtistIdsRequest
import remote.ContentRemoteApi

// This file shows part of the class DefaultMusicRepository, the code that
// runs the repository's remote calls and playback reports on the dispatcher.
class DefaultMusicRepository(
    private val database: GeneralPreferences,
    private val userProvider: RemoteMusicSource,
    private val localSource: LocalPlaylistSource,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: ContentRemoteApi,
    private val favoritesStore: TrackStore,
    private val analytics: ConfigStore
) : ContentRepository {

    override suspend fun createPlaylist(name: String): Result<Playlist> {
        // Every call holds the guard until it completes or fails.
        ResourceGuard.acquire()
        // acquire() is called before the try, so if acquire() itself throws, release() is never
        // called. Each release pairs only with a successful acquire.
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "createPlaylist()", null, true)
                // getUser() sits outside the inner try, so a failure here propagates to the caller
                // instead of becoming Result.Error. The guard is still released.
                val user = userProvider.getUser()

                try {
                    val data = remoteSource.createPlaylist(user.id, name)
                    Result.Success(data)
                } catch (e: Exception) {
                    Logger.debug(
                        "DefaultMusicRepository",
                        "createPlaylist() :: Failed to create a playlist.",
                        null, true
                    )
                    Result.Error(e)
                }
            }
        } finally {
            // The finally block runs only after withContext returns or throws, so the guard stays
            // held for the whole dispatcher hop.
            ResourceGuard.release()
        }
    }

    override suspend fun getPlaylistsMoods(page: Int, perPage: Int): Result<List<Playlist2>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getMoodsPlaylists()", null, true)
                try {
                    val response = remoteSource.getPlaylistsByLabel(page, perPage)
                    // An empty page short-circuits to an empty list without calling
                    // toPlaylistItems().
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

    override suspend fun setRecommendedArtists(request: ArtistIdsRequest): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getRecommendations()", null, true)
                try {
                    // The remote call returns Unit on success. Any exception thrown is wrapped in
                    // Result.Error rather than rethrown.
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
     * The guard is released as soon as the Flow is returned, so collecting the Flow later runs
     * outside it.
     */
    override fun observeRecentIds(): Flow<List<Long>> {
        ResourceGuard.acquire()
        try {
            return favoritesStore.observeTrackIds(type = FavoriteItem.ContentItemType.PLAYLIST)
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun reportSongPlayback(
        songWithContext: SongWithContext,
        songId: Long,
        isPlaying: Boolean,
        isLoaded: Boolean
    ): ContentRepository.PlaybackReportResult {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                // There is no catch here. Any exception from the remote call propagates to the
                // caller rather than being wrapped in a Result.
                remoteSource.reportSongPlayback(songWithContext, isPlaying, isLoaded, songId)
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun removeAlbumFavorite(albumId: Long): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                try {
                    Result.Success(remoteSource.removeAlbumFavorite(albumId))
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

    override suspend fun addFavoriteAlbum(albumId: Long): Result<Unit> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                try {
                    Result.Success(remoteSource.addFavoriteAlbum(albumId))
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

}
