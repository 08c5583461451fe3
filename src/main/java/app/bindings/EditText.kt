/*
 * Shows the end compound drawable as a clear button only while the text is non-empty, and empties
 * the field when that drawable is tapped. The drawables are captured once and re-applied after
 * every text change through addDebouncedTextListener. A touch listener treats touches in the right
 * padding zone as taps on the drawable.
 */
package app.bindings

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.addClearButton() {

    // The relative array is ordered start, top, end, bottom.
    val endDrawable = compoundDrawablesRelative[RIGHT]

    val startDrawable = compoundDrawablesRelative[LEFT]

    val updateClearButton = updateClearButton@ {
        setCompoundDrawables(
            startDrawable,
            null,
            if (text.isEmpty()) null else endDrawable,
            null
        )
    }

    // Hides the button at once when the field starts empty.
    updateClearButton()

    addDebouncedTextListener {
        updateClearButton()
    }

    setOnRightDrawableClickListener(this) {
        text.clear()
        setCompoundDrawables(startDrawable, null, null, null)
        requestFocus()
    }

}

fun EditText.addDebouncedTextListener(
    debounce: Boolean = false,
    afterTextChanged: (String) -> Unit
) {
    val scope = CoroutineScope(Dispatchers.Main)
    var job: Job? = null

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (!debounce) {
                afterTextChanged.invoke(editable.toString())
            } else {
                // Only the last edit within 300 ms fires. For example, keys 100 ms apart produce
                // one callback with the final text.
                job?.cancel()
                job = scope.launch {
                    delay(300L)
                    afterTextChanged.invoke(editable.toString())
                }
            }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

private fun setOnRightDrawableClickListener(text: EditText, onClicked: (text: EditText) -> Unit) {

    fun onRightDrawableTouch(view: View, event: MotionEvent): Boolean {
        return if (view is EditText) {
            // With width 500 and totalPaddingRight 60, touches at x of 440 or more count.
            if (event.x >= (view.width - view.totalPaddingRight).toFloat()) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(text)
                }
                // Consuming the whole gesture in this zone lets ACTION_UP arrive. Other touches
                // return false, so normal cursor handling continues.
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    text.setOnTouchListener { view, event ->

        onRightDrawableTouch(view, event)
    }

}

private const val LEFT: Int = 0
private const val RIGHT: Int = 2
