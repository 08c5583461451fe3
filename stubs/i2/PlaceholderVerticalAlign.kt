// Bridge: half-named i2.PlaceholderVerticalAlign for androidx.compose.ui.text.PlaceholderVerticalAlign (its companion); keeps the decompiled call names.
package i2

class PlaceholderVerticalAlign private constructor() {
    /** Stands for PlaceholderVerticalAlign.Companion; getters named in sorted order (AboveBaseline, Bottom, Center, …). */
    class a_2 internal constructor() {
        @JvmName("c")
        fun c(): androidx.compose.ui.text.PlaceholderVerticalAlign = androidx.compose.ui.text.PlaceholderVerticalAlign.Center
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
