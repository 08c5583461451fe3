@file:JvmName("StringUtils")

package util

import app.bindings.StringExtensionsKt

/** Kotlin forms of [StringExtensionsKt]'s helpers, as LocationViewModel imports them. */
fun findSubstringRange(text: String, substring: String, ignoreCase: Boolean): Pair<Int, Int> =
    StringExtensionsKt.findSubstringRange(text, substring, ignoreCase)

fun removeDiacritics(text: CharSequence): String = StringExtensionsKt.removeDiacritics(text)
