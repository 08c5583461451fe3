// Bridge: obfuscated u2.u_2 for androidx.compose.ui.text.style.TextOverflow (its companion); keeps the decompiled call names.
@file:Suppress("ClassName")

package u2

import androidx.compose.ui.text.style.TextOverflow

class u_2 private constructor() {
    /** Stands for TextOverflow.Companion; getters named in sorted order (Clip, Ellipsis, Visible). */
    class a_2 internal constructor() {
        @JvmName("b")
        fun b(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
