/*
 * Logs errors from observing favourite songs at debug level, tagged ArtistViewModel.
 */
package com.evmenia.app.ui.artists.artist

import app.logging.Logger

class ObserveFavouriteSongsErrorHandler {
    operator fun invoke(it: Throwable) {
        Logger.instance.debug("ArtistViewModel", "observeFavouriteSongs()", it, true)
    }
}
