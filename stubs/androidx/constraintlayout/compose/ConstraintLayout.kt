// Stand-in for androidx.constraintlayout.compose (ConstraintLayout, createRefs, constrainAs, linkTo, centerHorizontallyTo/VerticallyTo, Dimension): the 1.1.1 AAR is built for Compose runtime 1.7 (Composer.startReplaceGroup) and fails on the project's 1.6; this places the children by the links the app sets.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a child's width or height is set: its own size (wrapContent, the default) or the space between its links (fillToConstraints). */
class Dimension private constructor(internal val fill: Boolean) {
    companion object {
        val wrapContent = Dimension(false)
        val fillToConstraints = Dimension(true)
    }
}

/**
 * Unlike the library's references, these offer no baseline anchor and no absolute left or right
 * anchors.
 */
class ConstrainedLayoutReference internal constructor() {
    val start = VerticalAnchor(this, false)
    val end = VerticalAnchor(this, true)
    val top = HorizontalAnchor(this, false)
    val bottom = HorizontalAnchor(this, true)
}

class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val isEnd: Boolean)

class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val isBottom: Boolean)

class VerticalAnchorable internal constructor() {
    internal var anchor: VerticalAnchor? = null
    internal var margin: Dp = 0.dp

    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}

class HorizontalAnchorable internal constructor() {
    internal var anchor: HorizontalAnchor? = null
    internal var margin: Dp = 0.dp

    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}

class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
    val start = VerticalAnchorable()
    val end = VerticalAnchorable()
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent

    fun centerHorizontallyTo(other: ConstrainedLayoutReference) {
        start.linkTo(other.start)
        end.linkTo(other.end)
    }

    fun centerVerticallyTo(other: ConstrainedLayoutReference) {
        top.linkTo(other.top)
        bottom.linkTo(other.bottom)
    }
}

class ConstrainedLayoutReferences internal constructor() {
    private val refs = List(16) { ConstrainedLayoutReference() }
    operator fun component1() = refs[0]
    operator fun component2() = refs[1]
    operator fun component3() = refs[2]
    operator fun component4() = refs[3]
    operator fun component5() = refs[4]
    operator fun component6() = refs[5]
    operator fun component7() = refs[6]
    operator fun component8() = refs[7]
    operator fun component9() = refs[8]
    operator fun component10() = refs[9]
    operator fun component11() = refs[10]
    operator fun component12() = refs[11]
    operator fun component13() = refs[12]
    operator fun component14() = refs[13]
    operator fun component15() = refs[14]
    operator fun component16() = refs[15]
}

private class Constrained(val ref: ConstrainedLayoutReference, val block: ConstrainScope.() -> Unit)

class ConstraintLayoutScope internal constructor() {
    internal val parent = ConstrainedLayoutReference()

    fun createRefs() = ConstrainedLayoutReferences()

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        layoutId(Constrained(ref, constrainBlock))
}

private class Child(val measurable: Measurable, val ref: ConstrainedLayoutReference?, val scope: ConstrainScope) {
    var placeable: Placeable? = null
    var x = 0
    var y = 0
}

/**
 * Places each child once every edge it links to is placed: a size filled between two links, else its own size
 * centred between them or set against the one link. A side of the parent that is not fixed by the incoming
 * constraints is set to what the children placed without it cover.
 */
@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = ConstraintLayoutScope()
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val children = measurables.map { m ->
            val data = m.layoutId as? Constrained
            Child(m, data?.ref, ConstrainScope(scope.parent).apply { data?.block?.invoke(this) })
        }
        var parentWidth: Int? = if (constraints.hasFixedWidth) constraints.maxWidth else null
        var parentHeight: Int? = if (constraints.hasFixedHeight) constraints.maxHeight else null
        fun placed(ref: ConstrainedLayoutReference): Child? = children.firstOrNull { it.ref === ref }
        // An edge's position, or null while what it belongs to is not placed yet (a reference no child holds counts as the parent).
        fun x(anchor: VerticalAnchor?): Int? {
            val child = anchor?.let { placed(it.ref) } ?: return if (anchor == null) null else if (anchor.isEnd) parentWidth else 0
            val p = child.placeable ?: return null
            return if (anchor.isEnd) child.x + p.width else child.x
        }
        fun y(anchor: HorizontalAnchor?): Int? {
            val child = anchor?.let { placed(it.ref) } ?: return if (anchor == null) null else if (anchor.isBottom) parentHeight else 0
            val p = child.placeable ?: return null
            return if (anchor.isBottom) child.y + p.height else child.y
        }
        fun ready(a: VerticalAnchorable) = a.anchor == null || x(a.anchor) != null
        fun ready(a: HorizontalAnchorable) = a.anchor == null || y(a.anchor) != null
        var progress = true
        while (progress) {
            progress = false
            for (child in children) {
                val c = child.scope
                if (child.placeable != null || !ready(c.start) || !ready(c.end) || !ready(c.top) || !ready(c.bottom)) continue
                // Start is always the left edge and end the right, even in a right-to-left layout,
                // where the library swaps them.
                val left = x(c.start.anchor)?.plus(c.start.margin.roundToPx())
                val right = x(c.end.anchor)?.minus(c.end.margin.roundToPx())
                val top = y(c.top.anchor)?.plus(c.top.margin.roundToPx())
                val bottom = y(c.bottom.anchor)?.minus(c.bottom.margin.roundToPx())
                val maxWidth = parentWidth ?: constraints.maxWidth
                val maxHeight = parentHeight ?: constraints.maxHeight
                val fillWidth = if (c.width.fill && left != null && right != null) (right - left).coerceAtLeast(0) else null
                val fillHeight = if (c.height.fill && top != null && bottom != null) (bottom - top).coerceAtLeast(0) else null
                val p = child.measurable.measure(
                    Constraints(fillWidth ?: 0, fillWidth ?: maxWidth, fillHeight ?: 0, fillHeight ?: maxHeight)
                )
                child.placeable = p
                child.x = if (left != null && right != null) left + (right - left - p.width) / 2 else left ?: right?.minus(p.width) ?: 0
                child.y = if (top != null && bottom != null) top + (bottom - top - p.height) / 2 else top ?: bottom?.minus(p.height) ?: 0
                progress = true
            }
            // A child linked to both sides of a parent that wraps its content is not counted here.
            // With one 30 px child linked to the parent's top and bottom, the height falls to the
            // incoming minimum, and the child is measured no taller than that. The library would
            // make the parent 30 px tall.
            if (!progress && (parentWidth == null || parentHeight == null)) {
                val done = children.filter { it.placeable != null }
                if (parentWidth == null) {
                    parentWidth = (done.maxOfOrNull { it.x + it.placeable!!.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
                }
                if (parentHeight == null) {
                    parentHeight = (done.maxOfOrNull { it.y + it.placeable!!.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
                }
                progress = true
            }
        }
        // Children caught in a loop of links: at the top left, at their own size.
        for (child in children) {
            if (child.placeable == null) {
                child.placeable = child.measurable.measure(Constraints(maxWidth = parentWidth!!, maxHeight = parentHeight!!))
            }
        }
        layout(parentWidth!!, parentHeight!!) {
            for (child in children) {
                child.placeable!!.place(child.x, child.y)
            }
        }
    }
}
