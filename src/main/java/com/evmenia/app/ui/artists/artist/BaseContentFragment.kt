package com.evmenia.app.ui.artists.artist

/**
 * ArtistFragment's base under the name it extends: the Hilt-injecting content fragment.
 */
typealias BaseContentFragment = HiltArtistFragment
