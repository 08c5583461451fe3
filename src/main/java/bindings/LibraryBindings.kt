// Kotlin entry points (package bindings) for DateTimeUtilsKt.parseDate, ImageLoaderKt.loadImageUrl and one-shot events, as the library screens import them.
@file:JvmName("LibraryBindings")

package bindings

import app.bindings.DateTimeUtilsKt
import java.util.Date

fun String.parseDate(): Date? = DateTimeUtilsKt.parseDate(this)

fun android.widget.ImageView.loadImageUrl(url: String?, placeholder: Int, error: Int) =
    app.bindings.ImageLoaderKt.loadImageUrl(this, url, placeholder, error)

fun <T> oneShotEventOf(value: T): app.bindings.OneShotEvent<T> = app.bindings.OneShotEvent(value)
