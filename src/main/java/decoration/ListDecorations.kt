package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Horizontal rows: [firstItemSpacing] before the first item, [spacing] before every other. */
class ItemSpacingDecoration(private val firstItemSpacing: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) firstItemSpacing else spacing
    }
}

/** Space of [size] before the first item, above it in a vertical list and left of it in a horizontal one. */
class FirstItemDividerDecoration(private val size: Int, private val orientation: Int = RecyclerView.VERTICAL) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != 0) return
        if (orientation == RecyclerView.VERTICAL) outRect.top = size else outRect.left = size
    }
}

/** Space of [size] above each of the first [count] items (the first grid row). */
class SectionDivider(private val size: Int, private val count: Int = 1) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position in 0 until count) outRect.top = size
    }
}

/** Even gaps of [size] between the columns and the rows of a grid of [spanCount] columns. */
open class GridDividerDecoration(private val spanCount: Int, private val size: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = size - column * size / spanCount
        outRect.right = (column + 1) * size / spanCount
        outRect.bottom = size
    }
}

/** The same grid gaps, named by the divider size. */
class GridDivider(spanCount: Int, dividerSize: Int) : GridDividerDecoration(spanCount, dividerSize)
