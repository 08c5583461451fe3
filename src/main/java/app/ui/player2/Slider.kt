/*
 * Draws a seek bar with elapsed and total time labels above it, keeping a local position that
 * follows the player's current value. Dragging updates that local value and sets the seeking flag
 * to true, and releasing sets it to false. Each change of the flag reports the flag and the local
 * position through the callback from an effect. Times are in milliseconds, shown as minutes and
 * seconds.
 */
package app.ui.player2

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.state.SliderState
import app.ui.compose.Typography
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
internal fun Slider(
    state: SliderState,
    colors: PlayerColors,
    onSeekStateChanged: (Boolean, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on state.current, so each new position from the player recreates this state and
    // overwrites any value the user has dragged to.
    var sliderValue by remember(state.current) { mutableIntStateOf(state.current) }
    // null until the user touches the slider, then true while dragging and false once released
    var seeking by remember { mutableStateOf<Boolean?>(null) }
    // The effect restarts only when seeking changes, so further drag moves while it is already
    // true report nothing more. The value sent is whatever sliderValue holds when the effect runs,
    // and the null start skips reporting on first composition.
    LaunchedEffect(seeking) {
        seeking?.let { onSeekStateChanged(it, sliderValue) }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = sliderValue.formatTime(),
                color = Color(colors.seekBarBgColor.toULong()),
                style = Typography.labelSmall)
            Text(text = state.end.formatTime(),
                color = Color(colors.seekBarBgColor.toULong()),
                style = Typography.labelSmall)
        }
        // onValueChange truncates the float to Int, so 61999.7 becomes 61999.
        Slider(
            value = sliderValue.toFloat(),
            onValueChange = {
                sliderValue = it.toInt()
                seeking = true
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isEnabled,
            valueRange = state.start.toFloat()..state.end.toFloat(),
            onValueChangeFinished = {
                seeking = false
            },
            colors = SliderDefaults.colors(
                thumbColor = Color(colors.textColor.toULong()),
                activeTrackColor = Color(colors.seekBarBgColor.toULong()),
                activeTickColor = Color.Transparent,
                inactiveTrackColor = Color(colors.seekBarBgColor.toULong()),
                inactiveTickColor = Color.Transparent,
                disabledActiveTrackColor = Color(colors.seekBarBgColor.toULong()),
                disabledActiveTickColor = Color.Transparent,
                disabledInactiveTrackColor = Color(colors.seekBarBgColor.toULong()),
                disabledInactiveTickColor = Color.Transparent
            )
        )
    }
}

/**
 * Converts milliseconds to minutes and seconds. For example, 125000 gives " 2:05" with minutes
 * space-padded to two places. Minutes never roll over into hours, so 3723000 shows 62:03.
 */
private fun Int.formatTime(): String {
    val duration: Duration = toDuration(DurationUnit.MILLISECONDS)
    val mm = duration.inWholeMinutes
    val ss = duration.inWholeSeconds % 60
    return "%2d:%02d".format(Locale.ROOT, mm, ss)
}
