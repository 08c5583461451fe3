package app.data.source

import com.evmenia.app.core.data.content.Artist
import app.di2.DataResult
import app.di2.GeneralPreferences
import app.config.ConfigStore
import app.feed.ArtistMostPopular
import app.feed.ArtistsPlaylist
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.Logger
import model.ArtistsByGenre
import app.refcount.ResourceGuard
import remote.ContentRemoteApi
import app.data.repository.TrackStore

// DefaultMusicRepository: the artist lookups that call the remote API
// and wrap the results.
class DefaultMusicRepository(
    private val database: GeneralPreferences,
    private val localSource: PlayerApi,
    private val userProvider: UserApi,
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: ContentRemoteApi,
    private val favoritesStore: TrackStore,
    private val analytics: ConfigStore
) : ContentRepository {

// ── Artist Discovery ─────────────────────────────────────

    override suspend fun getArtistByGenre(page: Int, pageSize: Int): DataResult<ArtistsByGenre> {
        // Acquired before the try, so the finally releases only a guard that was actually taken;
        // each call pairs one acquire with one release, even when the block throws.
        ResourceGuard.acquire()
        try {
            // The logging and the remote call run on the injected dispatcher, and the caller's
            // context resumes once they finish.
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getArtistByGenre()", null, true)
                // Remote failures come back as DataResult.Error instead of being thrown, so
                // callers check the result type.
                try {
                    DataResult.Success(remoteSource.getArtistByGenre(page, pageSize).data)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            // Runs only after withContext returns or throws, so the guard is held for the whole
            // remote call.
            ResourceGuard.release()
        }
    }

    /**
     * Uses the same acquire, dispatch and wrap steps as getArtistByGenre.
     */
    override suspend fun getArtistPlaylists(artistId: Long, page: Int, pageSize: Int): DataResult<List<ArtistsPlaylist>> {
        ResourceGuard.acquire()
        try {
            return withContext(dispatcher) {
                Logger.debug("DefaultMusicRepository", "getArtistPlaylists()", null, true)
                try {
                    val response = remoteSource.getArtistPlaylists(artistId, page, pageSize)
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
                    DataResult.Success(remoteSource.getArtistsMostPopular(page, pageSize).artists)
                } catch (e: Exception) {
                    DataResult.Error(e)
                }
            }
        } finally {
            ResourceGuard.release()
        }
    }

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

}
