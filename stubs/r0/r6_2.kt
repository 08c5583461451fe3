// Bridge: obfuscated name r0.r6_2 for androidx.compose.material3.TopAppBarDefaults (a_5 INSTANCE, b $stable); keeps the decompiled call names.
// b is enterAlwaysScrollBehavior(...) and f topAppBarColors(...), with their parameters and defaults (lowered like
// enterAlwaysScrollBehavior and topAppBarColors-zjMxDiM).
package r0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class r6_2 private constructor() {
    @Composable
    @JvmName("b")
    fun b(
        state: TopAppBarState = rememberTopAppBarState(),
        canScroll: () -> Boolean = { true },
        snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = 400f),
        flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay()
    ): TopAppBarScrollBehavior =
        TopAppBarDefaults.enterAlwaysScrollBehavior(state, canScroll, snapAnimationSpec, flingAnimationSpec)

    @Composable
    @JvmName("f")
    fun f(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor
    )

    companion object {
        @JvmField
        val a_5 = r6_2()

        @JvmField
        val b = 0
    }
}
