package app.model3

import com.evmenia.app.data.model.remote.response.GenreArtist

/** A recommended genre's name with its artists. */
data class ArtistGroup(val name: String?, val artists: List<GenreArtist>)
