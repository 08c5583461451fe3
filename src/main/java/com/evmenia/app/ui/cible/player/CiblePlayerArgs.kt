// Named and defaulted forms of the Java classes the cible player view model builds (Kotlin cannot name the arguments of a Java method).
@file:JvmName("CiblePlayerArgs")

package com.evmenia.app.ui.cible.player

import android.content.Context
import app.bindings.OneShotEvent
import app.cible.player.CiblePlayerState
import app.navigation.route.NavigationAction
import app.ui.cible.CibleMediaItem
import app.ui.root.SnackBarType
import com.evmenia.app.core.data.content.ContentType
import com.evmenia.app.core.data.content.Song
import notifications.NotificationEvents

/**
 * Each parameter defaults to the receiver's current value, so copy(isLoading = false) keeps the
 * other six fields; all seven are passed on positionally to the member copy.
 */
fun CiblePlayerState.copy(
    isLoading: Boolean = this.isLoading,
    mediaItem: CibleMediaItem? = this.mediaItem,
    isSongFavourite: Boolean = this.isSongFavourite,
    playSongEvent: OneShotEvent<Pair<Song, Boolean>>? = this.playSongEvent,
    foundSong: Song? = this.foundSong,
    notificationEvents: OneShotEvent<NotificationEvents>? = this.notificationEvents,
    navigation: OneShotEvent<NavigationAction>? = this.navigation,
): CiblePlayerState = copy(isLoading, mediaItem, isSongFavourite, playSongEvent, foundSong, notificationEvents, navigation)

/**
 * isrc and songId default to null and 0, for items built before a catalogue song is known; the
 * cible view model passes both once it has found one.
 */
fun CibleMediaItem(
    uid: String?,
    title: String?,
    subTitle: String?,
    artist: String?,
    artwork: String?,
    mediaGenre: List<String>,
    isrc: String? = null,
    songId: Long = 0L,
): CibleMediaItem = CibleMediaItem(uid, title, subTitle, artist, artwork, mediaGenre, isrc, songId)

/**
 * Lets Kotlin callers name errorMessage and snackBarType; the two are passed on unchanged and in
 * the same order.
 */
fun NotificationEvents(errorMessage: String?, snackBarType: SnackBarType): NotificationEvents =
    NotificationEvents(errorMessage, snackBarType)

/** The like/unlike success message of this content type. */
fun ContentType.favMessage(context: Context, isFavorite: Boolean): String = getLikeMessage(context, isFavorite)
