@file:JvmName("ValidationUtils")

package app.bindings

/** Kotlin form of [ValidationUtilsKt.isValidEmail] as the profile edit imports it; no text is no valid e-mail. */
fun isValidEmail(text: CharSequence?): Boolean = text != null && ValidationUtilsKt.isValidEmail(text)
