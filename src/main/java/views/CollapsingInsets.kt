package views

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the toolbar below the status bar, so its navigation icon stays clear of it when the
 * screen draws behind the system bars.
 */
fun prepareToolbar(toolbar: Toolbar) = padBelowStatusBar(toolbar)

/**
 * Pads the collapsible header content below the status bar, on top of its own padding.
 */
fun prepareCollapsibleContent(content: View) = padBelowStatusBar(content)

private fun padBelowStatusBar(view: View) {
    val basePadding = view.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        v.setPadding(v.paddingLeft, basePadding + top, v.paddingRight, v.paddingBottom)
        insets
    }
}
