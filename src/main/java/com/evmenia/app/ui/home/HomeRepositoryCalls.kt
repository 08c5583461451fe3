package com.evmenia.app.ui.home

import app.data.source.ContentRepository

// The V1 home's names for the repository calls that fill its sections.

/** The mood playlists. */
internal suspend fun ContentRepository.getSavedPlaylists(page: Int, size: Int) = getStoredPlaylists(page, size)

/** The stars' playlists. */
internal suspend fun ContentRepository.getDownloadedPlaylists(page: Int, size: Int) = getPlaylistsStars(page, size)
