// Bridge: obfuscated hw.i_2 (kotlinx.coroutines.flow.FlowKt) and its top-level function hw.M, both for Flow.transform; keeps the decompiled call names.
package hw

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

object i_2 {
    @JvmStatic
    fun <T, R> M(flow: Flow<T>, block: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> = flow.transform(block)
}

fun <T, R> Flow<T>.M(block: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> = transform(block)
