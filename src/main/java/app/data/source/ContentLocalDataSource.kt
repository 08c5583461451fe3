package app.data.source

import app.data.repository.AlbumStore
import app.di2.GeneralPreferences
import app.di2.toPlaylist
import app.di2.toPlaylistItem
import app.model.Album2
import app.model.Playlist2
import app.model.Song2
import com.evmenia.app.core.data.content.Playlist
import credits.BundleStatus
import credits.CreditBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The local side of the download repository: the purchases store (AlbumStore) with the reads the
 * repository makes by content id for the signed-in user, and the "my playlists" of the active bundle.
 */
class ContentLocalDataSource(
    private val store: AlbumStore,
    private val preferences: GeneralPreferences,
) : AlbumStore by store {

    private val currentUserId: Long get() = preferences.user?.id?.toLong() ?: 0L

    /** The signed-in user's bought album with its songs, or null. */
    suspend fun loadAlbumEntry(id: Long): Album2? = store.getAlbum2(currentUserId, id)

    /** The signed-in user's bought playlist with its songs, or null. */
    suspend fun loadPlaylistEntry(id: Long): Playlist2? = store.getArtist(currentUserId, id)

    suspend fun updateTrack(userId: Int, song: Song2) = store.updateTrack(userId.toLong(), song)

    suspend fun replaceAlbumTracks(userId: Int, album: Album2, tracks: List<Long>) =
        store.replaceAlbumTracks(userId.toLong(), album, tracks)

    suspend fun replaceArtistTracks(userId: Int, playlist: Playlist2, tracks: List<Long>) =
        store.replaceArtistTracks(userId.toLong(), playlist, tracks)

    /** The user's playlists (the bundle's "my playlists"), again on every change. */
    fun observableOnMyPlaylists(userId: Long, activeBundleId: Long): Flow<List<Playlist>> =
        store.observePlaylists(userId).map { playlists -> playlists.map { it.toPlaylist() } }

    /** The signed-in user's active bundle, or null. */
    fun getActiveBundle(userId: Long): CreditBundle? =
        preferences.user?.takeIf { it.id.toLong() == userId }?.bundles?.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }

    suspend fun loadOnMyPlaylistEntry(userId: Long, activeBundleId: Int, playlistId: Long): Playlist2? =
        store.getArtist(userId, playlistId)

    /** Adds the playlist with all its songs to the user's; onDone gets the rows written (1). */
    suspend fun updateRemoteOnMyPlaylistEntry(userId: Long, activeBundleId: Long, playlist: Playlist, onDone: (Int) -> Unit) {
        val item = playlist.toPlaylistItem()
        store.replaceArtistTracks(userId, item, item.songs.map { it.id })
        onDone(1)
    }

    /** Removes the playlist from the user's; onDone gets the rows removed. */
    suspend fun removeOnMyPlaylistEntryForCurrentCustomer(userId: Long, activeBundleId: Long, playlistId: Long, onDone: (Int) -> Unit) {
        val present = store.isPinned(userId, playlistId)
        store.removePlaylist(userId, playlistId)
        onDone(if (present) 1 else 0)
    }
}
