// Bridge: obfuscated name r0.ProgressIndicatorKt (half-named r0.r4_2) for androidx.compose.material3.ProgressIndicatorKt; keeps the decompiled call names.
// a is the indeterminate CircularProgressIndicator, b the LinearProgressIndicator(progress: Float, ...); parameters and
// defaults are theirs (lowered like CircularProgressIndicator-LxG7B9w and LinearProgressIndicator-_5eSR-E).
@file:JvmName("ProgressIndicatorKt")
@file:Suppress("DEPRECATION")

package r0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun circularProgressA(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

@Composable
@JvmName("b")
fun linearProgressB(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
