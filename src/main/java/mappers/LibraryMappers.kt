// Kotlin entry points (package mappers) for the my-playlists mappers of app.ui.playlists.PlaylistMappersKt and the model mappers of app.di2.ModelMappersKt, as the library screens import them.
@file:JvmName("LibraryMappers")

package mappers

import android.content.Context
import app.di2.ModelMappersKt
import app.model.Album2
import app.model.Playlist2
import app.model.Song2
import app.ui.items.MyPlaylistModel
import app.ui.playlists.PlaylistMappersKt
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Playlist
import com.evmenia.app.core.data.content.Song

fun List<Playlist>.toPlaylistItems(isFavourite: Boolean, isFiltered: Boolean, userImageUrl: String?, context: Context): List<MyPlaylistModel> =
    PlaylistMappersKt.toPlaylistItems(this, isFavourite, isFiltered, userImageUrl, context)

fun List<Song>.containsSong(songId: Long): Boolean = PlaylistMappersKt.hasSongWithId(this, songId)

fun Song2.toSong(): Song = ModelMappersKt.toSong(this)

fun Album2.toAlbum(): Album = ModelMappersKt.toAlbum(this)

fun Playlist2.toPlaylist(): Playlist = ModelMappersKt.toPlaylist(this)
