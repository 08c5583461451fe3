package common

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

/**
 * Text of a list subtitle for a Text composable: the annotated text and the inline content it
 * refers to. Subtitles are plain text, so there is no inline content.
 */
object FormattedText {
    /** The arguments after text may be left out (bits 2, 4 and 8 of mask); none changes plain text. */
    @JvmStatic
    fun parse(text: String?, style: Any?, flags: Int, inline: Any?, mask: Int, marker: Any?): Pair<AnnotatedString, Map<String, InlineTextContent>> =
        Pair(AnnotatedString(text ?: ""), emptyMap())
}
