// Bridge: obfuscated name r0.TopAppBarDefaults (half-named r0.r6_2) for androidx.compose.material3.TopAppBarDefaults; keeps the decompiled call names.
// b is enterAlwaysScrollBehavior(...) and f topAppBarColors(...), as in r0.r6_2.
package r0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarDefaults {
    @Composable
    @JvmName("b")
    fun b(
        state: TopAppBarState = rememberTopAppBarState(),
        canScroll: () -> Boolean = { true },
        snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = 400f),
        flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay()
    ): TopAppBarScrollBehavior = r6_2.a_5.b(state, canScroll, snapAnimationSpec, flingAnimationSpec)

    @Composable
    @JvmName("f")
    fun f(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified
    ): TopAppBarColors =
        r6_2.a_5.f(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
}
