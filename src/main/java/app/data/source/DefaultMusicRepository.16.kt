package app.data.source

import app.di2.GeneralPreferences
import app.data.repository.TrackStore
import app.logging.Logger
import app.refcount.ResourceGuard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import music.model.FavoriteItem
import music.model.FavoriteItem.ContentItemType
import remote.ContentRemoteApi

class DefaultMusicRepository(private val database  : GeneralPreferences,
                             private val userProvider: UserApi,
                             private val localSource: PlayerApi,
                             private val scope: CoroutineScope,
                             private val dispatcher: CoroutineDispatcher,
                             private val remoteSource: ContentRemoteApi,
                             private val favoritesStore: TrackStore,
                             private val analytics: ConfigStore
    ) : ContentRepository {

    override suspend fun observeAlbumsFavoriteIds(): Flow<List<Long>> {
        // Paired with the release in finally, so the guard is released even when the block throws
        // or the coroutine is cancelled.
        ResourceGuard.acquire()
        try {
            // Only building the Flow runs on dispatcher. The guard is released as soon as the Flow
            // is returned, so collecting it happens outside the guard.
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
        // Held across all five kinds and released in finally whatever happens.
        ResourceGuard.acquire()
        try {
            withContext(dispatcher) {
                // A kind whose flag is already true is skipped with no remote call.
                if (!database.isAlbumBookmarksInitialized) {
                    Logger.debug(TAG, "initializeFavorites() :: Albums", null, true)
                    // Each kind has its own try, so a failure in one still lets the later kinds
                    // run.
                    try {
                        val albums = remoteSource.getAlbumsFavorite()
                        val entities = albums.map { data -> FavoriteItem(id = 0, contentId = data.id, type = ContentItemType.ALBUM) }
                        favoritesStore.saveAlbums(entities)
                        // Set only after the save returns, so a failed fetch or save leaves the
                        // flag false. An empty remote list saves nothing but still sets the flag,
                        // so that kind is not fetched again.
                        database.isAlbumBookmarksInitialized = true
                        Logger.debug(TAG, "initializeFavorites() :: Albums SUCCESS", null, true)
                    } catch (e: Exception) {
                        Logger.error(TAG, "initializeFavorites() :: Albums ERROR", e, true)
                    }
                }
                // The kinds run one after another in this order: albums, artists, events,
                // playlists, songs.
                if (!database.isArtistBookmarksInitialized) {
                    Logger.debug(TAG, "initializeFavorites() :: Artists", null, true)
                    try {
                        val artists = remoteSource.getArtistsFavorite()
                        val entities = artists.map { data -> FavoriteItem(id = 0, contentId = data.id, type = ContentItemType.ARTIST) }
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
                        val entities = events.map { data -> FavoriteItem(id = 0, contentId = data.id, type = ContentItemType.EVENT) }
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
                        val entities = playlists.map { data -> FavoriteItem(id = 0, contentId = data.id, type = ContentItemType.PLAYLIST) }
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
                        val entities = songs.map { data -> FavoriteItem(id = 0, contentId = data.id, type = ContentItemType.SONG) }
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

    companion object {
        private const val TAG = "DefaultMusicRepository"
    }
}
