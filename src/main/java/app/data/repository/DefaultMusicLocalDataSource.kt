package app.data.repository

import app.model.Song2
import com.evmenia.app.data.source.local.music.FavoritesDatabase
import com.evmenia.app.data.source.local.music.MusicDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import music.model.FavoriteItem
import music.model.NotReportedSongPlayback
import music.model.SongLastListenTimestamp
import model.ArtistToSongMapping

/**
 * The content kept on the device: the favourites (favorites database), the recently played songs
 * and the plays not reported yet (music database).
 */
class DefaultMusicLocalDataSource(
    private val musicDatabase: MusicDatabase,
    private val favoritesDatabase: FavoritesDatabase,
    private val coroutineDispatcher: CoroutineDispatcher,
) : TrackStore {

    // ---- recently played ----

    /** Records that the user has just played this song. */
    override suspend fun saveTrack(callerId: Long, track: Song2) = withContext(coroutineDispatcher) {
        musicDatabase.songDao().insert(track)
        musicDatabase.artistToSongDao().deleteBySongId(track.id)
        track.artists.forEach { musicDatabase.artistDao().insert(it); musicDatabase.artistToSongDao().insert(ArtistToSongMapping(0L, it.id, track.id)) }
        musicDatabase.historyDao().upsert(SongLastListenTimestamp(0, callerId, track.id, System.currentTimeMillis()))
    }

    /** The user's recently played songs, newest first: pageCount of them from startPosition. */
    override suspend fun getTracksPage(callerId: Long, startPosition: Int, pageCount: Int): List<Song2> =
        withContext(coroutineDispatcher) {
            songsInOrder(musicDatabase.historyDao().getSongIds(callerId, pageCount, startPosition.coerceAtLeast(0)))
        }

    override suspend fun countTracks(id: Long): Int = withContext(coroutineDispatcher) {
        musicDatabase.historyDao().count(id)
    }

    override fun observeTracksPage(id: Long, startPosition: Int, pageCount: Int): Flow<List<Song2>> =
        musicDatabase.historyDao().observeSongIds(id, pageCount, startPosition.coerceAtLeast(0)).map { songsInOrder(it) }

    /** Whether the user has any recently played song on the device. */
    override suspend fun isDownloaded(trackGlobalId: Long): Boolean = countTracks(trackGlobalId) > 0

    /** Forgets the recently played songs. */
    override suspend fun deleteAll() = withContext(coroutineDispatcher) {
        musicDatabase.historyDao().deleteAll()
    }

    override suspend fun clearTracks() = deleteAll()

    private suspend fun songsInOrder(ids: List<Long>): List<Song2> {
        val byId = musicDatabase.songDao().getSongsByIds(ids).associateBy { it.id }
        return ids.mapNotNull { byId[it] }.map { song -> song.withArtistsAndAlbum(musicDatabase.artistToSongDao().getBySongId(song.id).map { it.artistId }
            .let { artistIds -> musicDatabase.artistDao().getArtistsByIds(artistIds).sortedBy { artistIds.indexOf(it.id) } }, null) }
    }

    // ---- favourites ----

    override suspend fun containsTrack(callerTrackId: Long, type: FavoriteItem.ContentItemType): Boolean =
        withContext(coroutineDispatcher) {
            favoritesDatabase.favoritesDao().exists(callerTrackId, type)
        }

    override fun observeTrackIds(type: FavoriteItem.ContentItemType): Flow<List<Long>> =
        favoritesDatabase.favoritesDao().observeIds(type)

    /** Stores the given favourites (the initial sync). */
    override suspend fun saveAlbums(albums: List<FavoriteItem>) = withContext(coroutineDispatcher) {
        favoritesDatabase.favoritesDao().insertAll(albums)
    }

    override suspend fun insertAlbum(album: FavoriteItem) = withContext(coroutineDispatcher) {
        favoritesDatabase.favoritesDao().insert(album)
    }

    /** Forgets a favourite; true when one was stored. */
    override suspend fun deleteTrack(localId: Long, type: FavoriteItem.ContentItemType): Boolean =
        withContext(coroutineDispatcher) {
            favoritesDatabase.favoritesDao().delete(localId, type) > 0
        }

    override suspend fun getTrackById(contentItemId: Long, type: FavoriteItem.ContentItemType): FavoriteItem? =
        withContext(coroutineDispatcher) {
            favoritesDatabase.favoritesDao().get(contentItemId, type)
        }

    override suspend fun clearFavorites() = withContext(coroutineDispatcher) {
        favoritesDatabase.favoritesDao().deleteAll()
    }

    // ---- plays not reported yet ----

    override suspend fun insertEntry(entry: NotReportedSongPlayback) = withContext(coroutineDispatcher) {
        musicDatabase.notReportedSongPlaybackDao().insert(entry)
    }

    override suspend fun getEntriesFor(trackLocalId: Long): List<NotReportedSongPlayback> =
        withContext(coroutineDispatcher) {
            musicDatabase.notReportedSongPlaybackDao().getForUser(trackLocalId)
        }

    /** Forgets the given plays once the backend has them. */
    override suspend fun saveEntries(track: List<NotReportedSongPlayback>) = withContext(coroutineDispatcher) {
        musicDatabase.notReportedSongPlaybackDao().deleteByIds(track.map { it.id })
    }

    /** Whether the user still has plays to report (of the given kind: online or offline). */
    override suspend fun updateFavorite(trackGlobalId: Long, isFavorite: Boolean): Boolean =
        withContext(coroutineDispatcher) {
            musicDatabase.notReportedSongPlaybackDao().countForUser(trackGlobalId, isFavorite) > 0
        }

    /** Whether the user has any play not reported yet. */
    override suspend fun isFavorite(trackGlobalId: Long): Boolean = getEntriesFor(trackGlobalId).isNotEmpty()
}
