package com.evmenia.app.ui.home.see_more

import app.data.source.ContentRepository

// The see-more lists' names for the repository's paging sources.

/** Most downloaded content of all users (rankings/offline). */
fun ContentRepository.getAlbumStore() = getMostDownloadedPage()

/** The most popular genres. */
fun ContentRepository.getSearchGenre() = getGenresPage()

/** The songs of a genre. */
fun ContentRepository.getAlbumTracksDao(genreId: Long) = getGenreSongsPagingSource(genreId)

/** The user's recommendations (user/recommendations). */
val ContentRepository.syncDao get() = getAllAlbumsPage()
