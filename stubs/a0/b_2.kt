// Bridge: obfuscated name a0.b_2 for androidx.compose.foundation.layout.Arrangement (the object a and its getters); keeps the decompiled call names.
// Its nested types (e_2 Horizontal, f_2 HorizontalOrVertical, m_2 Vertical) are the library's and are written as such.
// Letters follow R8's sorted member order: b Center, d SpaceBetween, e SpaceEvenly, f Start, g Top, n spacedBy(Dp),
// o spacedBy(Dp, Alignment.Horizontal).
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class b_2 private constructor() {
    fun b(): Arrangement.HorizontalOrVertical = Arrangement.Center

    fun d(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    fun e(): Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    fun f(): Arrangement.Horizontal = Arrangement.Start

    fun g(): Arrangement.Vertical = Arrangement.Top

    // The readable getter of g, as some decompiled lines call it.
    fun getTop(): Arrangement.Vertical = g()

    @JvmName("n")
    fun n(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    // The readable spelling of n, as some decompiled lines call it.
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = n(space)

    @JvmName("o")
    fun o(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)

    companion object {
        @JvmField
        val a = b_2()
    }
}
