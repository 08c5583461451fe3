/*
 * Helpers for Android Lifecycle: one suspends until STARTED, and the other re-registers an
 * observer.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // Held outside the suspension so that finally removes the observer whether the wait resumed or
    // was cancelled.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val o = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            observer = o
            addObserver(o)
        }
    } finally {
        observer?.let(::removeObserver)
    }
}

fun Lifecycle.reobserve(observer: LifecycleObserver) {
    // Re-adding makes the lifecycle deliver events again up to its current state.
    removeObserver(observer)
    addObserver(observer)
}
