// Bridge: obfuscated i2.d_2 for androidx.compose.ui.text.AnnotatedString; its nested a_2 stands for AnnotatedString.Builder (the app creates it and calls it by R8's names); keeps the decompiled call names.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package i2

import androidx.compose.ui.text.AnnotatedString

class d_2 private constructor() {
    /** AnnotatedString.Builder under R8's names: l pushStyle, h append, j pop, m toAnnotatedString. */
    class a_2(capacity: Int, mask: Int, marker: Any?) {
        private val builder = if (mask and 1 != 0) AnnotatedString.Builder() else AnnotatedString.Builder(capacity)

        @JvmName("l")
        fun l(style: a0_2): Int = builder.pushStyle(style.spanStyle)

        @JvmName("h")
        fun h(text: String) = builder.append(text)

        @JvmName("j")
        fun j(index: Int) = builder.pop(index)

        @JvmName("m")
        fun m(): AnnotatedString = builder.toAnnotatedString()
    }
}
