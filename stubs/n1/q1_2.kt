// Bridge: obfuscated n1.q1_2 for androidx.compose.ui.graphics.Color (companion getters, box/equals/hashCode/toString/unbox of the value class); keeps the decompiled call names.
@file:Suppress("ClassName")

package n1

import androidx.compose.ui.graphics.Color

class q1_2 private constructor() {
    /** Stands for Color.Companion; R8 named its kept getters in sorted order (Black, …, Transparent, Unspecified, White). */
    class a_2 internal constructor() {
        @JvmName("a")
        fun a(): Color = Color.Black

        /** Probably Gray: one of the getters sorted between Black and Transparent. */
        @JvmName("c")
        fun c(): Color = Color.Gray

        @JvmName("d")
        fun d(): Color = Color.Transparent

        @JvmName("f")
        fun f(): Color = Color.White
    }

    companion object {
        @JvmField
        val b = a_2()

        /** box-impl: the raw value comes in as the unboxed Color and goes out boxed. */
        @JvmStatic
        @JvmName("g")
        fun g(value: Color): Color? = value

        /** equals-impl0 */
        @JvmStatic
        @JvmName("q")
        fun q(first: Color, second: Color): Boolean = first == second

        /** hashCode-impl */
        @JvmStatic
        @JvmName("w")
        fun w(value: Color): Int = value.hashCode()

        /** toString-impl */
        @JvmStatic
        @JvmName("x")
        fun x(value: Color): String = value.toString()

        /** unbox-impl, called on a boxed Color */
        @JvmStatic
        @JvmName("y")
        fun y(color: Color?): Color = color!!
    }
}
