/*
 * Forwards a clicked single to the listener's onOtherSingleClicked, so it can be passed wherever a
 * (SubContentSingleModel) -> Unit is expected.
 */
package app.albums.detail

import app.ui.content.SubContentSingleModel

internal class SongClickHandler(
    private val listener: AlbumDetailEventListener,
) : (SubContentSingleModel) -> Unit {
    override operator fun invoke(it: SubContentSingleModel) {
        this.listener.onOtherSingleClicked(it)
    }
}
