/*
 * Every function delegates to the same-named helper in PlayerExtensionsKt and adds nothing of its
 * own. Each helper appears twice, once as an extension and once as a plain function. This file's
 * default facade class would also be called PlayerExtensionsKt, so it is renamed to avoid clashing
 * with the class it calls.
 */
@file:JvmName("PlayerExtensionFunctions")

package com.evmenia.app.ui.player

import android.app.Activity
import androidx.fragment.app.Fragment
import app.navigation.route.Navigator
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.service.player.PlayerMediaBrowserObserver

// Kotlin call shapes (extension and plain) of the player helpers in PlayerExtensionsKt.

fun Fragment.getPlayerService(): PlayerMediaBrowserObserver? = PlayerExtensionsKt.getPlayerService(this)

/**
 * On the JVM an extension and a plain function with the same parameters get identical signatures,
 * so the plain forms need their own names to compile.
 */
@JvmName("getPlayerServiceOf")
fun getPlayerService(fragment: Fragment): PlayerMediaBrowserObserver? = PlayerExtensionsKt.getPlayerService(fragment)

fun PlayerMediaBrowserObserver.playSong(activity: Activity, song: Song, resetShuffleAndRepeatMode: Boolean) =
    PlayerExtensionsKt.playSong(this, activity, song, resetShuffleAndRepeatMode)

@JvmName("playSongWith")
fun playSong(player: PlayerMediaBrowserObserver, activity: Activity, song: Song, resetShuffleAndRepeatMode: Boolean) =
    PlayerExtensionsKt.playSong(player, activity, song, resetShuffleAndRepeatMode)

fun PlayerMediaBrowserObserver.playSongAndNavigate(rootNavigator: Navigator, song: Song, resetShuffleAndRepeatMode: Boolean) =
    PlayerExtensionsKt.playSongAndNavigate(this, rootNavigator, song, resetShuffleAndRepeatMode)

@JvmName("playSongAndNavigateWith")
fun playSongAndNavigate(player: PlayerMediaBrowserObserver, rootNavigator: Navigator, song: Song, resetShuffleAndRepeatMode: Boolean) =
    PlayerExtensionsKt.playSongAndNavigate(player, rootNavigator, song, resetShuffleAndRepeatMode)
