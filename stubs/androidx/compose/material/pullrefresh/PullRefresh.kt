// Stand-in for androidx.compose.material.pullrefresh.pullRefresh: a nested-scroll connection that hands drags at the content's top to a PullRefreshState.
package androidx.compose.material.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

@ExperimentalMaterialApi
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    nestedScroll(PullTracker(state, enabled))

@OptIn(ExperimentalMaterialApi::class)
private class PullTracker(private val state: PullRefreshState, private val enabled: Boolean) : NestedScrollConnection {
    // An upward drag first takes back what was pulled; a downward one the content leaves over pulls further.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (enabled && source == NestedScrollSource.Drag && available.y < 0f) Offset(0f, state.onPull(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (enabled && source == NestedScrollSource.Drag && available.y > 0f) Offset(0f, state.onPull(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity =
        if (enabled) Velocity(0f, state.onRelease(available.y)) else Velocity.Zero
}
