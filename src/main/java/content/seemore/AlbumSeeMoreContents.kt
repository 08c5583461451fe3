@file:JvmName("AlbumSeeMoreContents")

package content.seemore

import app.seemore.DefaultSeeMoreContent
import com.evmenia.app.core.data.content.Album

private typealias JavaAlbumSeeMoreContent = AlbumSeeMoreContent

/** Kotlin face of the album card: the card and the album it shows. */
fun AlbumSeeMoreContent(
    content: DefaultSeeMoreContent,
    album: Album,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumSeeMoreContent = JavaAlbumSeeMoreContent(content, album)
