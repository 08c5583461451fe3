package com.evmenia.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import app.ui.compose.AppColors

/**
 * The theme the app's Compose dialogs, screens hosted in fragments and the V2 shell wrap their content in: the
 * material theme, dark with the design system's page background and text (the material defaults elsewhere), as the
 * design-system colours and type are read directly.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme(background = AppColors.background, onBackground = AppColors.primaryColor), content = content)
}
