// Bridge: half-named n1.Color for androidx.compose.ui.graphics.Color (companion getters, copy, box and toString of the value class); keeps the decompiled call names.
@file:Suppress("ClassName")

package n1

class Color private constructor() {
    /** Stands for Color.Companion (same letters as n1.q1_2.a_2). */
    class Companion internal constructor() {
        @JvmName("a")
        fun a(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black

        /** Probably Gray (see n1.q1_2.a_2.c). */
        @JvmName("c")
        fun c(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Gray

        @JvmName("d")
        fun d(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Transparent

        @JvmName("f")
        fun f(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.White
    }

    companion object Fields {
        @JvmField
        val b = Companion()

        @JvmField
        val Companion: Companion = b

        /** copy-wmQWz5c$default: each bit of mask keeps that component of the colour. */
        @JvmStatic
        @JvmName("o")
        fun o(color: androidx.compose.ui.graphics.Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): androidx.compose.ui.graphics.Color =
            color.copy(
                alpha = if (mask and 1 != 0) color.alpha else alpha,
                red = if (mask and 2 != 0) color.red else red,
                green = if (mask and 4 != 0) color.green else green,
                blue = if (mask and 8 != 0) color.blue else blue,
            )

        /** box-impl: the raw value comes in as the unboxed Color and goes out boxed. */
        @JvmStatic
        @JvmName("g")
        fun g(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color? = color

        /** toString-impl */
        @JvmStatic
        @JvmName("x")
        fun x(color: androidx.compose.ui.graphics.Color): String = color.toString()
    }
}
