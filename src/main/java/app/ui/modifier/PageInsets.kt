@file:JvmName("PageInsets")

package app.ui.modifier

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Keeps a full-screen page clear of the status bar. */
fun Modifier.withPageInsets(): Modifier = this.statusBarsPadding()
