package app.data.source

import app.di2.Result
import app.model.Album2
import app.model.Playlist2
import com.evmenia.app.core.data.content.Playlist
import kotlinx.coroutines.flow.Flow

/** The download repository (DefaultPurchasesRepository): PlayerApi with its purchase calls by id and kind. */
interface ContentSyncApi2 : PlayerApi {
    /** Writes the user's purchases the backend knows of into the local store. */
    suspend fun syncPurchases()

    suspend fun purchase(id: Long, type: ContentClass): Result<Int>

    suspend fun unpurchase(id: Long, type: ContentClass): Result<Unit>

    suspend fun purchaseTrack(id: Long): Result<Int>

    suspend fun purchaseMovie(id: Long): Result<Int>

    suspend fun purchaseAlbum(id: Long): Result<Int>

    suspend fun purchaseVideo(id: Long): Result<Int>

    suspend fun purchasePlaylist(id: Long): Result<Int>

    suspend fun purchase(playlist: Playlist2): Result<Int>

    suspend fun unpurchaseAlbumSongs(album: Album2): Result<Unit>

    suspend fun observeOnMyPlaylists(userId: Long, activeBundleId: Long): Flow<List<Playlist>>

    suspend fun isPlaylistInMyPlaylists(userId: Long, playlistId: Long): Boolean?

    suspend fun setOnMyPlaylists(userId: Long, activeBundleId: Long, playlist: Playlist, add: Boolean): Result<Int>
}
