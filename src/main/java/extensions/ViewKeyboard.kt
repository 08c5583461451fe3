@file:JvmName("ViewKeyboard")

package extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from this view's window. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this view and shows the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
