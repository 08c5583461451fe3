// Bridge: obfuscated p2.r_2 for androidx.compose.ui.text.input.ImeAction (its companion); keeps the decompiled call names.
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.text.input.ImeAction

class r_2 private constructor() {
    /** Stands for ImeAction.Companion; getters named in sorted order (Default, Done, Go, Next, …). */
    class a_2 internal constructor() {
        @JvmName("d")
        fun d(): ImeAction = ImeAction.Next
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
