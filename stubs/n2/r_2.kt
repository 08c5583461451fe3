// Bridge: obfuscated n2.r_2 for androidx.compose.ui.text.font.FontKt; keeps the decompiled call names.
@file:JvmName("r_2")

package n2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Font-YpTlLL0$default: a set bit of mask takes Font's own default for that parameter. */
@JvmName("b")
fun b(resId: Int, weight: FontWeight?, style: FontStyle, loadingStrategy: FontLoadingStrategy, mask: Int, marker: Any?): Font =
    Font(
        resId,
        if (mask and 2 != 0) FontWeight.Normal else weight!!,
        if (mask and 4 != 0) FontStyle.Normal else style,
        if (mask and 8 != 0) FontLoadingStrategy.Blocking else loadingStrategy,
    )
