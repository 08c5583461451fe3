// Bridge: obfuscated p2.y_2 for androidx.compose.ui.text.input.KeyboardType (its companion); keeps the decompiled call names.
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.text.input.KeyboardType

class y_2 private constructor() {
    /** Stands for KeyboardType.Companion; getters named in sorted order (Ascii, Decimal, Email, Number, NumberPassword, …). */
    class a_2 internal constructor() {
        @JvmName("e")
        fun e(): KeyboardType = KeyboardType.NumberPassword
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
