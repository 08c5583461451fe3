/*
 * Logs errors from observing favourite artists at debug level, tagged ArtistViewModel.
 */
package com.evmenia.app.ui.artists.artist

import app.logging.Logger

class ObserveFavouriteArtistsErrorHandler {
    operator fun invoke(it: Throwable) {
        Logger.instance.debug("ArtistViewModel", "observeFavouriteArtists()", it, true)
    }
}
