package com.evmenia.app.service.player

import com.evmenia.app.core.data.content.Song

/**
 * The songs PlayerService serves: prepared (loaded) asynchronously, then iterated and browsed.
 */
interface MusicSource : Iterable<Song> {
  /** Loads (or reloads) the songs. */
  suspend fun prepare()

  /**
   * Runs [performAction] once the source is ready (true) or failed (false). Returns true when it
   * ran at once, false when it was queued until the source is ready.
   */
  fun load(performAction: (Boolean) -> Unit): Boolean

  fun songs(): List<Song>
}
