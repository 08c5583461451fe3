/*
 * Maps a query to a wait time: an empty query gets zero, and any other text gets one second.
 */
package com.evmenia.app.ui.search.v2

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

object QueryDelayCalculator : (String) -> Duration {
  fun toDelay(query: String): Duration =
    when {
      query.isEmpty() -> 0.milliseconds
      else -> 1.seconds
    }

  /**
   * Lets the object be passed as a plain function value.
   */
  override fun invoke(query: String): Duration = toDelay(query)
}
