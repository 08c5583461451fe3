/*
 * Callback that, when invoked, asks the listener to hide the bottom sheet.
 */
package app.albums.detail

internal class ShuffleAction(
    private val listener: AlbumDetailEventListener,
) : () -> Unit {
    override operator fun invoke() {
        this.listener.hideBottomSheet()
    }
}
