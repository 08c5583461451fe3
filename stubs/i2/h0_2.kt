// Bridge: obfuscated i2.h0_2 for androidx.compose.ui.text.TextStyle (companion, copy/merge with defaults, the constructor with defaults); keeps the decompiled call names.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package i2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

class h0_2 private constructor() {
    /** Stands for TextStyle.Companion. */
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): TextStyle = TextStyle.Default
    }

    companion object {
        @JvmField
        val d = a_2()

        /**
         * The constructor with defaults, `TextStyle(..., int mask, DefaultConstructorMarker)`, which javac
         * cannot call: a set bit of mask takes the constructor's default for that parameter.
         */
        @JvmStatic
        @JvmName("create")
        fun create(
            color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
            fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
            textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
            textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign,
            textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
            lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?,
            mask: Int, marker: Any?,
        ): TextStyle = TextStyle(
            color = if (mask and 0x1 != 0) Color.Unspecified else color,
            fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if (mask and 0x4 != 0) null else fontWeight,
            fontStyle = if (mask and 0x8 != 0) null else fontStyle,
            fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis,
            fontFamily = if (mask and 0x20 != 0) null else fontFamily,
            fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
            baselineShift = if (mask and 0x100 != 0) null else baselineShift,
            textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
            localeList = if (mask and 0x400 != 0) null else localeList,
            background = if (mask and 0x800 != 0) Color.Unspecified else background,
            textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
            shadow = if (mask and 0x2000 != 0) null else shadow,
            drawStyle = if (mask and 0x4000 != 0) null else drawStyle,
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign,
            textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else textDirection,
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
            textIndent = if (mask and 0x40000 != 0) null else textIndent,
            platformStyle = if (mask and 0x80000 != 0) null else platformStyle,
            lineHeightStyle = if (mask and 0x100000 != 0) null else lineHeightStyle,
            lineBreak = if (mask and 0x200000 != 0) LineBreak.Unspecified else lineBreak,
            hyphens = if (mask and 0x400000 != 0) Hyphens.Unspecified else hyphens,
            textMotion = if (mask and 0x800000 != 0) null else textMotion,
        )

        /** copy-p1EtxEg$default: a set bit of mask keeps the style's own value for that parameter. */
        @JvmStatic
        @JvmName("c")
        fun c(
            style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
            fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
            baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
            background: Color, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign,
            textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
            lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?,
            mask: Int, marker: Any?,
        ): TextStyle = style.copy(
            color = if (mask and 0x1 != 0) style.color else color,
            fontSize = if (mask and 0x2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
            fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle,
            fontSynthesis = if (mask and 0x10 != 0) style.fontSynthesis else fontSynthesis,
            fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
            fontFeatureSettings = if (mask and 0x40 != 0) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
            baselineShift = if (mask and 0x100 != 0) style.baselineShift else baselineShift,
            textGeometricTransform = if (mask and 0x200 != 0) style.textGeometricTransform else textGeometricTransform,
            localeList = if (mask and 0x400 != 0) style.localeList else localeList,
            background = if (mask and 0x800 != 0) style.background else background,
            textDecoration = if (mask and 0x1000 != 0) style.textDecoration else textDecoration,
            shadow = if (mask and 0x2000 != 0) style.shadow else shadow,
            drawStyle = if (mask and 0x4000 != 0) style.drawStyle else drawStyle,
            textAlign = if (mask and 0x8000 != 0) style.textAlign else textAlign,
            textDirection = if (mask and 0x10000 != 0) style.textDirection else textDirection,
            lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
            textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
            platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
            lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (mask and 0x200000 != 0) style.lineBreak else lineBreak,
            hyphens = if (mask and 0x400000 != 0) style.hyphens else hyphens,
            textMotion = if (mask and 0x800000 != 0) style.textMotion else textMotion,
        )

        /** merge$default: with bit 1 of mask set, other is its default, null. */
        @JvmStatic
        @JvmName("J")
        fun J(style: TextStyle, other: TextStyle?, mask: Int, marker: Any?): TextStyle =
            style.merge(if (mask and 1 != 0) null else other)
    }
}
