// Bridge: obfuscated name a0.b_2 for androidx.compose.foundation.layout.Arrangement, kept only for its spacedBy functions:
// they take a Dp (a value class), so Java cannot call them on the real object (spacedBy-0680j_4, spacedBy-D5KLDUw).
// Callers reach Arrangement's getters (Center, SpaceBetween, Top, ...) as Arrangement.INSTANCE.getX() directly.
// Letters follow R8's sorted member order: n spacedBy(Dp), o spacedBy(Dp, Alignment.Horizontal).
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class b_2 private constructor() {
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
