// Bridge: obfuscated name r0.j3_2 for androidx.compose.material3.IconButtonDefaults (a INSTANCE, b $stable); keeps the decompiled call names.
// d is outlinedIconButtonColors(...) with its parameters and defaults (lowered like outlinedIconButtonColors-ro_MJ88).
package r0

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class j3_2 private constructor() {
    @Composable
    @JvmName("d")
    fun d(
        containerColor: Color = Color.Transparent,
        contentColor: Color = LocalContentColor.current,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f)
    ): IconButtonColors =
        IconButtonDefaults.outlinedIconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    companion object {
        @JvmField
        val a = j3_2()

        @JvmField
        val b = 0
    }
}
