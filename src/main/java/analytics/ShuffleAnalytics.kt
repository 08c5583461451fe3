// Kotlin entry point for the player's shuffle-click analytics (player.PlayerAnalytics).
@file:JvmName("ShuffleAnalytics")

package analytics

import player.PlayerAnalytics

fun trackShuffleClick(isShuffled: Boolean) = PlayerAnalytics.trackShuffleClick(isShuffled)
