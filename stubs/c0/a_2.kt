// Bridge: obfuscated name c0.a_2 for androidx.compose.foundation.lazy.grid.GridCells; keeps the decompiled call names.
// The app builds its grid cells itself (new a_3(dp, null) = Adaptive, new b_2(n) = Fixed, new c_2(dp, null) = FixedSize):
// each nested class is a GridCells that hands the cell sizing on to the real one. The Object argument stands for the
// DefaultConstructorMarker of the decompiled constructor call.
package c0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class a_2 private constructor() {
    abstract class Cells internal constructor(private val cells: GridCells) : GridCells {
        override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
            with(cells) { calculateCrossAxisCellSizes(availableSize, spacing) }

        override fun equals(other: Any?): Boolean = other is Cells && other.cells == cells

        override fun hashCode(): Int = cells.hashCode()
    }

    class a_3(minSize: Float, marker: Any?) : Cells(GridCells.Adaptive(Dp(minSize)))

    class b_2(count: Int) : Cells(GridCells.Fixed(count))

    class c_2(size: Float, marker: Any?) : Cells(GridCells.FixedSize(Dp(size)))
}
