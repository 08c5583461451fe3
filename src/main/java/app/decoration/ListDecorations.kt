package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space of [size] before the first item of a list of the given orientation. */
class FirstItemDividerDecoration(size: Int, orientation: Int = RecyclerView.VERTICAL) : RecyclerView.ItemDecoration() {
    private val delegate = decoration.FirstItemDividerDecoration(size, orientation)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        delegate.getItemOffsets(outRect, view, parent, state)
}

/** Grid of [spanCount] columns with [heightSpacing] between rows and columns. */
class GridSpacingDecoration(spanCount: Int, heightSpacing: Int) : decoration.GridDividerDecoration(spanCount, heightSpacing)
