package com.evmenia.app.ui.artists.artist

/** The artist screen's biography and article rows under the names its adapter uses. */
typealias SubContentArtistBiographyModel = app.artist.ui.ArtistBiographyItem
typealias SubContentArtistEventModel = app.artist.ui.ArtistEventItem
