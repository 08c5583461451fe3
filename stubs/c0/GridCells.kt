// Bridge: obfuscated name c0.GridCells (half-named c0.a_2) for androidx.compose.foundation.lazy.grid.GridCells; keeps the decompiled call names.
// new GridCells.Fixed(n) and new GridCells.Adaptive(dp, null) build the cells of c0.a_2 (b_2 and a_3).
package c0

class GridCells private constructor() {
    class Fixed(count: Int) : a_2.Cells(androidx.compose.foundation.lazy.grid.GridCells.Fixed(count))

    class Adaptive(minSize: Float, marker: Any?) :
        a_2.Cells(androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize)))
}
