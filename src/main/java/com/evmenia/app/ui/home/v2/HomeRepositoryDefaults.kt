package com.evmenia.app.ui.home.v2

import app.data.source.ContentRepository
import app.data.source.EvtevelApi
import app.model.Song2
import kotlinx.coroutines.flow.Flow

// The home page's names for the repository calls that fill its sections.

/** observeRecentlyPlayed with the defaults the pieces leave out (offset 0, limit 20). */
internal suspend fun ContentRepository.observeRecentlyPlayedWithDefaults(offset: Int = 0, limit: Int = 20): Flow<List<Song2>> =
    observeRecentlyPlayed(offset, limit)

/** The highlighted news at the top of the page. */
internal suspend fun ContentRepository.getHighlights(page: Int, size: Int) = getEventsPage(page, size)

internal suspend fun ContentRepository.getRecentlyPlayed(page: Int, size: Int) = getRecentSongs(page, size)

/** The user's most played titles (the V1 home's most-played row). */
internal suspend fun ContentRepository.getMostPlayed(page: Int, size: Int) = getTrendingContent(page, size)

internal suspend fun ContentRepository.getWhatsNewAlbums(page: Int, size: Int) = getWhatsNew(page, size)

internal suspend fun ContentRepository.getMostPlayedAllUsers(page: Int, size: Int) = getMostPlayedContentAllUsers(page, size)

internal suspend fun ContentRepository.getMostDownloadedAllUsers(page: Int, size: Int) = getMostDownloadedContentAllUsers(page, size)

/** Playlists by genre (the V1 home's genre row). */
internal suspend fun ContentRepository.getGenrePlaylists(page: Int, size: Int) = getLikedPlaylists(page, size)

/** Playlists by country (the V1 home's country row). */
internal suspend fun ContentRepository.getCountryPlaylists(page: Int, size: Int) = getRecentPlaylists(page, size)

internal suspend fun ContentRepository.getLabelPlaylists(page: Int, size: Int) = getPlaylistsLabels(page, size)

/** The labels at the foot of the page. */
internal suspend fun ContentRepository.getFooter() = getLabels(1, 20)

/** New artist channels (gbonhis, newest first). */
internal suspend fun EvtevelApi.getNewEvtevel(page: Int, size: Int) = getFollowers(page, size)

/** The channels the user follows (as the section's see-more list and the profile's gbonhis). */
internal suspend fun EvtevelApi.getYourEvtevel(page: Int, size: Int) = getRecommendedEvtevel(page, size)

/** The most listened exclusive content. */
internal suspend fun EvtevelApi.getMostListenedEvtevel(page: Int, size: Int) = getExclusiveEvtevel(page, size)
