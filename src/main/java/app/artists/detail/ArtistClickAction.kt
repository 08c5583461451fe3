/*
 * Wraps a string callback as a no-argument callback that reports the fixed action "artist".
 */
package app.artists.detail

internal class ArtistClickAction(private val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() = triggerArtist()


    fun triggerArtist() {
        val action = "artist"
        onClick(action)
    }
}
