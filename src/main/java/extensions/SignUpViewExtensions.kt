@file:JvmName("SignUpViewExtensions")

package extensions

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.doOnNextLayout as doOnNextLayoutOfCore
import app.views.setClickableText

// View helpers of the sign-up code step.

/** Runs [action] after the next layout of this view (androidx.core's doOnNextLayout). */
fun View.doOnNextLayout(action: (View) -> Unit) = doOnNextLayoutOfCore { action(it) }

/** Turns off the keyboard's word suggestions for this field. */
fun EditText.excludeKeyboardSuggestions() {
    inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
}

/** Sets [text] with [span] over [part] (see app.views.setClickableText). */
fun TextView.highlightText(text: String, part: String, span: Any) = setClickableText(text, part, span)

/** Selects the whole content when the field gets the focus. */
fun EditText.selectAllOnFocus() = setSelectAllOnFocus(true)
