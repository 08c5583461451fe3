@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.intl

import androidx.compose.ui.text.intl.AndroidLocale
import java.util.Locale
import androidx.compose.ui.text.intl.Locale as f_2

/**
 * The cast throws ClassCastException when platformLocale is anything but an AndroidLocale.
 */
fun f_2.getLocale(): Locale = (platformLocale as AndroidLocale).javaLocale
