package app.model3

import com.evmenia.app.data.model.remote.response.GenreArtist

/** The Mivonor view model's name for the artist of a recommendation genre ([GenreArtist]). */
typealias Artist2 = GenreArtist
