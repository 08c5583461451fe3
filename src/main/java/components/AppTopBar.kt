@file:JvmName("AppTopBars")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's top bar ([app.ui.compose.AppTopBar]) under the name and parameter names the V2 list screens import. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String = "",
    onBackPressed: () -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null
) = app.ui.compose.AppTopBar(modifier, title, onBackPressed, trailingContent)

/** The same bar with the back action named onBackClick and the icon shown at its end. */
@Composable
fun AppTopBar(title: String, onBackClick: () -> Unit, navigationIcon: @Composable () -> Unit) =
    app.ui.compose.AppTopBar(title = title, onBackPressed = onBackClick, trailingContent = navigationIcon)
