/*
 * Most of these functions pass their receiver and arguments unchanged to static helpers in
 * PlayerHelpersKt or SongPlayedAnalyticsKt, so results, side effects and null handling are all
 * decided there. The file-level JvmName makes Java callers see these functions as static methods
 * of PlayerHelperExtensions.
 */
@file:JvmName("PlayerHelperExtensions")

package com.evmenia.app.service.player

import android.support.v4.media.MediaMetadataCompat
import app.di2.GeneralPreferences
import app.library.SongWithContext
import app.queue.QueueRepository
import com.evmenia.app.core.data.content.Song
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ShuffleOrder

// Kotlin call shapes (extensions) of the Java helpers in PlayerHelpersKt and SongPlayedAnalyticsKt.

fun Song.selectStreamUrl(generalPreferences: GeneralPreferences): String? =
  PlayerHelpersKt.getMediaUrl(this, generalPreferences)

/**
 * describeSong and songDescription call different helpers, describeSong and formatArtistTitle, so
 * their strings need not match.
 */
fun Song.describeSong(): String = PlayerHelpersKt.describeSong(this)

fun Song.songDescription(): String = PlayerHelpersKt.formatArtistTitle(this)

/**
 * As with selectStreamUrl, the preferences go to the helper, so the item built can depend on the
 * user's settings.
 */
fun Song.createMediaItem(generalPreferences: GeneralPreferences): MediaItem =
  PlayerHelpersKt.buildMediaItem(this, generalPreferences)

fun Song.toMediaMetadataCompat(): MediaMetadataCompat = PlayerHelpersKt.toMediaMetadataCompat(this)

fun Song.toQueueItem(): SongWithContext = PlayerHelpersKt.buildQueueItem(this)

fun Song.logSongPlayed(isShuffleOn: Boolean, isPremium: Boolean, fkSmartlist: Boolean) =
  SongPlayedAnalyticsKt.logSongPlayed(this, isShuffleOn, isPremium, fkSmartlist)

fun RepeatMode.repeatModeToInt(): Int = PlayerHelpersKt.repeatModeValue(this)

/**
 * The queue repository is handed to the helper, so the result can depend on the queue and not only
 * on the receiver.
 */
fun RepeatMode.effectiveRepeatMode(queueRepository: QueueRepository): RepeatMode =
  PlayerHelpersKt.effectiveRepeatMode(this, queueRepository)

fun Boolean.effectiveShuffle(queueRepository: QueueRepository): Boolean =
  PlayerHelpersKt.effectiveShuffleMode(this, queueRepository)

/**
 * Has no receiver, and the length reaches createShuffleOrder unchecked.
 */
fun newShuffleOrder(length: Int): ShuffleOrder = PlayerHelpersKt.createShuffleOrder(length)

/** Whether the song came into the queue from the infinite playlist. */
fun QueueRepository.getPlaylistContextId(song: Song): Boolean = containsSong(song)
