// Bridge: obfuscated name u.w_2 for androidx.compose.animation.SingleValueAnimationKt; keeps the decompiled call names.
@file:JvmName("w_2")

package u

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Hands its arguments, with a default spring spec and label, to animateColorAsState.
 */
@Composable
@JvmName("a")
fun w2a(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)
