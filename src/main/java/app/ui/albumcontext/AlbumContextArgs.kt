// AlbumContext with the named and defaulted arguments its Kotlin callers use (Kotlin cannot name the arguments of a Java constructor or method).
@file:JvmName("AlbumContextArgs")

package app.ui.albumcontext

import com.evmenia.app.core.data.content.Album

fun AlbumContext(
    name: String = AlbumContext().name,
    artist: String = AlbumContext().artist,
    likes: String = AlbumContext().likes,
    isFavorite: Boolean = AlbumContext().isFavorite,
    isDownloaded: Boolean = AlbumContext().isDownloaded,
    album: Album? = AlbumContext().album,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumContext = AlbumContext(name, artist, likes, isFavorite, isDownloaded, album)

fun AlbumContext.copy(
    name: String = this.name,
    artist: String = this.artist,
    likes: String = this.likes,
    isFavorite: Boolean = this.isFavorite,
    isDownloaded: Boolean = this.isDownloaded,
    album: Album? = this.album,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumContext = copy(name, artist, likes, isFavorite, isDownloaded, album)

/** The V2 album menu's form: the album title and artists, liked (isPurchased) and downloaded flags. */
fun AlbumContext(
    title: String,
    artists: String,
    isPurchased: Boolean,
    isDownloaded: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumContext = AlbumContext(title, artists, AlbumContext().likes, isPurchased, isDownloaded, AlbumContext().album)
