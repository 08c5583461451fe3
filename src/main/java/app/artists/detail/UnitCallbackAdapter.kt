/*
 * Forwards each SubContentSongModel it receives, unchanged, to the wrapped callback e, adding no
 * behaviour of its own.
 */
package app.artists.detail

import app.ui.content.SubContentSongModel

class UnitCallbackAdapter(
    private val e: ((SubContentSongModel) -> Unit)
) : (SubContentSongModel) -> Unit {

    private fun dispatchInternal(song: SubContentSongModel) = e.invoke(song)

    override fun invoke(p1: SubContentSongModel) = dispatchInternal(p1)
}
