/*
 * Click callback that passes the stored album, or a default Album when it is null, to the
 * listener's showAlbumBottomSheet.
 */
package app.albums.detail

import com.evmenia.app.core.data.content.Album

internal class AlbumDetailPlayAction(
    private val listener: AlbumDetailEventListener,
    private val album: Album?,
) : () -> Unit {
    override operator fun invoke() {
        this.listener.showAlbumBottomSheet.invoke(this.album ?: Album())
    }
}
