package app.data.repository

import android.content.Context
import androidx.room.CoroutinesRoom
import app.model.Album2
import app.model.Playlist2
import app.model.Song2
import com.evmenia.app.data.source.local.purchases.PurchasesDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.AlbumToSongMapping
import model.ArtistToSongMapping
import model.PlaylistSongMapping
import useralbum.UserSongMapping
import java.util.concurrent.Callable

/**
 * The purchases kept on the device (PurchasesDatabase): the songs, albums and playlists each user
 * bought for download, their download state and the mappings between them. "id" and "callerId"
 * are the user's id throughout, "memoId" the content's.
 */
class DefaultPurchasesLocalDataSource(
    private val context: Context,
    private val database: PurchasesDatabase,
    private val coroutineDispatcher: CoroutineDispatcher,
) : AlbumStore {

    private val songs get() = database.songDao()
    private val albums get() = database.albumDao()
    private val artists get() = database.artistDao()
    private val playlists get() = database.playlistDao()
    private val albumSongs get() = database.albumSongMappingDao()
    private val albumArtists get() = database.albumArtistMappingDao()
    private val artistSongs get() = database.artistSongMappingDao()
    private val playlistSongs get() = database.playlistSongMappingDao()
    private val userAlbums get() = database.userAlbumMappingDao()
    private val userPlaylists get() = database.userPlaylistMappingDao()
    private val userSongs get() = database.userSongMappingDao()

    /** Whether the user bought a playlist of this name. */
    override suspend fun existsByName(callerId: Long, name: String): Boolean = withContext(coroutineDispatcher) {
        playlists.getSongsByIds(userPlaylists.getPlaylistIds(callerId)).any { it.name == name }
    }

    override suspend fun clearAll() = withContext(coroutineDispatcher) {
        userSongs.deleteAll()
        userAlbums.deleteAll()
        userPlaylists.deleteAll()
        albumSongs.deleteAll()
        albumArtists.deleteAll()
        artistSongs.deleteAll()
        playlistSongs.deleteAll()
        songs.deleteAll()
        albums.deleteAll()
        artists.deleteAll()
        playlists.deleteAll()
    }

    override suspend fun setDownloaded(albumId: Long, isDownloaded: Boolean) = withContext(coroutineDispatcher) {
        albums.updateDownloaded(albumId, isDownloaded)
    }

    /** The user's albums with their songs. */
    override suspend fun getAlbums(albumIdFilter: Long): List<Album2> = withContext(coroutineDispatcher) {
        loadAlbums(albumIdFilter)
    }

    override suspend fun getAlbumTracks(albumId: Long): List<Song2> = withContext(coroutineDispatcher) {
        songs.getSongsByIds(albumSongs.getByAlbumId(albumId).map { it.songId })
    }

    /** Marks a playlist downloaded or not. */
    override suspend fun setFavorite(id: Long, isFavorite: Boolean) = withContext(coroutineDispatcher) {
        playlists.setDownloaded(id, isFavorite)
        Unit
    }

    /** Whether the user bought the album. */
    override suspend fun isAlbumSaved(id: Long, albumId: Long): Boolean = withContext(coroutineDispatcher) {
        userAlbums.exists(id, albumId)
    }

    /** Stores the album for the user with those of its songs that are in tracks. */
    override suspend fun replaceAlbumTracks(id: Long, album: Album2, tracks: List<Long>) = withContext(coroutineDispatcher) {
        val stored = albums.getById(album.id)
        albums.insert(album.copy(album.id, album.name, album.image, album.releaseDate, album.favouriteCount, album.type,
            stored?.isDownloaded ?: album.isDownloaded))
        for (artist in album.artists) {
            artists.insert(artist)
            albumArtists.insert(album.id, artist.id)
        }
        for (song in album.songs.filter { it.id in tracks }) {
            storeSong(id, song)
            albumSongs.insert(AlbumToSongMapping(0L, album.id, song.id))
        }
        if (!userAlbums.exists(id, album.id)) {
            userAlbums.insert(id, album.id)
        }
    }

    /** Sets a song's download state: downloaded, and whether a smart download fetched it. */
    override suspend fun updateAlbumFlags(id: Long, isPlaying: Boolean, isDownload: Boolean) = withContext(coroutineDispatcher) {
        songs.updateDownloadState(id, isPlaying, isDownload)
        Unit
    }

    /** Removes an album from the user's purchases, with the songs no one else bought. */
    override suspend fun moveTrack(id: Long, memoId: Long) = withContext(coroutineDispatcher) {
        val songIds = albumSongs.getByAlbumId(memoId).map { it.songId }
        userAlbums.delete(id, memoId)
        for (songId in songIds) {
            removeSong(id, songId)
        }
        if (!userAlbums.isMappedToOtherUser(id, memoId)) {
            albumArtists.deleteByAlbumId(memoId)
            albums.deleteById(memoId)
        }
    }

    /** How many songs the user bought, again on every change. */
    override fun observeAlbumCount(id: Long): Flow<Long> = userSongs.getSongCountForUser(id)

    /** The user's playlists with their songs. */
    override suspend fun getArtists(id: Long): List<Playlist2> = withContext(coroutineDispatcher) {
        loadPlaylists(id)
    }

    /** Removes a song from the user's purchases; the song itself goes when no one else bought it. */
    override suspend fun removeTrack(id: Long, memoId: Long) = withContext(coroutineDispatcher) {
        removeSong(id, memoId)
    }

    /** Whether the user bought the song. */
    override suspend fun hasTrack(l1: Long, l2: Long): Boolean = withContext(coroutineDispatcher) {
        userSongs.isSongMappedToUser(l1, l2)
    }

    /** Adds a stored song to the user's purchases. */
    override suspend fun addTrack(id: Long, memoId: Long) = withContext(coroutineDispatcher) {
        if (!userSongs.isSongMappedToUser(id, memoId)) {
            userSongs.insert(UserSongMapping(0L, id, memoId))
        }
    }

    /** Stores the playlist for the user with those of its songs that are in tracks. */
    override suspend fun replaceArtistTracks(id: Long, artist: Playlist2, tracks: List<Long>) = withContext(coroutineDispatcher) {
        val stored = playlists.getSongById(artist.id)
        playlists.insert(artist.copy(artist.id, artist.name, artist.type, artist.favouriteCount, artist.imagePreview,
            artist.backgroundHead, artist.backgroundBody, artist.createdAt, artist.updatedAt, artist.owner,
            stored?.isDownloaded ?: artist.isDownloaded))
        for (song in artist.songs.filter { it.id in tracks }) {
            storeSong(id, song)
            playlistSongs.insert(PlaylistSongMapping(0L, artist.id, song.id))
        }
        if (!userPlaylists.exists(id, artist.id)) {
            userPlaylists.insert(id, artist.id)
        }
    }

    /** Whether the user bought the playlist. */
    override suspend fun isPinned(id: Long, memoId: Long): Boolean = withContext(coroutineDispatcher) {
        userPlaylists.exists(id, memoId)
    }

    /** Stores a song the user bought. */
    override suspend fun updateTrack(id: Long, track: Song2) = withContext(coroutineDispatcher) {
        storeSong(id, track)
    }

    /** Whether another user of the device bought the song too. */
    override suspend fun isHidden(id: Long, memoId: Long): Boolean = withContext(coroutineDispatcher) {
        userSongs.isSongMappedToOtherUser(id, memoId)
    }

    /** The user's bought song, or null. */
    override suspend fun getTrack(id: Long, memoId: Long): Song2? = withContext(coroutineDispatcher) {
        if (userSongs.isSongMappedToUser(id, memoId)) songs.getSongById(memoId) else null
    }

    /** The user's bought album with its songs, or null. */
    override suspend fun getAlbum2(id: Long, memoId: Long): Album2? = withContext(coroutineDispatcher) {
        if (userAlbums.exists(id, memoId)) loadAlbum(memoId) else null
    }

    /** Whether the user's bought album is downloaded. */
    override suspend fun isLiked(id: Long, memoId: Long): Boolean = withContext(coroutineDispatcher) {
        userAlbums.exists(id, memoId) && albums.getById(memoId)?.isDownloaded == true
    }

    /** Whether the user's bought playlist is downloaded. */
    override suspend fun isSynced(id: Long, memoId: Long): Boolean = withContext(coroutineDispatcher) {
        userPlaylists.exists(id, memoId) && playlists.getSongById(memoId)?.isDownloaded == true
    }

    /** The user's bought playlist with its songs, or null. */
    override suspend fun getArtist(id: Long, memoId: Long): Playlist2? = withContext(coroutineDispatcher) {
        if (userPlaylists.exists(id, memoId)) loadPlaylist(memoId) else null
    }

    override fun observeAlbums(userId: Long): Flow<List<Album2>> = changes(ALBUM_TABLES).map { loadAlbums(userId) }

    override fun observePlaylists(userId: Long): Flow<List<Playlist2>> = changes(PLAYLIST_TABLES).map { loadPlaylists(userId) }

    override fun observeSongs(userId: Long): Flow<List<Song2>> = changes(arrayOf("songs", "userToSongMappings")).map {
        songs.getSongsByIds(userSongs.getMappingsForUser(userId).map { mapping -> mapping.songId }.distinct()).withArtistsAndAlbums()
    }

    override suspend fun removePlaylist(userId: Long, playlistId: Long) = withContext(coroutineDispatcher) {
        val songIds = playlistSongs.getByAlbumId(playlistId).map { it.songId }
        userPlaylists.delete(userId, playlistId)
        for (songId in songIds) {
            removeSong(userId, songId)
        }
        if (!userPlaylists.isMappedToOtherUser(userId, playlistId)) {
            playlists.deleteById(playlistId)
        }
    }

    override suspend fun renamePlaylist(playlistId: Long, name: String): Boolean = withContext(coroutineDispatcher) {
        playlists.updateName(playlistId, name) > 0
    }

    /** Stores the song (keeping a download state already stored) with its artists, mapped to the user. */
    private suspend fun storeSong(userId: Long, song: Song2) {
        val stored = songs.getSongById(song.id)
        if (stored == null) {
            songs.insert(song)
        } else {
            songs.update(song.copy(song.id, song.name, song.type, song.duration, song.favouriteCount, song.url, song.urls,
                stored.isDownloaded, song.isDownloadable, stored.isSmartDownloaded))
        }
        for (artist in song.artists) {
            artists.insert(artist)
            artistSongs.insert(ArtistToSongMapping(0L, artist.id, song.id))
        }
        song.album?.let { album ->
            if (!albums.exists(album.id)) albums.insert(album)
            albumSongs.insert(AlbumToSongMapping(0L, album.id, song.id))
        }
        if (!userSongs.isSongMappedToUser(userId, song.id)) {
            userSongs.insert(UserSongMapping(0L, userId, song.id))
        }
    }

    /** Drops the user's purchase of a song, and the song when no one else bought it. */
    private suspend fun removeSong(userId: Long, songId: Long) {
        userSongs.deleteMapping(userId, songId)
        if (userSongs.getMappingsForSong(songId).isEmpty()) {
            albumSongs.deleteBySongId(songId)
            artistSongs.deleteBySongId(songId)
            playlistSongs.deleteBySongId(songId)
            songs.deleteById(songId)
        }
    }

    private suspend fun loadAlbum(albumId: Long): Album2? {
        val album = albums.getById(albumId) ?: return null
        val albumArtists = artists.getArtistsByIds(albumArtists.getArtistIds(albumId))
        return album.withContents(albumArtists, songs.getSongsByIds(albumSongs.getByAlbumId(albumId).map { it.songId }).withArtistsAndAlbums())
    }

    /** The songs with their artists, in each song's order, and their album, as saved. */
    private suspend fun List<Song2>.withArtistsAndAlbums(): List<Song2> = map { song ->
        song.withArtistsAndAlbum(artistSongs.getBySongId(song.id).map { it.artistId }.let { ids -> artists.getArtistsByIds(ids).sortedBy { ids.indexOf(it.id) } },
            albumSongs.getBySongId(song.id)?.let { albums.getById(it.albumId) })
    }

    private suspend fun loadAlbums(userId: Long): List<Album2> =
        userAlbums.getAlbumIds(userId).mapNotNull { loadAlbum(it) }

    private suspend fun loadPlaylist(playlistId: Long): Playlist2? {
        val playlist = playlists.getSongById(playlistId) ?: return null
        return playlist.withSongs(playlistSongs.getByAlbumId(playlistId).sortedBy { it.id }.map { it.songId }.let { ids -> songs.getSongsByIds(ids).sortedBy { ids.indexOf(it.id) } }.withArtistsAndAlbums(), playlist.subtitle)
    }

    private suspend fun loadPlaylists(userId: Long): List<Playlist2> =
        userPlaylists.getPlaylistIds(userId).mapNotNull { loadPlaylist(it) }

    /** Emits once at once and again each time one of the tables changes. */
    private fun changes(tables: Array<String>): Flow<Unit> =
        CoroutinesRoom.createFlow(database, false, tables, Callable { Unit })

    private companion object {
        val ALBUM_TABLES = arrayOf("albums", "songs", "albumToSongMappings", "albumToArtistMappings", "userToAlbumMappings")
        val PLAYLIST_TABLES = arrayOf("playlists", "songs", "playlistToSongMappings", "userToPlaylistMappings")
    }
}
