package app.text.intl

import androidx.compose.ui.text.intl.AndroidLocale
import java.util.Locale
import q2.f_2

/**
 * The cast throws ClassCastException when a() returns anything but an AndroidLocale.
 */
fun f_2.getLocale(): Locale = (a() as AndroidLocale).b()
