/*
 * Shows one icon button whose click, through AlbumDetailPlayAction, asks the listener to open the
 * album bottom sheet, using a default Album when album is null.
 */
package app.albums.detail

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.evmenia.app.core.data.content.Album

@Composable
internal fun AlbumDetailContent(listener: AlbumDetailEventListener, album: Album?) {
    IconButton(
        onClick = AlbumDetailPlayAction(listener, album),
        content = { AlbumDetailComposables.INSTANCE.albumIconLambda(currentComposer, 0) }
    )
}
