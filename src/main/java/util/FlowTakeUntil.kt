package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile

/** Emits values up to and including the first one that matches [predicate], then completes. */
fun <T> Flow<T>.takeUntil(predicate: suspend (T) -> Boolean): Flow<T> = transformWhile {
    emit(it)
    !predicate(it)
}
