/*
 * Puts songs with more favs first by returning t2 minus t1.
 */
package com.evmenia.app.ui.artists.artist

import com.evmenia.app.core.data.content.Song

val FavsDescendingComparator = { t1: Song, t2: Song ->
    t2.favs - t1.favs
}
