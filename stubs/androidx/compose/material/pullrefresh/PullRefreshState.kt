// Stand-in for androidx.compose.material.pullrefresh.PullRefreshState/rememberPullRefreshState: tracks how far the content is pulled and calls onRefresh when let go past the threshold.
package androidx.compose.material.pullrefresh

import androidx.compose.animation.core.animate
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
object PullRefreshDefaults {
    val RefreshThreshold: Dp = 80.dp
    val RefreshingOffset: Dp = 56.dp
}

@Composable
@ExperimentalMaterialApi
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
    refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset,
): PullRefreshState {
    val scope = rememberCoroutineScope()
    val currentOnRefresh = rememberUpdatedState(onRefresh)
    val density = LocalDensity.current
    val thresholdPx = with(density) { refreshThreshold.toPx() }
    val offsetPx = with(density) { refreshingOffset.toPx() }
    val state = remember(scope) { PullRefreshState(scope, currentOnRefresh, offsetPx, thresholdPx) }
    SideEffect {
        state.threshold = thresholdPx
        state.refreshingOffset = offsetPx
        state.updateRefreshing(refreshing)
    }
    return state
}

/** [position] is where the indicator's bottom edge sits below the top, in px; [progress] is the pull over the threshold. */
@ExperimentalMaterialApi
class PullRefreshState internal constructor(
    private val scope: CoroutineScope,
    private val onRefresh: State<() -> Unit>,
    internal var refreshingOffset: Float,
    internal var threshold: Float,
) {
    // Finger travel since the pull began; the indicator follows at half of it, up to twice the threshold.
    private var pulled by mutableFloatStateOf(0f)
    private var shown by mutableFloatStateOf(0f)
    private var animation: Job? = null
    internal var refreshing by mutableStateOf(false)
        private set

    val progress: Float get() = pulled / 2f / threshold

    internal val position: Float get() = shown

    /** Takes [delta] px of a drag (down positive); returns what it used. */
    internal fun onPull(delta: Float): Float {
        if (refreshing) return 0f
        val next = (pulled + delta).coerceAtLeast(0f)
        val used = next - pulled
        pulled = next
        animation?.cancel()
        shown = (pulled / 2f).coerceAtMost(threshold * 2f)
        return used
    }

    /** The finger is lifted with [velocity]; refreshes past the threshold. Returns the velocity it used. */
    internal fun onRelease(velocity: Float): Float {
        if (refreshing) return 0f
        val wasPulled = pulled > 0f
        if (pulled / 2f > threshold) onRefresh.value()
        pulled = 0f
        moveTo(if (refreshing) refreshingOffset else 0f)
        return if (wasPulled) velocity else 0f
    }

    internal fun updateRefreshing(value: Boolean) {
        if (refreshing == value) return
        refreshing = value
        pulled = 0f
        moveTo(if (value) refreshingOffset else 0f)
    }

    private fun moveTo(target: Float) {
        animation?.cancel()
        animation = scope.launch {
            animate(shown, target) { value, _ -> shown = value }
        }
    }
}
