// Stand-in for the recognition SDK's coroutine helper (the SDK is not served by Maven Central): rethrows a cancellation caught with other failures.
@file:JvmName("ThrowIfCancellation")

import kotlin.coroutines.cancellation.CancellationException

fun Throwable.throwIfCancellation() {
    if (this is CancellationException) throw this
}
