@file:JvmName("TextStylesKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.ui.compose.AppTypography

/** The style of a content row's title. */
@Composable
fun titleStyle(): TextStyle = AppTypography.itemTitle

/** The style of a content row's subtitle. */
@Composable
fun subtitleStyle(): TextStyle = AppTypography.subtitle
