// Kotlin named-argument form of the AlbumDetailEventListener constructor (a Java class).
@file:JvmName("AlbumDetailEventListeners")

package app.albums.detail

import app.ui.content.SubContentSingleModel
import com.evmenia.app.core.data.content.Album
import com.evmenia.app.core.data.content.Song

/**
 * Passes the nine callbacks by position, in the Java constructor's order. Swapping two lambdas of
 * the same type here, such as downloadAlbum and onShuffleClicked, would still compile but wire the
 * wrong actions. The trailing named parameter is never read; its Unit default sets this signature
 * apart from the constructor's nine-argument one. The overload below maps the screen's callback
 * names onto this same order.
 */
fun AlbumDetailEventListener(
    otherAlbumClicked: (Long) -> Unit,
    showDetailBottomSheet: (Song) -> Unit,
    showAlbumBottomSheet: (Album) -> Unit,
    onSongItemClicked: (Song) -> Unit,
    downloadAlbum: () -> Unit,
    onShuffleClicked: () -> Unit,
    onOtherSingleClicked: (SubContentSingleModel) -> Unit,
    hideBottomSheet: () -> Unit,
    playAlbumSong: () -> Unit,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumDetailEventListener = AlbumDetailEventListener(
    otherAlbumClicked, showDetailBottomSheet, showAlbumBottomSheet, onSongItemClicked, downloadAlbum,
    onShuffleClicked, onOtherSingleClicked, hideBottomSheet, playAlbumSong
)

/** The same listener under the names AlbumDetailScreen gives its callbacks. */
fun AlbumDetailEventListener(
    playAlbumSong: (Song) -> Unit,
    onPlayButtonClick: () -> Unit,
    download: () -> Unit,
    onShuffleClick: () -> Unit,
    otherAlbumClicked: (Long) -> Unit,
    onMoreClicked: (Song) -> Unit,
    onAlbumMoreClicked: (Album) -> Unit,
    otherSingleClicked: (SubContentSingleModel) -> Unit,
    hideBottomSheet: () -> Unit,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AlbumDetailEventListener = AlbumDetailEventListener(
    otherAlbumClicked, onMoreClicked, onAlbumMoreClicked, playAlbumSong, download,
    onShuffleClick, otherSingleClicked, hideBottomSheet, onPlayButtonClick
)
