/*
 * Collects a Flow into Compose State only while a lifecycle is at least at minActiveState. The
 * LifecycleOwner and StateFlow overloads both delegate to the Lifecycle overload, which does the
 * work inside produceState. The StateFlow overload passes its current value as the initial value,
 * so the first composition shows it before collection starts.
 */
@file:JvmName("FlowCollectKt")

package app.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Safely collects a [Flow] into Compose [State], respecting [minActiveState] of lifecycle.
 */
@Composable
fun <T> Flow<T>.collectFlowAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = produceState(initialValue, this, lifecycle, minActiveState, context) {
    // Collection starts when the lifecycle reaches minActiveState and is cancelled when it drops
    // below. With STARTED, it stops at onStop and restarts at the next onStart, and the State
    // keeps its last value in between.
    lifecycle.repeatOnLifecycle(minActiveState) {
        // withContext is skipped when no extra context is given, so the flow is collected directly
        // in the produceState coroutine.
        if (context == EmptyCoroutineContext) {
            this@collectFlowAsStateWithLifecycle.collect { value = it }
        } else {
            withContext(context) {
                this@collectFlowAsStateWithLifecycle.collect { value = it }
            }
        }
    }
}

/**
 * Safely collects a [Flow] into Compose [State], respecting [minActiveState] of lifecycleOwner.
 */
@Composable
fun <T> Flow<T>.collectFlowAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectFlowAsStateWithLifecycle(
    initialValue, lifecycleOwner.lifecycle, minActiveState, context,
)

/**
 * Safely collects a [StateFlow] into Compose [State], respecting [minActiveState] of lifecycleOwner.
 */
@Composable
@JvmName("collectAsState")
fun <T> StateFlow<T>.collectStateFlowAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectFlowAsStateWithLifecycle(
    value, lifecycleOwner.lifecycle, minActiveState, context,
)
