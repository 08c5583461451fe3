// Stand-in for androidx.compose.material.pullrefresh.PullRefreshIndicator: a round badge that follows the pull with a growing arc and spins while refreshing.
package androidx.compose.material.pullrefresh

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
@ExperimentalMaterialApi
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
    scale: Boolean = false,
) {
    val visible = refreshing || state.position > 0f
    // Unlike the library's indicator, this badge casts no shadow.
    Box(
        modifier
            .size(40.dp)
            .graphicsLayer {
                translationY = state.position - size.height
                val grown = if (scale && !refreshing) state.progress.coerceIn(0f, 1f) else 1f
                scaleX = grown
                scaleY = grown
            }
            .alpha(if (visible) 1f else 0f)
            .background(backgroundColor, CircleShape)
    ) {
        if (refreshing) {
            // While refreshing, a fixed 270-degree arc turns once a second; the library's spinner
            // also grows and shrinks its arc.
            val turn = rememberInfiniteTransition(label = "refresh").animateFloat(
                0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "turn"
            )
            Canvas(Modifier.padding(10.dp).size(20.dp)) {
                drawArc(contentColor, turn.value, 270f, false, style = Stroke(2.5.dp.toPx()))
            }
        } else if (visible) {
            // The pulled arc has no arrow head, unlike the library's.
            Canvas(Modifier.padding(10.dp).size(20.dp)) {
                drawArc(contentColor, -90f, 300f * state.progress.coerceIn(0f, 1f), false, style = Stroke(2.5.dp.toPx()))
            }
        }
    }
}
