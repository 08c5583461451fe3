@file:JvmName("DigitGrouping")

package app.auth

import android.widget.TextView

// Kotlin call shape (extension) of DigitGroupingKt.addDigitGrouping.
fun TextView.addDigitGrouping(handler: (String) -> Unit) = DigitGroupingKt.addDigitGrouping(this, handler)
