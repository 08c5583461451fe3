// Kotlin entry points (package bindings) for app.bindings' observeEvent and addClearButton, as the account screens import them.
@file:JvmName("AccountBindings")

package bindings

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.bindings.addClearButton as clearButton
import app.bindings.observeEvent as observe
import events.Event

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner, observer)

fun EditText.addClearButton() = clearButton()
