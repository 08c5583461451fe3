// Bridge: half-named i2.Placeholder for androidx.compose.ui.text.Placeholder: the constructor that javac cannot call.
@file:Suppress("UNUSED_PARAMETER")

package i2

import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

class Placeholder private constructor() {
    companion object {
        /** `new Placeholder(width, height, placeholderVerticalAlign, DefaultConstructorMarker)` */
        @JvmStatic
        @JvmName("create")
        fun create(width: TextUnit, height: TextUnit, placeholderVerticalAlign: PlaceholderVerticalAlign, marker: Any?) =
            androidx.compose.ui.text.Placeholder(width, height, placeholderVerticalAlign)
    }
}
