/*
 * Turns an EditText's text into a cold Flow. Collecting it first emits the current text via
 * onStart and installs a TextWatcher that sends each change; ending the collection removes the
 * watcher.
 */
@file:JvmName("TextChanges")

package extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/** The text of this field as a flow: its current text first, then every change, while collected. */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow<CharSequence?> {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend does not suspend, so the UI callback never blocks. If the channel's buffer
            // is full, the value is dropped.
            trySend(s?.toString())
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(watcher)
    // callbackFlow requires awaitClose before its block ends. This keeps the flow open and removes
    // the watcher once collection stops.
    awaitClose { removeTextChangedListener(watcher) }
}.onStart { emit(text?.toString()) }
