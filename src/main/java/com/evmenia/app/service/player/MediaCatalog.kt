package com.evmenia.app.service.player

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat

/**
 * The browse tree PlayerService offers to media-browser clients: the root "/" holds the songs of
 * the music source as playable items; any other id has no children.
 */
class MediaCatalog(private val context: Context, private val musicSource: MusicSource) {

  fun getMedia(parentMediaId: String): List<MediaMetadataCompat>? {
    if (parentMediaId != "/") return null
    return musicSource.map { song ->
      MediaMetadataCompat.Builder(song.toMediaMetadataCompat())
        .putLong(METADATA_KEY_FLAGS, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong())
        .build()
    }
  }

  companion object {
    const val METADATA_KEY_FLAGS = "com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS"
  }
}
