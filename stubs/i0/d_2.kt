// Bridge: obfuscated name i0.d_2 for androidx.compose.foundation.text.BasicTextKt (b = BasicText(String, ...)); keeps the decompiled call names.
// The parameters and defaults are BasicText's, so the Compose compiler gives b the lowered signature of BasicText-VhcvRP8.
@file:JvmName("d_2")

package i0

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null
) = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color)
