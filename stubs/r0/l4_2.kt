// Bridge: obfuscated name r0.l4_2 for androidx.compose.material3.NavigationBarItemDefaults (a INSTANCE, b $stable); keeps the decompiled call names.
// b() is colors(...) with its seven colors and their defaults (lowered like colors-69fazGs).
package r0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class l4_2 private constructor() {
    @Composable
    @JvmName("b")
    fun b(
        selectedIconColor: Color = Color.Unspecified,
        selectedTextColor: Color = Color.Unspecified,
        indicatorColor: Color = Color.Unspecified,
        unselectedIconColor: Color = Color.Unspecified,
        unselectedTextColor: Color = Color.Unspecified,
        disabledIconColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified
    ): NavigationBarItemColors = NavigationBarItemDefaults.colors(
        selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor,
        disabledTextColor
    )

    companion object {
        @JvmField
        val a = l4_2()

        @JvmField
        val b = 0
    }
}
