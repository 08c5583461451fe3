// Bridge: obfuscated u2.j_2 for androidx.compose.ui.text.style.TextAlign (companion getter, box-impl); keeps the decompiled call names.
@file:Suppress("ClassName")

package u2

import androidx.compose.ui.text.style.TextAlign

class j_2 private constructor() {
    /** Stands for TextAlign.Companion; getters named in sorted order (Center, End, …). */
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): TextAlign = TextAlign.Center
    }

    companion object {
        @JvmField
        val b = a_2()

        /** box-impl: the raw value comes in as the unboxed TextAlign and goes out boxed. */
        @JvmStatic
        @JvmName("h")
        fun h(value: TextAlign): TextAlign? = value
    }
}
