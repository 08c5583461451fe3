// Bridge: obfuscated name w.d1_2 for androidx.compose.foundation.ScrollKt; keeps the decompiled call names.
// c is rememberScrollState(initial = 0); f is verticalScroll's $default form (synthetic, so not callable from Java):
// mask bits 1-3 = enabled true, flingBehavior null, reverseScrolling false.
@file:JvmName("d1_2")

package w

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("c")
fun c(initial: Int = 0): ScrollState = rememberScrollState(initial)

@JvmName("f")
fun f(
    modifier: Modifier,
    state: ScrollState,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    reverseScrolling: Boolean,
    mask: Int,
    marker: Any?
): Modifier = modifier.verticalScroll(
    state,
    if (mask and 2 != 0) true else enabled,
    if (mask and 4 != 0) null else flingBehavior,
    if (mask and 8 != 0) false else reverseScrolling
)
