package com.evmenia.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The theme the app's Compose dialogs and screens hosted in fragments wrap their content in: the
 * material theme with its defaults, as the design-system colours and type are read directly.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
