/*
 * load and the state setter share one lock, so each action is either run at once or queued before
 * the state becomes final, and none is lost.
 */
package com.evmenia.app.service.player

import com.evmenia.app.core.data.content.Song

/**
 * Base of the music sources: holds the load state (1 created, 2 initializing, 3 initialized,
 * 4 error) and runs the actions queued by [load] once the state becomes 3 or 4.
 */
abstract class PlayerAction : MusicSource {

  private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

  var state: Int = STATE_CREATED
    set(value) {
      if (value == STATE_INITIALIZED || value == STATE_ERROR) {
        // Listeners are copied and cleared while holding the lock but called after it is released,
        // so a listener can call load again without deadlock; state 3 passes true and state 4
        // passes false.
        val listeners = synchronized(onReadyListeners) {
          field = value
          onReadyListeners.toList().also { onReadyListeners.clear() }
        }
        listeners.forEach { it(value == STATE_INITIALIZED) }
      } else {
        field = value
      }
    }

  abstract suspend fun refresh()

  abstract fun getSongs(): List<Song>

  override suspend fun prepare() = refresh()

  override fun songs(): List<Song> = getSongs()

  override fun load(performAction: (Boolean) -> Unit): Boolean {
    // Example: in state 2 the action is queued and load returns false, and a later state = 3 runs
    // it with true. In state 4 the action runs at once with false, and load returns true.
    val current = synchronized(onReadyListeners) {
      state.also { if (it == STATE_CREATED || it == STATE_INITIALIZING) onReadyListeners += performAction }
    }
    return when (current) {
      STATE_CREATED, STATE_INITIALIZING -> false
      else -> {
        performAction(current != STATE_ERROR)
        true
      }
    }
  }

  companion object {
    const val STATE_CREATED = 1
    const val STATE_INITIALIZING = 2
    const val STATE_INITIALIZED = 3
    const val STATE_ERROR = 4
  }
}
