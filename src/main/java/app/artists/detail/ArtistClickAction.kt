package app.artists.detail

internal class ArtistClickAction(private val onClick: (String) -> Unit) {

    /**
     * Always passes the fixed string "artist"; receivers match on this exact value.
     */
    fun triggerArtist() {
        val action = "artist"
        onClick(action)
    }
}
