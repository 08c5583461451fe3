// Bridge: obfuscated o2.e_2 for androidx.compose.ui.text.googlefonts.GoogleFontKt; keeps the decompiled call names.
@file:JvmName("e_2")
@file:Suppress("UNUSED_PARAMETER")

package o2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont

/** Font-wCLgNak$default: a set bit of mask takes Font's default for that parameter (W400, Normal). */
@JvmName("b")
fun b(googleFont: GoogleFont, fontProvider: GoogleFont.Provider, weight: FontWeight?, style: FontStyle, mask: Int, marker: Any?): Font =
    Font(
        googleFont,
        fontProvider,
        if (mask and 4 != 0) FontWeight.W400 else weight!!,
        if (mask and 8 != 0) FontStyle.Normal else style,
    )
