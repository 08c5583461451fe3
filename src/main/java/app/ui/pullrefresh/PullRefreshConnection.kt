package app.ui.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * onPull and onRelease return the amount they used, and that amount is reported to the nested
 * scroll chain as consumed.
 */
private class PullRefreshConnection(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean,
) : NestedScrollConnection {
    /**
     * The x component is never consumed; on y, only what onRelease returns is.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val fling = available.y
        val result = onRelease(fling)
        return Velocity(0f, result)
    }

    // Swiping up while the indicator is pulled consumes the scroll before the content does.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Scrolls from any source other than a drag pass through untouched.
        if (!enabled || source != NestedScrollSource.Drag) return Offset.Zero
        val y = available.y
        return if (y < 0f) {
            Offset(0f, onPull(available.y))
        } else {
            Offset.Zero
        }
    }

    // Pulling down once the content is at its top drives the indicator.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || source != NestedScrollSource.Drag) return Offset.Zero
        val y = available.y
        return if (y > 0f) Offset(0f, onPull(available.y)) else Offset.Zero
    }
}
