// Kotlin entry points for the screen-view events of the Java facade ScreenEventsKt (Kotlin callers import them as top-level functions).
@file:JvmName("ScreenEventsKtx")

package com.evmenia.app.ui

/**
 * Java callers do not see Kotlin default arguments, so from Java all three must be passed. From
 * Kotlin, logScreenViewWithExtras("Home") sends "Home", "Home" and an empty map.
 */
fun logScreenViewWithExtras(screenName: String, screenClass: String = screenName, extras: Map<String, *> = emptyMap<String, Any>()) =
    ScreenEventsKt.logScreenView(screenName, screenClass, extras)

/**
 * Same forwarding as logScreenViewWithExtras. Both names reach the same Java method.
 */
fun logScreenView(screenName: String, screenClass: String = screenName, extras: Map<String, *> = emptyMap<String, Any>()) =
    ScreenEventsKt.logScreenView(screenName, screenClass, extras)

/**
 * Uses the two-argument Java overload, so no extras map is passed from here.
 */
fun logScreen(screenName: String, screenClass: String = screenName) = ScreenEventsKt.logScreenView(screenName, screenClass)

/**
 * The length is passed on unconverted, so caller and Java side must agree on its unit.
 */
fun logScreenSessionLength(screenName: String, length: Long) = ScreenEventsKt.logScreenSessionLength(screenName, length)

/**
 * Each click logger passes screenName first and, where it has one, the clicked item's id as a Long
 * to the Java method of the same name.
 */
fun logAlbumClick(screenName: String, albumId: Long) = ScreenEventsKt.logAlbumClick(screenName, albumId)
fun logArtistClick(screenName: String, artistId: Long) = ScreenEventsKt.logArtistClick(screenName, artistId)
fun logEventClick(screenName: String, eventId: Long) = ScreenEventsKt.logEventClick(screenName, eventId)
fun logFavoriteButtonClick(screenName: String) = ScreenEventsKt.logFavoriteButtonClick(screenName)
/**
 * Like logMoreSongClick and logSongClick, this takes a song id, but each one logs through its own
 * Java method.
 */
fun logFavoriteSongClick(screenName: String, songId: Long) = ScreenEventsKt.logFavoriteSongClick(screenName, songId)
fun logGalnoNixClick(screenName: String) = ScreenEventsKt.logGalnoNixClick(screenName)
fun logMoreButtonClick(screenName: String) = ScreenEventsKt.logMoreButtonClick(screenName)
fun logMoreSongClick(screenName: String, songId: Long) = ScreenEventsKt.logMoreSongClick(screenName, songId)
fun logNewsClick(screenName: String, newsId: Long) = ScreenEventsKt.logNewsClick(screenName, newsId)
fun logPlayButtonClick(screenName: String) = ScreenEventsKt.logPlayButtonClick(screenName)
fun logPlaylistClick(screenName: String, playlistId: Long) = ScreenEventsKt.logPlaylistClick(screenName, playlistId)
fun logSeeMoreAlbumsClick(screenName: String) = ScreenEventsKt.logSeeMoreAlbumsClick(screenName)
fun logSeeMoreArtistsClick(screenName: String) = ScreenEventsKt.logSeeMoreArtistsClick(screenName)
fun logSeeMoreEventsClick(screenName: String) = ScreenEventsKt.logSeeMoreEventsClick(screenName)
fun logSeeMoreNewsClick(screenName: String) = ScreenEventsKt.logSeeMoreNewsClick(screenName)
fun logSeeMoreSongsClick(screenName: String) = ScreenEventsKt.logSeeMoreSongsClick(screenName)
fun logSingleClick(screenName: String, singleId: Long) = ScreenEventsKt.logSingleClick(screenName, singleId)
fun logSongClick(screenName: String, songId: Long) = ScreenEventsKt.logSongClick(screenName, songId)
fun logTalsaLiaClick(screenName: String) = ScreenEventsKt.logTalsaLiaClick(screenName)
/**
 * These two take only the screen name and no song id.
 */
fun logAddSongToPlaylistClick(screenName: String) = ScreenEventsKt.logAddSongToPlaylistClick(screenName)
fun logDownloadSongClick(screenName: String) = ScreenEventsKt.logDownloadSongClick(screenName)
