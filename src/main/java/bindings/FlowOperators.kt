package bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

/** Flow steps the decompiled search flows call by name. */
object FlowOperators {
    /** Runs [block] for each value of [flow], emitting what it emits. */
    @JvmStatic
    fun <T, R> transformWith(flow: Flow<T>, block: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> = flow.transform(block)
}
