package extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

/** Runs [block] for each value of this flow, emitting what it emits. */
fun <T, R> Flow<T>.transformWith(block: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> = transform(block)
