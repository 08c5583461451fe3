// Bridge: obfuscated name r0.t_2 for androidx.compose.material3.ButtonDefaults (a INSTANCE, o $stable); keeps the decompiled call names.
// b is buttonColors(...) with its parameters and defaults (lowered like buttonColors-ro_MJ88).
package r0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class t_2 private constructor() {
    @Composable
    @JvmName("b")
    fun b(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    companion object {
        @JvmField
        val a = t_2()

        @JvmField
        val o = 0
    }
}
