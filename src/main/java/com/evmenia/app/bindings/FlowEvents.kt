package com.evmenia.app.bindings

import bindings.throttle
import kotlinx.coroutines.flow.Flow

/**
 * Repeated events within windowMillis of the last one let through are dropped (see throttle).
 */
fun <T> Flow<T>.debounceEvents(windowMillis: Long): Flow<T> = throttle(windowMillis)
