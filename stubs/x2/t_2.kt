// Bridge: obfuscated x2.t_2 for androidx.compose.ui.unit.IntSize (companion, value-class helpers); keeps the decompiled call names.
@file:Suppress("ClassName")

package x2

import androidx.compose.ui.unit.IntSize

class t_2 private constructor() {
    /** Stands for IntSize.Companion. */
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): IntSize = IntSize.Zero
    }

    companion object {
        @JvmField
        val b = a_2()

        /** equals-impl0 */
        @JvmStatic
        @JvmName("e")
        fun e(first: IntSize, second: IntSize): Boolean = first == second

        /** getHeight-impl */
        @JvmStatic
        @JvmName("f")
        fun f(size: IntSize): Int = size.height

        /** getWidth-impl */
        @JvmStatic
        @JvmName("g")
        fun g(size: IntSize): Int = size.width

        /** hashCode-impl */
        @JvmStatic
        @JvmName("h")
        fun h(size: IntSize): Int = size.hashCode()

        /** toString-impl */
        @JvmStatic
        @JvmName("i")
        fun i(size: IntSize): String = size.toString()
    }
}
