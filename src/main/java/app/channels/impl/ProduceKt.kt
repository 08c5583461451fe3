/*
 * Builds producer coroutines that own a channel and hands back the coroutine itself as the
 * ReceiveChannel. produce delegates to produceChannel with a suspending overflow policy, default
 * start and no completion handler. awaitClose2 lets a producer body suspend until its channel
 * closes, then run cleanup.
 */
package app.channels.impl

import kotlinx.coroutines.*
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

public suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // The calling coroutine's context, not the scope's, must belong to this producer.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes when the channel is closed; if the producer is cancelled first, the wait ends
        // with that cancellation, and the finally block runs block in both cases.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

public fun <E> CoroutineScope.produceChannel(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
    ): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, onBufferOverflow)
    @Suppress("DEPRECATION")
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    // The coroutine is both the receiver of block and the returned channel, so callers read what
    // block sends.
    coroutine.start(start, coroutine, block)
    return coroutine
}

public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> = produceChannel(
    context = context,
    capacity = capacity,
    onBufferOverflow = BufferOverflow.SUSPEND,
    start = CoroutineStart.DEFAULT,
    onCompletion = null,
    block = block
)
