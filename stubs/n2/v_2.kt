// Bridge: obfuscated n2.v_2 for androidx.compose.ui.text.font.FontLoadingStrategy (its companion); keeps the decompiled call names.
@file:Suppress("ClassName")

package n2

import androidx.compose.ui.text.font.FontLoadingStrategy

class v_2 private constructor() {
    /** Stands for FontLoadingStrategy.Companion; getters named in sorted order (Async, Blocking, OptionalLocal). */
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): FontLoadingStrategy = FontLoadingStrategy.Async
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
