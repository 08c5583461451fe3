// Bridge: half-named u2.TextOverflow for androidx.compose.ui.text.style.TextOverflow (its companion); keeps the decompiled call names.
package u2

class TextOverflow private constructor() {
    /** Stands for TextOverflow.Companion (same letters as u2.u_2.a_2). */
    class Companion internal constructor() {
        @JvmName("b")
        fun b(): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
    }

    companion object Fields {
        @JvmField
        val a: Companion = Companion()

        @JvmField
        val Companion: Companion = a
    }
}
