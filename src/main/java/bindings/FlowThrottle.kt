package bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Lets the first value through, then drops every value that arrives within windowMillis of the
 * last one let through, so a burst of taps gives one event.
 */
fun <T> Flow<T>.throttle(windowMillis: Long): Flow<T> = flow {
    var lastEmitted = 0L
    var emittedOnce = false
    collect { value ->
        val now = System.currentTimeMillis()
        if (!emittedOnce || now - lastEmitted >= windowMillis) {
            emittedOnce = true
            lastEmitted = now
            emit(value)
        }
    }
}

/** The same throttle, under the name the playlist screen uses. */
fun <T> Flow<T>.throttleFirst(windowMillis: Long): Flow<T> = throttle(windowMillis)
