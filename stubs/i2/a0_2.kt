// Bridge: obfuscated i2.a0_2 for androidx.compose.ui.text.SpanStyle, created by the app with the constructor with defaults
// (which javac cannot call) and handed to i2.d_2.a_2; keeps the decompiled call names.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package i2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * `SpanStyle(..., int mask, DefaultConstructorMarker)`: a set bit of mask takes the constructor's default. Colours and
 * text units come in packed as the app passes them; the boxed value classes (FontStyle, FontSynthesis, BaselineShift)
 * come in as objects.
 */
class a0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?,
    platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?, mask: Int, marker: Any?,
) {
    internal val spanStyle = SpanStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        fontStyle = if (mask and 0x8 != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 0x100 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
        localeList = if (mask and 0x400 != 0) null else localeList,
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
        shadow = if (mask and 0x2000 != 0) null else shadow,
        platformStyle = if (mask and 0x4000 != 0) null else platformStyle,
        drawStyle = if (mask and 0x8000 != 0) null else drawStyle,
    )

    /** A TextUnit's packed form: the unit type in bits 32-39, the value's float bits below. */
    private fun textUnit(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
}
