@file:JvmName("AuthBindingExtensions")

package app.bindings

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import events.Event
import java.util.Locale

// Kotlin call shapes (extensions) of the Java helpers KeyboardHelper.hideKeyboard,
// LiveDataExtensionsKt.observeEvent and StringExtensionsKt.removeWhitespace.
fun Activity.hideKeyboard() = KeyboardHelper.hideKeyboard(this)

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) =
    LiveDataExtensionsKt.observeEvent(this, owner, observer)

fun String.removeWhitespace(): String = StringExtensionsKt.removeWhitespace(this)

/** Remaining seconds of a countdown as minutes and two-digit seconds, e.g. 299 gives "4:59". */
fun formatCountdown(seconds: Int): String = String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)

/** The plain-call form of [hideKeyboard]. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = KeyboardHelper.hideKeyboard(activity)
