// Stand-in for androidx.compose.ui.text.googlefonts (ui-text-google-fonts, not served at 1.6.0): a Google font is looked up
// by its family name among the device's fonts; when the device lacks it, text falls back as it does when the download fails.
@file:JvmName("GoogleFontKt")

package androidx.compose.ui.text.googlefonts

import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String, val bestEffort: Boolean = true) {
    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificatesRes: Int,
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font = Font(DeviceFontFamilyName(googleFont.name), weight, style)
